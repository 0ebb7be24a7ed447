/*
 * Binds one received-bill history record and a fallback text onto the text views of a list row
 * layout. The two setters store their value, set a bit in the shared dirty mask under this
 * object's lock, and ask for a rebind. executeBindings later takes and clears that mask, reads
 * eight fields from the bill, and writes each field to a view. When a field is null, the fallback
 * text is written instead. The constructor resolves the views once from the inflated root and then
 * sets the invalidate-all bit, so the first pass updates every view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class MacClientReceivedBillHistoryTabListBindingImpl extends MacClientReceivedBillHistoryTabListBinding {

    /**
     * There are no included layouts to resolve, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array for views that no binding expression touches,
     * using slots 9 through 19. Slots 0 through 8 are left for the views the layout tags for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_section, 9);
        sViewsWithIds.put(R.id.admin_bill_collection_name_tittle, 10);
        sViewsWithIds.put(R.id.admin_bill_collection_client_code_tittle, 11);
        sViewsWithIds.put(R.id.admin_bill_collection_discount_tittle, 12);
        sViewsWithIds.put(R.id.fromToDateTitle, 13);
        sViewsWithIds.put(R.id.NoteRemark, 14);
        sViewsWithIds.put(R.id.admin_bill_collection_expiry_notes_tittle, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.amount_section, 17);
        sViewsWithIds.put(R.id.tkText, 18);
        sViewsWithIds.put(R.id.barrier, 19);
    }

    public MacClientReceivedBillHistoryTabListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array and must be greater than the highest slot used,
        // which is 19. mapBindings walks the view tree once and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MacClientReceivedBillHistoryTabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries are passed in the order of the parent constructor's view parameters,
        // so each cast must match that parameter's view type. The 0 means no observable fields are
        // tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.Barrier) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
        );
        // These nine views, held in slots 0 to 8, are the only ones executeBindings writes to.
        // Their tags are cleared once they are resolved, and setRootTag then ties the root view to
        // this binding.
        this.adminBillCollectionClientCode.setTag(null);
        this.adminBillCollectionDiscount.setTag(null);
        this.adminBillCollectionName.setTag(null);
        this.adminBillListDueAmount.setTag(null);
        this.cpReceivedBillCard.setTag(null);
        this.fromReceivedBill.setTag(null);
        this.fromReceivedBill2.setTag(null);
        this.fromToDate.setTag(null);
        this.remarksD.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which replaces the field's all-ones starting value. The first
        // executeBindings therefore still passes the 0x7 test and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags in this class happens under this object's lock,
        // including in the setters and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one set by a setter whose rebind has not run yet, means
            // the views do not yet show the current values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic entry point keyed by BR ids. It returns false for an id that is not one of this
        // layout's two variables. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        } else if (BR.macClientReceivedBill == variableId) {
            setMacClientReceivedBill((com.calmeria.ispdigitalapi.models.macreseller.macclientdetailsdata.CustomerReceivedBillHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setException(@Nullable java.lang.String Exception) {
        // The field is assigned before its bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mException = Exception;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the property changed, and requestRebind then
        // asks for a later executeBindings rather than writing the views here.
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }

    @Override
    public void setMacClientReceivedBill(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macclientdetailsdata.CustomerReceivedBillHistory macClientReceivedBill) {
        // A null bill is accepted, and every row text then falls back to the exception string, set
        // through bit 0x2.
        this.mMacClientReceivedBill = macClientReceivedBill;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.macClientReceivedBill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A setter that runs during this pass
        // sets a fresh bit and asks for another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.macreseller.macclientdetailsdata.CustomerReceivedBillHistory macClientReceivedBill = mMacClientReceivedBill;
        java.lang.String macClientReceivedBillRemarks = null;
        java.lang.String macClientReceivedBillCreatedBy = null;
        java.lang.String macClientReceivedBillReceivedBy = null;
        java.lang.String macClientReceivedBillBillReceivedDate = null;
        java.lang.Double macClientReceivedBillPaidAmount = null;
        java.lang.Double macClientReceivedBillTotalGeneratedBill = null;
        java.lang.Double macClientReceivedBillDiscount = null;
        java.lang.String macClientReceivedBillPaymentMethodName = null;
        boolean remarksNotNull = false;
        boolean createdByNotNull = false;
        boolean receivedByNotNull = false;
        boolean billReceivedDateNotNull = false;
        boolean paidAmountNotNull = false;
        boolean totalGeneratedBillNotNull = false;
        boolean discountNotNull = false;
        boolean paymentMethodNameNotNull = false;
        java.lang.String totalGeneratedBillString = null;
        java.lang.String discountString = null;
        java.lang.String paidAmountString = null;
        java.lang.String remarksText = null;
        java.lang.String createdByText = null;
        java.lang.String receivedByText = null;
        java.lang.String billReceivedDateText = null;
        java.lang.String paidAmountText = null;
        java.lang.String totalGeneratedBillText = null;
        java.lang.String discountText = null;
        java.lang.String paymentMethodNameText = null;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full update, because every displayed text
        // depends on both the bill and the exception string.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null bill, all eight locals stay null, so every NotNull flag below is
                // false.
                if (macClientReceivedBill != null) {
                    macClientReceivedBillRemarks = macClientReceivedBill.getRemarks();
                    macClientReceivedBillCreatedBy = macClientReceivedBill.getCreatedBy();
                    macClientReceivedBillReceivedBy = macClientReceivedBill.getReceivedBy();
                    macClientReceivedBillBillReceivedDate = macClientReceivedBill.getBillReceivedDate();
                    macClientReceivedBillPaidAmount = macClientReceivedBill.getPaidAmount();
                    macClientReceivedBillTotalGeneratedBill = macClientReceivedBill.getTotalGeneratedBill();
                    macClientReceivedBillDiscount = macClientReceivedBill.getDiscount();
                    macClientReceivedBillPaymentMethodName = macClientReceivedBill.getPaymentMethodName();
                }

                remarksNotNull = macClientReceivedBillRemarks != null;
                createdByNotNull = macClientReceivedBillCreatedBy != null;
                receivedByNotNull = macClientReceivedBillReceivedBy != null;
                billReceivedDateNotNull = macClientReceivedBillBillReceivedDate != null;
                paidAmountNotNull = macClientReceivedBillPaidAmount != null;
                totalGeneratedBillNotNull = macClientReceivedBillTotalGeneratedBill != null;
                discountNotNull = macClientReceivedBillDiscount != null;
                paymentMethodNameNotNull = macClientReceivedBillPaymentMethodName != null;

                // record which branch each value takes so only present amounts are converted below
                dirtyFlags |= remarksNotNull ? 0x40000L : 0x20000L;
                dirtyFlags |= createdByNotNull ? 0x1000L : 0x800L;
                dirtyFlags |= receivedByNotNull ? 0x4000L : 0x2000L;
                dirtyFlags |= billReceivedDateNotNull ? 0x10000L : 0x8000L;
                dirtyFlags |= paidAmountNotNull ? 0x400L : 0x200L;
                dirtyFlags |= totalGeneratedBillNotNull ? 0x100L : 0x80L;
                dirtyFlags |= discountNotNull ? 0x10L : 0x8L;
                dirtyFlags |= paymentMethodNameNotNull ? 0x40L : 0x20L;
        }
        // Bit 0x100 is set above only when the total is present, so safeUnbox always gets a real
        // value here. For example, a total of 1200.0 becomes "1200.0" through String.valueOf.
        if ((dirtyFlags & 0x100L) != 0) {
            totalGeneratedBillString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(macClientReceivedBillTotalGeneratedBill));
        }
        // Same pattern for the discount, driven by bit 0x10. A discount of 50.0 is shown as
        // "50.0".
        if ((dirtyFlags & 0x10L) != 0) {
            discountString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(macClientReceivedBillDiscount));
        }
        // Same pattern for the paid amount, driven by bit 0x400. A value of 500.0 gives "500.0".
        if ((dirtyFlags & 0x400L) != 0) {
            paidAmountString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(macClientReceivedBillPaidAmount));
        }

        // For example, a bill with paid amount 500.0, a null discount and an exception of "N/A"
        // yields "500.0" for the paid text and "N/A" for the discount text.
        if ((dirtyFlags & 0x7L) != 0) {
            // missing values fall back to the exception text
            discountText = discountNotNull ? discountString : exception;
            paymentMethodNameText = paymentMethodNameNotNull ? macClientReceivedBillPaymentMethodName : exception;
            totalGeneratedBillText = totalGeneratedBillNotNull ? totalGeneratedBillString : exception;
            paidAmountText = paidAmountNotNull ? paidAmountString : exception;
            createdByText = createdByNotNull ? macClientReceivedBillCreatedBy : exception;
            remarksText = remarksNotNull ? macClientReceivedBillRemarks : exception;
            receivedByText = receivedByNotNull ? macClientReceivedBillReceivedBy : exception;
            billReceivedDateText = billReceivedDateNotNull ? macClientReceivedBillBillReceivedDate : exception;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Which field lands in which view is decided only by these calls. The client-code view
            // shows the payment method name, the discount view shows created-by, and the name view
            // shows received-by.
            TextViewBindingAdapter.setText(this.adminBillCollectionClientCode, paymentMethodNameText);
            TextViewBindingAdapter.setText(this.adminBillCollectionDiscount, createdByText);
            TextViewBindingAdapter.setText(this.adminBillCollectionName, receivedByText);
            // The due-amount view shows the total generated bill. fromReceivedBill shows the paid
            // amount, fromReceivedBill2 shows the discount, fromToDate shows the received date,
            // and remarksD shows the remarks.
            TextViewBindingAdapter.setText(this.adminBillListDueAmount, totalGeneratedBillText);
            TextViewBindingAdapter.setText(this.fromReceivedBill, paidAmountText);
            TextViewBindingAdapter.setText(this.fromReceivedBill2, discountText);
            TextViewBindingAdapter.setText(this.fromToDate, billReceivedDateText);
            TextViewBindingAdapter.setText(this.remarksD, remarksText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Exception
        flag 1 (0x2L): macClientReceivedBill
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
