/*
 * Shows one support-ticket row by copying an AllSupportTickets item and a fallback string into
 * eight TextViews. setException and setTicketitems store their value, set a dirty bit under a lock
 * and request a rebind. executeBindings then takes a snapshot of the bits and clears them, reads
 * the ticket's getters, and picks each text. A null or empty field shows the fallback string
 * instead. The customer name is joined with the client code as "name (code)", and the ticket
 * number is turned into decimal text.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;

/**
 * Binds the two layout variables, the fallback string and the ticket item. It tracks no observable
 * fields, so text only changes when a setter or invalidateAll is called.
 */
public class ItemSupportTicketAdminBindingImpl extends ItemSupportTicketAdminBinding  {

    /**
     * Stays null because the row layout includes no other binding layouts for mapBindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9–27 of the bindings array for views that have an id but no bound
     * expression. Slots 0–8 hold the root and the eight bound TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index that the private constructor casts. Changing
        // one without the other would pass the wrong view, or a view of the wrong type, to the
        // superclass.
        sViewsWithIds.put(R.id.data_section, 9);
        sViewsWithIds.put(R.id.task_creation_title, 10);
        sViewsWithIds.put(R.id.task_category_title, 11);
        sViewsWithIds.put(R.id.ticket_solve_by_title, 12);
        sViewsWithIds.put(R.id.ticket_solve_by, 13);
        sViewsWithIds.put(R.id.user_name_title, 14);
        sViewsWithIds.put(R.id.user_name_client_title, 15);
        sViewsWithIds.put(R.id.address_title, 16);
        sViewsWithIds.put(R.id.zone_name_title, 17);
        sViewsWithIds.put(R.id.priority_card, 18);
        sViewsWithIds.put(R.id.task_no_title, 19);
        sViewsWithIds.put(R.id.menu_bar_button, 20);
        sViewsWithIds.put(R.id.card_support_bottom, 21);
        sViewsWithIds.put(R.id.status_layout, 22);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_notes_tittle, 23);
        sViewsWithIds.put(R.id.ticket_status_btn, 24);
        sViewsWithIds.put(R.id.call_icon, 25);
        sViewsWithIds.put(R.id.message_icon, 26);
        sViewsWithIds.put(R.id.barrier, 27);
    }

    /**
     * 28 is the size of the bindings array, slots 0 through 27, which mapBindings fills before the
     * private constructor hands each slot to the superclass.
     */
    public ItemSupportTicketAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemSupportTicketAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change. The cast list must follow the superclass constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate the bound views, for the root layout and
        // the eight TextViews, so the views carry no binding tags afterwards.
        this.addressClient.setTag(null);
        this.adminBillCollectionItemSection.setTag(null);
        this.taskCategory.setTag(null);
        this.taskName.setTag(null);
        this.taskNo.setTag(null);
        this.ticketCreationDate.setTag(null);
        this.userName.setTag(null);
        this.userNameClient.setTag(null);
        this.zoneName.setTag(null);
        // Attaches this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Queues the first full bind, so the row shows the fallback text even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 rather than OR-ing it in, so pending bits are dropped. This
                // loses nothing, because any bit within 0x7 makes executeBindings recompute all
                // eight texts.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setException(@Nullable String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // The dirty bits change only under this object's lock, because executeBindings reads
            // and clears them under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }
    @Override
    public void setTicketitems(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets Ticketitems) {
        this.mTicketitems = Ticketitems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticketitems);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields, so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeros them under the lock, so a setter that runs while views are
        // being set marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exception = mException;
        AllSupportTickets ticketitems = mTicketitems;
        java.lang.String ticketitemsCustomerName = null;
        java.lang.String ticketitemsProblem = null;
        java.lang.Integer ticketitemsTicketNumber = null;
        java.lang.String ticketitemsZone = null;
        java.lang.String ticketitemsAddress = null;
        java.lang.String ticketitemsComplainDate = null;
        java.lang.String ticketitemsPriority = null;
        java.lang.String ticketitemsUserName = null;
        java.lang.String ticketitemsClientCode = null;
        java.lang.String stringValueOfTicketitemsTicketNumber = null;
        boolean ticketitemsCustomerNameNotNull = false;
        boolean ticketitemsProblemNotNull = false;
        boolean ticketitemsTicketNumberNotNull = false;
        boolean ticketitemsZoneNotNull = false;
        boolean ticketitemsAddressNotNull = false;
        boolean ticketitemsComplainDateNotNull = false;
        boolean ticketitemsPriorityNotNull = false;
        boolean ticketitemsUserNameNotNull = false;
        boolean ticketitemsClientCodeNotNull = false;
        boolean ticketitemsCustomerNameIsEmpty = false;
        boolean ticketitemsProblemIsEmpty = false;
        boolean ticketitemsZoneIsEmpty = false;
        boolean ticketitemsAddressIsEmpty = false;
        boolean ticketitemsComplainDateIsEmpty = false;
        boolean ticketitemsPriorityIsEmpty = false;
        boolean ticketitemsUserNameIsEmpty = false;
        java.lang.String ticketitemsCustomerNameOpenParen = null;
        java.lang.String ticketitemsCustomerNameWithClientCode = null;
        java.lang.String ticketitemsCustomerNameIsEmptyException = null;
        java.lang.String ticketitemsProblemIsEmptyException = null;
        java.lang.String ticketitemsZoneIsEmptyException = null;
        java.lang.String ticketitemsAddressIsEmptyException = null;
        java.lang.String ticketitemsComplainDateIsEmptyException = null;
        java.lang.String ticketitemsPriorityIsEmptyException = null;
        java.lang.String ticketitemsUserNameIsEmptyException = null;
        java.lang.String customerNameText = null;
        java.lang.String problemText = null;
        java.lang.String ticketNumberText = null;
        java.lang.String zoneText = null;
        java.lang.String addressText = null;
        java.lang.String complainDateText = null;
        java.lang.String priorityText = null;
        java.lang.String userNameText = null;

        // Bits 0x1 through 0x4 are the fallback, the ticket and a full invalidate. Each text
        // depends on both variables, so any one of them means every field is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no ticket, all eight locals stay null and every NotNull flag below becomes
                // false, sending each view to the fallback.
                if (ticketitems != null) {
                    // read ticketitems.customerName
                    ticketitemsCustomerName = ticketitems.getCustomerName();
                    // read ticketitems.problem
                    ticketitemsProblem = ticketitems.getProblem();
                    // read ticketitems.ticketNumber
                    ticketitemsTicketNumber = ticketitems.getTicketNumber();
                    // read ticketitems.zone
                    ticketitemsZone = ticketitems.getZone();
                    // read ticketitems.address
                    ticketitemsAddress = ticketitems.getAddress();
                    // read ticketitems.complainDate
                    ticketitemsComplainDate = ticketitems.getComplainDate();
                    // read ticketitems.priority
                    ticketitemsPriority = ticketitems.getPriority();
                    // read ticketitems.userName
                    ticketitemsUserName = ticketitems.getUserName();
                }


                // read ticketitems.customerName != null
                ticketitemsCustomerNameNotNull = (ticketitemsCustomerName) != (null);
                // read ticketitems.problem != null
                ticketitemsProblemNotNull = (ticketitemsProblem) != (null);
                // read ticketitems.ticketNumber != null
                ticketitemsTicketNumberNotNull = (ticketitemsTicketNumber) != (null);
                // read ticketitems.zone != null
                ticketitemsZoneNotNull = (ticketitemsZone) != (null);
                // read ticketitems.address != null
                ticketitemsAddressNotNull = (ticketitemsAddress) != (null);
                // read ticketitems.complainDate != null
                ticketitemsComplainDateNotNull = (ticketitemsComplainDate) != (null);
                // read ticketitems.priority != null
                ticketitemsPriorityNotNull = (ticketitemsPriority) != (null);
                // read ticketitems.userName != null
                ticketitemsUserNameNotNull = (ticketitemsUserName) != (null);
            // The blocks below record each field's null check as one of two extra bits in the
            // local copy only, higher bit for non-null and lower bit for null. For example, a
            // non-null customer name sets 0x400, and a null one sets 0x200. Later steps test these
            // bits instead of the booleans.
            if((dirtyFlags & 0x7L) != 0) {
                if(ticketitemsCustomerNameNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // For problem, 0x10000 means non-null and 0x8000 means null.
            if((dirtyFlags & 0x7L) != 0) {
                if(ticketitemsProblemNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // For ticket number, 0x40000000 means non-null, which is the only case where it is
            // formatted. 0x20000000 means null.
            if((dirtyFlags & 0x7L) != 0) {
                if(ticketitemsTicketNumberNotNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // For zone, 0x1000000 means non-null and 0x800000 means null.
            if((dirtyFlags & 0x7L) != 0) {
                if(ticketitemsZoneNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // For address, 0x4000000 means non-null and 0x2000000 means null.
            if((dirtyFlags & 0x7L) != 0) {
                if(ticketitemsAddressNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // For complain date, 0x40000 means non-null and 0x20000 means null.
            if((dirtyFlags & 0x7L) != 0) {
                if(ticketitemsComplainDateNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // For priority, 0x10000000 means non-null and 0x8000000 means null.
            if((dirtyFlags & 0x7L) != 0) {
                if(ticketitemsPriorityNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // For user name, 0x40 means non-null and 0x20 means null.
            if((dirtyFlags & 0x7L) != 0) {
                if(ticketitemsUserNameNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The number is formatted only when it is non-null, so safeUnbox never has to turn null
        // into 0 here. For example, 42 becomes "42".
        if (((dirtyFlags & 0x40000000L) != 0)) {
                // read String.valueOf(ticketitemsTicketNumber)
                stringValueOfTicketitemsTicketNumber = java.lang.String.valueOf(ViewDataBinding.safeUnbox(ticketitemsTicketNumber));
        }
        // 0x15050440 is the union of the seven non-null bits for the string fields. The ticket
        // number is left out because it gets no emptiness test. If all seven fields are null, the
        // isEmpty work is skipped.
        if ((dirtyFlags & 0x15050440L) != 0) {
            // Re-reads the getter inside the non-null branch and tests isEmpty only on a value
            // already known not to be null.
            if ((dirtyFlags & 0x400L) != 0) {
                    if (ticketitems != null) {
                        // read ticketitems.customerName
                        ticketitemsCustomerName = ticketitems.getCustomerName();
                    }
                    if (ticketitemsCustomerName != null) {
                        // read ticketitems.customerName.isEmpty()
                        ticketitemsCustomerNameIsEmpty = ticketitemsCustomerName.isEmpty();
                    }
                // An empty name sets 0x100, and a non-empty one sets 0x80. Only 0x80 leads to the
                // client code being read and the "name (code)" text being built.
                if((dirtyFlags & 0x400L) != 0) {
                    if(ticketitemsCustomerNameIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The problem text follows the same pattern: 0x400000000 means empty and 0x200000000
            // means non-empty. Both bits lie above 32, which is why the flags are held in a long.
            if ((dirtyFlags & 0x10000L) != 0) {
                    if (ticketitems != null) {
                        // read ticketitems.problem
                        ticketitemsProblem = ticketitems.getProblem();
                    }
                    if (ticketitemsProblem != null) {
                        // read ticketitems.problem.isEmpty()
                        ticketitemsProblemIsEmpty = ticketitemsProblem.isEmpty();
                    }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(ticketitemsProblemIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // The zone text follows the same pattern: 0x100000000 means empty and 0x80000000 means
            // non-empty.
            if ((dirtyFlags & 0x1000000L) != 0) {
                    if (ticketitems != null) {
                        // read ticketitems.zone
                        ticketitemsZone = ticketitems.getZone();
                    }
                    if (ticketitemsZone != null) {
                        // read ticketitems.zone.isEmpty()
                        ticketitemsZoneIsEmpty = ticketitemsZone.isEmpty();
                    }
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(ticketitemsZoneIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // The address text follows the same pattern: 0x4000 means empty and 0x2000 means
            // non-empty.
            if ((dirtyFlags & 0x4000000L) != 0) {
                    if (ticketitems != null) {
                        // read ticketitems.address
                        ticketitemsAddress = ticketitems.getAddress();
                    }
                    if (ticketitemsAddress != null) {
                        // read ticketitems.address.isEmpty()
                        ticketitemsAddressIsEmpty = ticketitemsAddress.isEmpty();
                    }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(ticketitemsAddressIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The complain date follows the same pattern: 0x10 means empty and 0x8 means
            // non-empty.
            if ((dirtyFlags & 0x40000L) != 0) {
                    if (ticketitems != null) {
                        // read ticketitems.complainDate
                        ticketitemsComplainDate = ticketitems.getComplainDate();
                    }
                    if (ticketitemsComplainDate != null) {
                        // read ticketitems.complainDate.isEmpty()
                        ticketitemsComplainDateIsEmpty = ticketitemsComplainDate.isEmpty();
                    }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(ticketitemsComplainDateIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // The priority text follows the same pattern: 0x400000 means empty and 0x200000 means
            // non-empty.
            if ((dirtyFlags & 0x10000000L) != 0) {
                    if (ticketitems != null) {
                        // read ticketitems.priority
                        ticketitemsPriority = ticketitems.getPriority();
                    }
                    if (ticketitemsPriority != null) {
                        // read ticketitems.priority.isEmpty()
                        ticketitemsPriorityIsEmpty = ticketitemsPriority.isEmpty();
                    }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(ticketitemsPriorityIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The user name follows the same pattern: 0x100000 means empty and 0x80000 means
            // non-empty.
            if ((dirtyFlags & 0x40L) != 0) {
                    if (ticketitems != null) {
                        // read ticketitems.userName
                        ticketitemsUserName = ticketitems.getUserName();
                    }
                    if (ticketitemsUserName != null) {
                        // read ticketitems.userName.isEmpty()
                        ticketitemsUserNameIsEmpty = ticketitemsUserName.isEmpty();
                    }
                if((dirtyFlags & 0x40L) != 0) {
                    if(ticketitemsUserNameIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // A null ticket number shows the fallback. Otherwise the decimal text made earlier is
        // used.
        if ((dirtyFlags & 0x7L) != 0) {
                // read ticketitems.ticketNumber != null ? String.valueOf(ticketitems.ticketNumber) : exception
                ticketNumberText = ((ticketitemsTicketNumberNotNull) ? (stringValueOfTicketitemsTicketNumber) : (exception));
        }

        // The client code is read only for a non-empty name, so an empty or null name never calls
        // getClientCode.
        if ((dirtyFlags & 0x80L) != 0) {
                // read ticketitems.customerName + " ("
                ticketitemsCustomerNameOpenParen = (ticketitemsCustomerName) + (" (");
                if (ticketitems != null) {
                    // read ticketitems.clientCode
                    ticketitemsClientCode = ticketitems.getClientCode();
                }
                // read ticketitems.clientCode != null
                ticketitemsClientCodeNotNull = (ticketitemsClientCode) != (null);
            if((dirtyFlags & 0x80L) != 0) {
                // 0x1000 marks a non-null client code and 0x800 a null one. Only the NotNull
                // boolean is used when the text is built.
                if(ticketitemsClientCodeNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // An empty value shows the fallback, and otherwise the value itself is shown. This and the
        // next five steps apply the same rule to the other fields, and each runs only when its
        // non-null bit is set.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read ticketitems.complainDate.isEmpty() ? exception : ticketitems.complainDate
                ticketitemsComplainDateIsEmptyException = ((ticketitemsComplainDateIsEmpty) ? (exception) : (ticketitemsComplainDate));
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read ticketitems.address.isEmpty() ? exception : ticketitems.address
                ticketitemsAddressIsEmptyException = ((ticketitemsAddressIsEmpty) ? (exception) : (ticketitemsAddress));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read ticketitems.userName.isEmpty() ? exception : ticketitems.userName
                ticketitemsUserNameIsEmptyException = ((ticketitemsUserNameIsEmpty) ? (exception) : (ticketitemsUserName));
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read ticketitems.priority.isEmpty() ? exception : ticketitems.priority
                ticketitemsPriorityIsEmptyException = ((ticketitemsPriorityIsEmpty) ? (exception) : (ticketitemsPriority));
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read ticketitems.zone.isEmpty() ? exception : ticketitems.zone
                ticketitemsZoneIsEmptyException = ((ticketitemsZoneIsEmpty) ? (exception) : (ticketitemsZone));
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // read ticketitems.problem.isEmpty() ? exception : ticketitems.problem
                ticketitemsProblemIsEmptyException = ((ticketitemsProblemIsEmpty) ? (exception) : (ticketitemsProblem));
        }

        // Combines both checks per field. Null gives the fallback, empty also gives the fallback
        // through the earlier step, and otherwise the raw value is used. For example, a zone of ""
        // with fallback "N/A" shows "N/A", while "North" shows "North".
        if ((dirtyFlags & 0x7L) != 0) {
                // read ticketitems.userName != null ? ticketitemsUserNameIsEmptyException : exception
                userNameText = ((ticketitemsUserNameNotNull) ? (ticketitemsUserNameIsEmptyException) : (exception));
                // read ticketitems.problem != null ? ticketitemsProblemIsEmptyException : exception
                problemText = ((ticketitemsProblemNotNull) ? (ticketitemsProblemIsEmptyException) : (exception));
                // read ticketitems.zone != null ? ticketitemsZoneIsEmptyException : exception
                zoneText = ((ticketitemsZoneNotNull) ? (ticketitemsZoneIsEmptyException) : (exception));
                // read ticketitems.address != null ? ticketitemsAddressIsEmptyException : exception
                addressText = ((ticketitemsAddressNotNull) ? (ticketitemsAddressIsEmptyException) : (exception));
                // read ticketitems.complainDate != null ? ticketitemsComplainDateIsEmptyException : exception
                complainDateText = ((ticketitemsComplainDateNotNull) ? (ticketitemsComplainDateIsEmptyException) : (exception));
                // read ticketitems.priority != null ? ticketitemsPriorityIsEmptyException : exception
                priorityText = ((ticketitemsPriorityNotNull) ? (ticketitemsPriorityIsEmptyException) : (exception));
        }

        // Builds the combined label and falls back only for the code part. For example, name "Shop
        // 7" with code "C-12" gives "Shop 7 (C-12)", and with a null code and fallback "N/A" it
        // gives "Shop 7 (N/A)".
        if ((dirtyFlags & 0x80L) != 0) {
                // read ticketitems.customerName + " (" + (ticketitems.clientCode != null ? ticketitems.clientCode : exception) + ")"
                ticketitemsCustomerNameWithClientCode = (ticketitemsCustomerNameOpenParen) + ((ticketitemsClientCodeNotNull) ? (ticketitemsClientCode) : (exception)) + (")");
        }
        // An empty name replaces the whole label with the fallback, so no bare " ()" text ever
        // appears.
        if ((dirtyFlags & 0x400L) != 0) {
                // read ticketitems.customerName.isEmpty() ? exception : ticketitemsCustomerNameWithClientCode
                ticketitemsCustomerNameIsEmptyException = ((ticketitemsCustomerNameIsEmpty) ? (exception) : (ticketitemsCustomerNameWithClientCode));
        }
        // A null name also shows the fallback, which completes the three cases for the customer
        // label.
        if ((dirtyFlags & 0x7L) != 0) {
                // read ticketitems.customerName != null ? ticketitemsCustomerNameIsEmptyException : exception
                customerNameText = ((ticketitemsCustomerNameNotNull) ? (ticketitemsCustomerNameIsEmptyException) : (exception));
        }

        // Pushes all eight texts in one step. The view names do not match the fields: userName
        // shows the customer label, userNameClient shows the ticket's user name, taskName shows
        // priority, taskCategory shows problem and addressClient shows address.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.addressClient, addressText);
            TextViewBindingAdapter.setText(this.taskCategory, problemText);
            TextViewBindingAdapter.setText(this.taskName, priorityText);
            TextViewBindingAdapter.setText(this.taskNo, ticketNumberText);
            TextViewBindingAdapter.setText(this.ticketCreationDate, complainDateText);
            TextViewBindingAdapter.setText(this.userName, customerNameText);
            TextViewBindingAdapter.setText(this.userNameClient, userNameText);
            TextViewBindingAdapter.setText(this.zoneName, zoneText);
        }
    }
    /**
     * Starts with every bit set so a binding counts as pending from creation. The constructor's
     * call to invalidateAll then replaces this with 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exception
        flag 1 (0x2L): ticketitems
        flag 2 (0x4L): null
    flag mapping end*/
}
