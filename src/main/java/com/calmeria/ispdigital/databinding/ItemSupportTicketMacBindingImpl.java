/*
 * Binds one support-ticket row by finding its views once, holding a ticket object and a fallback
 * string, and writing six ticket fields as text into six TextViews. The two setters store their
 * value, set a bit in mDirtyFlags under the object's lock, notify listeners and ask for a rebind.
 * invalidateAll sets a single bit and asks for a rebind. executeBindings later takes and clears
 * those bits and rebuilds all six texts from the current fields. A field that is null or empty is
 * shown as the fallback string instead, and so is every field when the ticket itself is null.
 * Changes made inside the ticket object are not watched, so they appear only after setTicketitems
 * or invalidateAll is called again.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class ItemSupportTicketMacBindingImpl extends ItemSupportTicketMacBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no nested bound layouts for mapBindings to build.
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to fixed slots 7 to 21 of the
        // bindings array, which the constructor unpacks by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_section, 7);
        sViewsWithIds.put(R.id.task_creation_title, 8);
        sViewsWithIds.put(R.id.task_category_title, 9);
        sViewsWithIds.put(R.id.ticket_solve_by_title, 10);
        sViewsWithIds.put(R.id.ticket_solve_by, 11);
        sViewsWithIds.put(R.id.user_name_title, 12);
        sViewsWithIds.put(R.id.priority_card, 13);
        sViewsWithIds.put(R.id.task_no_title, 14);
        sViewsWithIds.put(R.id.menu_bar_button, 15);
        sViewsWithIds.put(R.id.card_support_bottom, 16);
        sViewsWithIds.put(R.id.status_layout, 17);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_date_tittle, 18);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_notes_tittle, 19);
        sViewsWithIds.put(R.id.ticket_status_btn, 20);
        sViewsWithIds.put(R.id.barrier, 21);
    }

    public ItemSupportTicketMacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 entries, indexes 0 to 21, so this size has to grow if
        // sViewsWithIds ever gets a slot above 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemSupportTicketMacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which fits onFieldChange ignoring every change. Each
        // cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // These views are already held in fields, so the tags used to find them are cleared.
        this.adminBillCollectionItemSection.setTag(null);
        this.adminBillCollectionReceiveBy.setTag(null);
        this.taskCategory.setTag(null);
        this.taskName.setTag(null);
        this.taskNo.setTag(null);
        this.ticketCreationDate.setTag(null);
        this.userName.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ends construction with the invalidate-all bit set, so the first executeBindings writes
        // all six texts even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops the all-ones starting value, and bit 0x4
                // alone is enough to pass every 0x7 test in executeBindings, so all texts are
                // rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known ids, so a caller can tell that an unknown id was
        // ignored. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.exception == variableId) {
            setException((String) variable);
        }
        else if (BR.ticketitems == variableId) {
            setTicketitems((com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setException(@Nullable String Exception) {
        // Stores the value, marks bit 0x1 and requests a rebind, so the views change only when
        // executeBindings runs. Because every 0x7 test rebuilds all six texts, changing only the
        // fallback string still rewrites every field.
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }
    public void setTicketitems(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets Ticketitems) {
        // Bit 0x2 marks the ticket as replaced. As with setException, this refreshes all six texts
        // in the next pass.
        this.mTicketitems = Ticketitems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticketitems);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable objects are registered (the local field count is 0),
        // so edits inside the ticket object stay unseen until setTicketitems is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost. Bits above 0x7 that are
        // set below live only in this local copy and choose which branch each text takes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets ticketItems = mTicketitems;
        java.lang.String ticketitemsCustomerName = null;
        java.lang.String ticketitemsProblem = null;
        java.lang.Integer ticketitemsTicketNumber = null;
        java.lang.String ticketitemsZone = null;
        java.lang.String ticketitemsComplainDate = null;
        java.lang.String ticketitemsPriority = null;
        java.lang.String ticketitemsClientCode = null;
        boolean ticketitemsCustomerNameNotNull = false;
        boolean ticketitemsProblemNotNull = false;
        boolean ticketitemsTicketNumberNotNull = false;
        boolean ticketitemsZoneNotNull = false;
        boolean ticketitemsComplainDateNotNull = false;
        boolean ticketitemsPriorityNotNull = false;
        boolean ticketitemsClientCodeNotNull = false;
        boolean ticketitemsCustomerNameIsEmpty = false;
        boolean ticketitemsProblemIsEmpty = false;
        boolean ticketitemsZoneIsEmpty = false;
        boolean ticketitemsComplainDateIsEmpty = false;
        boolean ticketitemsPriorityIsEmpty = false;
        java.lang.String ticketNumberText = null;
        java.lang.String problemText = null;
        java.lang.String zoneText = null;
        java.lang.String complainDateText = null;
        java.lang.String priorityText = null;
        java.lang.String customerNameOpenParen = null;
        java.lang.String customerNameText = null;

        // Any of the exception, ticket or invalidate-all bits makes all six fields be read again.
        // The bits set in this block come only from null checks.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null ticket every getter is skipped, each value stays null, and every
                // text below falls back to exception.
                if (ticketItems != null) {
                    // read ticketitems.customerName
                    ticketitemsCustomerName = ticketItems.getCustomerName();
                    // read ticketitems.problem
                    ticketitemsProblem = ticketItems.getProblem();
                    // read ticketitems.ticketNumber
                    ticketitemsTicketNumber = ticketItems.getTicketNumber();
                    // read ticketitems.zone
                    ticketitemsZone = ticketItems.getZone();
                    // read ticketitems.complainDate
                    ticketitemsComplainDate = ticketItems.getComplainDate();
                    // read ticketitems.priority
                    ticketitemsPriority = ticketItems.getPriority();
                }

                // read ticketitems.customerName != null
                ticketitemsCustomerNameNotNull = (ticketitemsCustomerName) != (null);
                // read ticketitems.problem != null
                ticketitemsProblemNotNull = (ticketitemsProblem) != (null);
                // read ticketitems.ticketNumber != null
                ticketitemsTicketNumberNotNull = (ticketitemsTicketNumber) != (null);
                // read ticketitems.zone != null
                ticketitemsZoneNotNull = (ticketitemsZone) != (null);
                // read ticketitems.complainDate != null
                ticketitemsComplainDateNotNull = (ticketitemsComplainDate) != (null);
                // read ticketitems.priority != null
                ticketitemsPriorityNotNull = (ticketitemsPriority) != (null);

            // Each field gets one of two bits, non-null or null. For example, a non-null
            // customerName sets 0x100, which later turns on its isEmpty test, while a null one
            // sets 0x80 and leaves that test off.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (ticketitemsCustomerNameNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (ticketitemsProblemNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (ticketitemsTicketNumberNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (ticketitemsZoneNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (ticketitemsComplainDateNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (ticketitemsPriorityNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
        }
        // Formats the ticket number only when it is non-null, so safeUnbox never receives null
        // here; 42 becomes "42".
        if ((dirtyFlags & 0x400000L) != 0) {
            // read String.valueOf(ticketitems.ticketNumber)
            ticketNumberText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ticketitemsTicketNumber));
        }

        // 0x145100 is the union of the non-null bits for customerName, problem, zone, complainDate
        // and priority (0x100 + 0x1000 + 0x4000 + 0x40000 + 0x100000), so the isEmpty tests run
        // only for fields that exist.
        if ((dirtyFlags & 0x145100L) != 0) {

            // Reads customerName again and tests isEmpty. 0x40 marks empty, and 0x20 marks
            // non-empty, which enables the combined name with the client code. Problem, zone,
            // complainDate and priority repeat this pattern with their own pair of bits.
            if ((dirtyFlags & 0x100L) != 0) {
                    if (ticketItems != null) {
                        // read ticketitems.customerName
                        ticketitemsCustomerName = ticketItems.getCustomerName();
                    }
                    // read ticketitems.customerName != null ? ticketitems.customerName.isEmpty() : false
                    ticketitemsCustomerNameIsEmpty = (ticketitemsCustomerName != null) ? (ticketitemsCustomerName.isEmpty()) : (false);
                if ((dirtyFlags & 0x100L) != 0) {
                        if (ticketitemsCustomerNameIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    if (ticketItems != null) {
                        // read ticketitems.problem
                        ticketitemsProblem = ticketItems.getProblem();
                    }
                    // read ticketitems.problem != null ? ticketitems.problem.isEmpty() : false
                    ticketitemsProblemIsEmpty = (ticketitemsProblem != null) ? (ticketitemsProblem.isEmpty()) : (false);
                if ((dirtyFlags & 0x1000L) != 0) {
                        if (ticketitemsProblemIsEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                    if (ticketItems != null) {
                        // read ticketitems.zone
                        ticketitemsZone = ticketItems.getZone();
                    }
                    // read ticketitems.zone != null ? ticketitems.zone.isEmpty() : false
                    ticketitemsZoneIsEmpty = (ticketitemsZone != null) ? (ticketitemsZone.isEmpty()) : (false);
                if ((dirtyFlags & 0x40000L) != 0) {
                        if (ticketitemsZoneIsEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                    if (ticketItems != null) {
                        // read ticketitems.complainDate
                        ticketitemsComplainDate = ticketItems.getComplainDate();
                    }
                    // read ticketitems.complainDate != null ? ticketitems.complainDate.isEmpty() : false
                    ticketitemsComplainDateIsEmpty = (ticketitemsComplainDate != null) ? (ticketitemsComplainDate.isEmpty()) : (false);
                if ((dirtyFlags & 0x4000L) != 0) {
                        if (ticketitemsComplainDateIsEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                    if (ticketItems != null) {
                        // read ticketitems.priority
                        ticketitemsPriority = ticketItems.getPriority();
                    }
                    // read ticketitems.priority != null ? ticketitems.priority.isEmpty() : false
                    ticketitemsPriorityIsEmpty = (ticketitemsPriority != null) ? (ticketitemsPriority.isEmpty()) : (false);
                if ((dirtyFlags & 0x100000L) != 0) {
                        if (ticketitemsPriorityIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
            }
        }
        // The ticket number has no empty test: null shows exception, and any number shows its
        // decimal text.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ticketitems.ticketNumber != null ? String.valueOf(ticketitems.ticketNumber) : exception
            ticketNumberText = ticketitemsTicketNumberNotNull ? ticketNumberText : exception;
        }
        // Runs only when customerName is non-null and non-empty. The client code is read here
        // rather than above, so it is fetched only when the combined name is needed.
        if ((dirtyFlags & 0x20L) != 0) {
                // read ticketitems.customerName + " ("
                customerNameOpenParen = (ticketitemsCustomerName) + (" (");
                if (ticketItems != null) {
                    // read ticketitems.clientCode
                    ticketitemsClientCode = ticketItems.getClientCode();
                }
                // read ticketitems.clientCode != null
                ticketitemsClientCodeNotNull = (ticketitemsClientCode) != (null);
            if ((dirtyFlags & 0x20L) != 0) {
                    if (ticketitemsClientCodeNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read ticketitems.complainDate.isEmpty() ? exception : ticketitems.complainDate
            complainDateText = ticketitemsComplainDateIsEmpty ? exception : ticketitemsComplainDate;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read ticketitems.priority.isEmpty() ? exception : ticketitems.priority
            priorityText = ticketitemsPriorityIsEmpty ? exception : ticketitemsPriority;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read ticketitems.zone.isEmpty() ? exception : ticketitems.zone
            zoneText = ticketitemsZoneIsEmpty ? exception : ticketitemsZone;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read ticketitems.problem.isEmpty() ? exception : ticketitems.problem
            problemText = ticketitemsProblemIsEmpty ? exception : ticketitemsProblem;
        }
        // These null checks come after the empty checks, so for each of these four fields both
        // null and "" end as exception, and any other string is shown as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing value falls back to exception
            problemText = ticketitemsProblemNotNull ? problemText : exception;
            zoneText = ticketitemsZoneNotNull ? zoneText : exception;
            complainDateText = ticketitemsComplainDateNotNull ? complainDateText : exception;
            priorityText = ticketitemsPriorityNotNull ? priorityText : exception;
        }
        // For customerName "Shop" and clientCode "C7" this gives "Shop (C7)". A null client code
        // puts exception between the parentheses, and Java string concatenation writes a null
        // exception as "null".
        if ((dirtyFlags & 0x20L) != 0) {
            // read ticketitems.customerName + " (" + (ticketitems.clientCode != null ? ticketitems.clientCode : exception) + ")"
            customerNameText = ((customerNameOpenParen) + ((ticketitemsClientCodeNotNull) ? (ticketitemsClientCode) : (exception))) + (")");
        }
        // An empty customerName replaces the combined text with exception; a non-empty one keeps
        // it.
        if ((dirtyFlags & 0x100L) != 0) {
            // read ticketitems.customerName.isEmpty() ? exception : the combined name
            customerNameText = ticketitemsCustomerNameIsEmpty ? exception : customerNameText;
        }
        // All six setText calls share this test, so any dirty bit rewrites every text view, even
        // when only exception changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ticketitems.customerName != null ? the combined name : exception
            customerNameText = ticketitemsCustomerNameNotNull ? customerNameText : exception;
            // The zone goes to adminBillCollectionReceiveBy, problem to taskCategory, priority to
            // taskName, ticket number to taskNo, complain date to ticketCreationDate, and the
            // combined name to userName.
            TextViewBindingAdapter.setText(this.adminBillCollectionReceiveBy, zoneText);
            TextViewBindingAdapter.setText(this.taskCategory, problemText);
            TextViewBindingAdapter.setText(this.taskName, priorityText);
            TextViewBindingAdapter.setText(this.taskNo, ticketNumberText);
            TextViewBindingAdapter.setText(this.ticketCreationDate, complainDateText);
            TextViewBindingAdapter.setText(this.userName, customerNameText);
        }
    }
    // bit 0: exception, bit 1: ticketitems, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
