/*
 * Binds one row of a debit transaction list: views are collected from the inflated row layout,
 * then fields of an AllDebitedTransaction are written into five TextViews. Each text except the
 * due amount is prefixed with ": ". Setters for exception and macDebitItemDetails record a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and,
 * when any bit in mask 0x7 is set, rewrites all five texts. A missing value falls back to ": "
 * followed by exception, while a missing due amount falls back to zero.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

public class MacDebitTransactionDetailsRowFragmentBindingImpl extends MacDebitTransactionDetailsRowFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts; every view in this row is a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 6 to 18. Slots 0 to 5 come from the layout's binding tags.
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
        sViewsWithIds.put(R.id.row_view, 17);
        sViewsWithIds.put(R.id.show_details, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MacDebitTransactionDetailsRowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, and must grow if a slot is added above it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MacDebitTransactionDetailsRowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Each cast must match the view type in the
        // layout at that slot, or construction throws ClassCastException.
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
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        // Clears the binding tags that located these views, once the references are held.
        this.debitPaid.setTag(null);
        this.fundTotalAmount.setTag(null);
        this.invoiceAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paidOrDueAmount.setTag(null);
        this.receivedByName.setTag(null);
        setRootTag(root);
        // Forces the first full pass, so a row shows text before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only 0x4, which stays inside the 0x7
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A wrong value type fails at the cast.
        boolean variableSet = true;
        if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else if (BR.macDebitItemDetails == variableId) {
            setMacDebitItemDetails((com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x1. Every fallback text is built from exception, so changing it rebuilds all
            // five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exception);
        super.requestRebind();
    }
    @Override
    public void setMacDebitItemDetails(@Nullable com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction MacDebitItemDetails) {
        this.mMacDebitItemDetails = MacDebitItemDetails;
        synchronized(this) {
            // Bit 0x2. Only replacing the object is noticed; changing its fields needs another
            // setter call or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.macDebitItemDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock lets a concurrent setter queue another pass
        // instead of having its bit wiped after it was read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exception = mException;
        com.calmeria.ispdigitalapi.models.macreseller.macdebittransaction.AllDebitedTransaction macDebitItemDetails = mMacDebitItemDetails;
        java.lang.Double macDebitItemDetailsDueAmount = null;
        double macDebitItemDetailsDueAmountJavaLangDoubleUnboxed = 0;
        java.lang.String macDebitItemDetailsinvoiceNumberJavaLangString = null;
        java.lang.Double macDebitItemDetailsPaidAmount = null;
        java.lang.String macDebitItemDetailsReceivedBy = null;
        java.lang.Double macDebitItemDetailsFundingAmount = null;
        boolean macDebitItemDetailsinvoiceNumberJavaLangObjectNull = false;
        boolean macDebitItemDetailsPaidAmountJavaLangObjectNull = false;
        boolean macDebitItemDetailsReceivedByJavaLangObjectNull = false;
        boolean macDebitItemDetailsFundingAmountJavaLangObjectNull = false;
        java.lang.String stringValueOfMacDebitItemDetailsDueAmountUnboxed = null;
        java.lang.String javaLangStringColonException = null;

        // 0x7 covers all three flags, so any change recomputes every string in one pass.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null row object, all five values stay null. Four views then show the
                // fallback and the due amount shows "0.0".
                if (macDebitItemDetails != null) {
                    // read macDebitItemDetails.dueAmount
                    macDebitItemDetailsDueAmount = macDebitItemDetails.getDueAmount();
                    // read macDebitItemDetails.invoiceNumber
                    macDebitItemDetailsinvoiceNumberJavaLangString = macDebitItemDetails.getInvoiceNumber();
                    // read macDebitItemDetails.paidAmount
                    macDebitItemDetailsPaidAmount = macDebitItemDetails.getPaidAmount();
                    // read macDebitItemDetails.receivedBy
                    macDebitItemDetailsReceivedBy = macDebitItemDetails.getReceivedBy();
                    // read macDebitItemDetails.fundingAmount
                    macDebitItemDetailsFundingAmount = macDebitItemDetails.getFundingAmount();
                }
                // read safeUnbox(macDebitItemDetails.dueAmount)
                macDebitItemDetailsDueAmountJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(macDebitItemDetailsDueAmount);
                // read String.valueOf(safeUnbox(macDebitItemDetails.dueAmount))
                stringValueOfMacDebitItemDetailsDueAmountUnboxed = java.lang.String.valueOf(macDebitItemDetailsDueAmountJavaLangDoubleUnboxed);

                // read macDebitItemDetails.invoiceNumber != null
                macDebitItemDetailsinvoiceNumberJavaLangObjectNull = (macDebitItemDetailsinvoiceNumberJavaLangString) != (null);
            // read macDebitItemDetails.paidAmount != null
            macDebitItemDetailsPaidAmountJavaLangObjectNull = (macDebitItemDetailsPaidAmount) != (null);
            // read macDebitItemDetails.receivedBy != null
            macDebitItemDetailsReceivedByJavaLangObjectNull = (macDebitItemDetailsReceivedBy) != (null);
            // read macDebitItemDetails.fundingAmount != null
            macDebitItemDetailsFundingAmountJavaLangObjectNull = (macDebitItemDetailsFundingAmount) != (null);

            // fallback text for every missing value
            javaLangStringColonException = (": " + exception);
        }
        // Texts are written only after all values and the fallback are computed.
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a paidAmount of 500.0 gives ": 500.0". A null paidAmount gives ": "
            // plus exception, and if exception is null too, string concatenation yields ": null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debitPaid, macDebitItemDetailsPaidAmountJavaLangObjectNull ? (": " + macDebitItemDetailsPaidAmount.toString()) : javaLangStringColonException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundTotalAmount, macDebitItemDetailsFundingAmountJavaLangObjectNull ? (": " + macDebitItemDetailsFundingAmount.toString()) : javaLangStringColonException);
            // invoiceAmount receives the invoice number string as is, prefixed with ": ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceAmount, macDebitItemDetailsinvoiceNumberJavaLangObjectNull ? (": " + macDebitItemDetailsinvoiceNumberJavaLangString) : javaLangStringColonException);
            // No prefix and no exception fallback here. A dueAmount of 75.25 gives "75.25", while
            // null goes through safeUnbox as 0 and shows "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidOrDueAmount, stringValueOfMacDebitItemDetailsDueAmountUnboxed);
            // receivedByName follows the same rule: ": " plus the name, or the shared fallback
            // when the name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivedByName, macDebitItemDetailsReceivedByJavaLangObjectNull ? (": " + macDebitItemDetailsReceivedBy) : javaLangStringColonException);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exception
        flag 1 (0x2L): macDebitItemDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
