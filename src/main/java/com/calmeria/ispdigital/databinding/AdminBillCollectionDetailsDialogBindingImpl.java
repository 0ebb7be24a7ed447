/*
 * Fills the details dialog from a CollectedBills record: executeBindings reads the current record
 * and fallback text, turns the amount and discount into strings, swaps in the fallback for any
 * null or empty value, and writes all nine text views together. The two setters each mark their
 * own flag and request a rebind, and invalidateAll marks a third. Setting both variables back to
 * back before the rebind runs leads to one pass that uses both.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.BR;
import com.calmeria.ispdigital.R;

/**
 * Binds the collected bill details dialog: client, amounts, receiver, payment method and remarks,
 * each falling back to exception.
 */
public class AdminBillCollectionDetailsDialogBindingImpl extends AdminBillCollectionDetailsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 12 are found by id; slot 0 is the root and slots 1 to 9 are the nine text
        // views located by their binding tags.
        sViewsWithIds.put(R.id.copy_number_btn, 10);
        sViewsWithIds.put(R.id.admin_bill_collection_details_status, 11);
        sViewsWithIds.put(R.id.admin_bill_collection_details_close_container, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdminBillCollectionDetailsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdminBillCollectionDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: amount is slot 5, client
        // code 3, discount 6, mobile 4, name 1, payment method 8, received by 7, remarks 9 and
        // user name 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        // Only the nine tagged text views and the root have binding tags to clear.
        this.adminBillCollectionDetailsAmount.setTag(null);
        this.adminBillCollectionDetailsClientCode.setTag(null);
        this.adminBillCollectionDetailsDiscount.setTag(null);
        this.adminBillCollectionDetailsMobileNo.setTag(null);
        this.adminBillCollectionDetailsName.setTag(null);
        this.adminBillCollectionDetailsPaymentMethod.setTag(null);
        this.adminBillCollectionDetailsReceivedBy.setTag(null);
        this.adminBillCollectionDetailsRemarks.setTag(null);
        this.adminBillCollectionDetailsUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding flag; it lies inside the 0x7 mask, so the first pass
                // writes every field.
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
        boolean variableSet = true;
        // Matches the two declared variables; an unknown id returns false.
        if (BR.billCollectionDetails == variableId) {
            setBillCollectionDetails((com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills) variable);
        }
        else if (BR.exception == variableId) {
            setException((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillCollectionDetails(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills BillCollectionDetails) {
        this.mBillCollectionDetails = BillCollectionDetails;
        synchronized(this) {
            // 0x1 marks the record and 0x2 the fallback text; both fall inside the same mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billCollectionDetails);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock so a setter racing this pass sets a new flag for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses one pair of values even if a setter
        // runs meanwhile.
        com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills billCollectionDetails = mBillCollectionDetails;
        java.lang.String exception = mException;
        java.lang.String customerName = null;
        java.lang.String userName = null;
        java.lang.String clientCode = null;
        java.lang.String mobileNumber = null;
        java.lang.String paidAmount = null;
        java.lang.String discount = null;
        java.lang.String receivedBy = null;
        java.lang.String paymentMethod = null;
        java.lang.String remarks = null;
        // With no record every local stays null, so after the fallback step all nine fields show
        // the exception text.
        if (billCollectionDetails != null) {
            customerName = billCollectionDetails.getCustomerName();
            userName = billCollectionDetails.getUserName();
            clientCode = billCollectionDetails.getClientCode();
            mobileNumber = billCollectionDetails.getMobileNumber();
            // String.valueOf prints the object's own toString, so the shown format depends on its
            // type: a Double of 1200 appears as 1200.0.
            paidAmount = billCollectionDetails.getPaidAmount() != null ? String.valueOf(billCollectionDetails.getPaidAmount()) : null;
            discount = billCollectionDetails.getDiscount() != null ? String.valueOf(billCollectionDetails.getDiscount()) : null;
            receivedBy = billCollectionDetails.getReceivedBy();
            paymentMethod = billCollectionDetails.getPaymentMethod();
            remarks = billCollectionDetails.getRemarks();
        }
        // An empty string counts as missing too: a blank customer name with exception set to N/A
        // shows N/A, and if exception is itself null the view is left with no text.
        customerName = (customerName != null && !customerName.isEmpty()) ? customerName : exception;
        userName = (userName != null && !userName.isEmpty()) ? userName : exception;
        clientCode = (clientCode != null && !clientCode.isEmpty()) ? clientCode : exception;
        mobileNumber = (mobileNumber != null && !mobileNumber.isEmpty()) ? mobileNumber : exception;
        paidAmount = (paidAmount != null && !paidAmount.isEmpty()) ? paidAmount : exception;
        discount = (discount != null && !discount.isEmpty()) ? discount : exception;
        receivedBy = (receivedBy != null && !receivedBy.isEmpty()) ? receivedBy : exception;
        paymentMethod = (paymentMethod != null && !paymentMethod.isEmpty()) ? paymentMethod : exception;
        remarks = (remarks != null && !remarks.isEmpty()) ? remarks : exception;
        // 0x7 covers all three flags, so any setter or invalidateAll rewrites all nine fields at
        // once; none is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsName, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsUserName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsClientCode, clientCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsMobileNo, mobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsAmount, paidAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsDiscount, discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsReceivedBy, receivedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsPaymentMethod, paymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDetailsRemarks, remarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billCollectionDetails
        flag 1 (0x2L): exception
        flag 2 (0x4L): null
    flag mapping end*/
}
