/*
 * Binds one debit transaction record to a row layout. Five text views show the invoice number, the
 * receiver, the funding amount, the paid amount and the due amount, and each falls back to an
 * exception message when the record lacks that value. Calling setMacDebitItem or setException,
 * directly or through setVariable, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits, works out present/absent bits for each value
 * and writes the texts. The other views in the row are only looked up by id and handed to the
 * superclass; this class never writes to them.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class DebitHistoryItemBindingImpl extends DebitHistoryItemBinding  {

    /**
     * No included layouts with their own bindings are registered, so mapBindings resolves only
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 6–19 of the 20-slot bindings array. Slots 0–5 hold the root
     * card and the five text views that are found through their layout tags, which is why exactly
     * those six get setTag(null) in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.design_line, 6);
        sViewsWithIds.put(R.id.debit_date, 7);
        sViewsWithIds.put(R.id.date_day, 8);
        sViewsWithIds.put(R.id.date_month, 9);
        sViewsWithIds.put(R.id.debit_layout_info, 10);
        sViewsWithIds.put(R.id.fund, 11);
        sViewsWithIds.put(R.id.debit_invoice, 12);
        sViewsWithIds.put(R.id.received_by, 13);
        sViewsWithIds.put(R.id.mac_paid_amount, 14);
        sViewsWithIds.put(R.id.paid_or_due_title, 15);
        sViewsWithIds.put(R.id.paid_done_card, 16);
        sViewsWithIds.put(R.id.status_pay, 17);
        sViewsWithIds.put(R.id.row_view, 18);
        sViewsWithIds.put(R.id.show_details, 19);
    }

    public DebitHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-element array indexed by the slots
        // above; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DebitHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange never reacting. Each slot is cast to the type the superclass field
        // declares, so changing a view's type in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the lookup tags on the six tagged views once they have been resolved.
        this.debitPaid.setTag(null);
        this.fundTotalAmount.setTag(null);
        this.invoiceAmount.setTag(null);
        this.paidOrDueAmount.setTag(null);
        this.receivedByName.setTag(null);
        this.rechargeTransactionRowLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for the same
        // view can find it.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass writes every text, even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 on its own already passes every 0x7 test in
                // executeBindings, so all texts are recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell that the
        // value was ignored.
        boolean variableSet = true;
        if (BR.macDebitItem == variableId) {
            setMacDebitItem((com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMacDebitItem(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction MacDebitItem) {
        this.mMacDebitItem = MacDebitItem;
        synchronized(this) {
            // Bit 0x1 marks macDebitItem and bit 0x2 in setException marks exception. Either bit
            // makes executeBindings recompute all five texts, because any of them may fall back to
            // the exception.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers the view update to a later pass, so several setter calls in a row
        // share one bind.
        notifyPropertyChanged(BR.macDebitItem);
        super.requestRebind();
    }
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter called while binding runs sets a
        // fresh bit for the next pass and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction macDebitItem = mMacDebitItem;
        java.lang.String exception = mException;
        java.lang.String exceptionString = null;
        java.lang.String macDebitItemInvoiceNumberString = null;
        java.lang.String macDebitItemReceivedByString = null;
        java.lang.String macDebitItemPaidAmountString = null;
        java.lang.String macDebitItemFundingAmountString = null;
        java.lang.String stringValueOfMacDebitItemDueAmount = null;
        java.lang.String invoiceAmountText = null;
        java.lang.String receivedByNameText = null;
        java.lang.String debitPaidText = null;
        java.lang.String fundTotalAmountText = null;
        java.lang.String paidOrDueAmountText = null;
        boolean macDebitItemInvoiceNumberNotNull = false;
        boolean macDebitItemReceivedByNotNull = false;
        boolean macDebitItemPaidAmountNotNull = false;
        boolean macDebitItemFundingAmountNotNull = false;
        boolean macDebitItemDueAmountNotNull = false;
        java.lang.String macDebitItemInvoiceNumber = null;
        java.lang.String macDebitItemReceivedBy = null;
        java.lang.Double macDebitItemPaidAmount = null;
        java.lang.Double macDebitItemFundingAmount = null;
        java.lang.Double macDebitItemDueAmount = null;

        // Any of bits 0x1, 0x2 or 0x4 recomputes everything. A null macDebitItem leaves all five
        // values null, so every text takes its fallback branch.
        if ((dirtyFlags & 0x7L) != 0) {

                if (macDebitItem != null) {
                    // read macDebitItem.invoiceNumber
                    macDebitItemInvoiceNumber = macDebitItem.getInvoiceNumber();
                    // read macDebitItem.receivedBy
                    macDebitItemReceivedBy = macDebitItem.getReceivedBy();
                    // read macDebitItem.paidAmount
                    macDebitItemPaidAmount = macDebitItem.getPaidAmount();
                    // read macDebitItem.fundingAmount
                    macDebitItemFundingAmount = macDebitItem.getFundingAmount();
                    // read macDebitItem.dueAmount
                    macDebitItemDueAmount = macDebitItem.getDueAmount();
                }


                // read macDebitItem.invoiceNumber != null
                macDebitItemInvoiceNumberNotNull = (macDebitItemInvoiceNumber) != (null);
                // read macDebitItem.receivedBy != null
                macDebitItemReceivedByNotNull = (macDebitItemReceivedBy) != (null);
                // read macDebitItem.paidAmount != null
                macDebitItemPaidAmountNotNull = (macDebitItemPaidAmount) != (null);
                // read macDebitItem.fundingAmount != null
                macDebitItemFundingAmountNotNull = (macDebitItemFundingAmount) != (null);
                // read macDebitItem.dueAmount != null
                macDebitItemDueAmountNotNull = (macDebitItemDueAmount) != (null);
            // Each value gets a pair of derived bits, one for present and one for absent: invoice
            // 0x40/0x20, receivedBy 0x10/0x8, paidAmount 0x1000/0x800, fundingAmount 0x400/0x200,
            // dueAmount 0x100/0x80. Only one bit of each pair is set, and the steps below build
            // just the strings that the chosen branch will read.
            if((dirtyFlags & 0x7L) != 0) {
                if(macDebitItemInvoiceNumberNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(macDebitItemReceivedByNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(macDebitItemPaidAmountNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(macDebitItemFundingAmountNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(macDebitItemDueAmountNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The due amount is the only value shown without the ": " prefix. safeUnbox yields a
        // primitive double, so a due amount of 150.0 becomes "150.0".
        if ((dirtyFlags & 0x100L) != 0) {
                // read String.valueOf(macDebitItem.dueAmount)
                stringValueOfMacDebitItemDueAmount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(macDebitItemDueAmount));
        }
        // the exception text is only needed when one of the ": "-prefixed fields is missing
        if ((dirtyFlags & 0xaa8L) != 0 && (dirtyFlags & 0xa28L) != 0) {
                // 0xa28 holds the absent bits of receivedBy, invoice, funding and paid, and 0xaa8
                // adds 0x80 for dueAmount, so the second test decides. For example, when only
                // dueAmount is missing, 0x80 is the only absent bit set, the second test fails and
                // exceptionString stays null, which is fine because the due text uses the plain
                // exception.
                exceptionString = ": " + exception;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                macDebitItemReceivedByString = ": " + macDebitItemReceivedBy;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Concatenation uses Double's string form, so a funding amount of 250.5 becomes ":
                // 250.5".
                macDebitItemFundingAmountString = ": " + macDebitItemFundingAmount;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                macDebitItemPaidAmountString = ": " + macDebitItemPaidAmount;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                macDebitItemInvoiceNumberString = ": " + macDebitItemInvoiceNumber;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Each text takes its prefixed value when that value is present and the prefixed
                // exception otherwise; the due text falls back to the raw exception with no
                // prefix.
                receivedByNameText = macDebitItemReceivedByNotNull ? macDebitItemReceivedByString : exceptionString;
                invoiceAmountText = macDebitItemInvoiceNumberNotNull ? macDebitItemInvoiceNumberString : exceptionString;
                paidOrDueAmountText = macDebitItemDueAmountNotNull ? stringValueOfMacDebitItemDueAmount : exception;
                fundTotalAmountText = macDebitItemFundingAmountNotNull ? macDebitItemFundingAmountString : exceptionString;
                debitPaidText = macDebitItemPaidAmountNotNull ? macDebitItemPaidAmountString : exceptionString;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so an unchanged value causes no extra layout pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debitPaid, debitPaidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundTotalAmount, fundTotalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceAmount, invoiceAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidOrDueAmount, paidOrDueAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivedByName, receivedByNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
