/*
 * Binds one collected-bill row. The constructor maps the row's views into a ten-slot array and
 * passes them to the parent. Each setter marks a dirty bit and requests a rebind; executeBindings
 * then reads the bill, swaps null or empty strings for the fallback text, derives the status from
 * the approval flag, and writes all six texts together.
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
 * Binds one collected bill row: client name and code, paid amount, receiver, date and the
 * Approved/Pending status, each falling back to exception.
 */
public class AdminBillCollectionRowBindingImpl extends AdminBillCollectionRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without binding expressions are mapped by id, into slots 7 to 9.
        // Slots 0 to 6 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_client_btn, 7);
        sViewsWithIds.put(R.id.check_item, 8);
        sViewsWithIds.put(R.id.money_receipt_img, 9);
    }


    public AdminBillCollectionRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdminBillCollectionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.adminBillCollectionAmount.setTag(null);
        this.adminBillCollectionClientCode.setTag(null);
        this.adminBillCollectionDate.setTag(null);
        this.adminBillCollectionName.setTag(null);
        this.adminBillCollectionReceivedBy.setTag(null);
        // The root is also bindings[0], so its mapping tag is cleared here before setRootTag
        // stores the binding on it.
        this.adminBillCollectionRowSection.setTag(null);
        this.adminBillCollectionStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit set, which the 0x7 mask in executeBindings
                // accepts.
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
        if (BR.billCollection == variableId) {
            setBillCollection((com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills) variable);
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
    public void setBillCollection(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills BillCollection) {
        this.mBillCollection = BillCollection;
        synchronized(this) {
            // Bit 0x1 marks the bill. Any bit set leads to all six texts being rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billCollection);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock, so setters running during this pass set fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills billCollection = mBillCollection;
        java.lang.String exception = mException;
        java.lang.String customerName = null;
        java.lang.String clientCode = null;
        java.lang.String paidAmount = null;
        java.lang.String receivedBy = null;
        java.lang.String creationTime = null;
        if (billCollection != null) {
            customerName = billCollection.getCustomerName();
            clientCode = billCollection.getClientCode();
            // The null check comes before String.valueOf, so a missing amount stays null and falls
            // back below instead of showing the word "null".
            paidAmount = billCollection.getPaidAmount() != null ? String.valueOf(billCollection.getPaidAmount()) : null;
            receivedBy = billCollection.getReceivedBy();
            creationTime = billCollection.getCreationTime();
        }
        // An empty string counts as missing. For example, a customer name of "" with the fallback
        // set to "Unknown" shows "Unknown".
        customerName = (customerName != null && !customerName.isEmpty()) ? customerName : exception;
        clientCode = (clientCode != null && !clientCode.isEmpty()) ? clientCode : exception;
        paidAmount = (paidAmount != null && !paidAmount.isEmpty()) ? paidAmount : exception;
        receivedBy = (receivedBy != null && !receivedBy.isEmpty()) ? receivedBy : exception;
        creationTime = (creationTime != null && !creationTime.isEmpty()) ? creationTime : exception;
        // an approval flag that is null or false reads as pending
        java.lang.String statusText = (billCollection != null && ViewDataBinding.safeUnbox(billCollection.getIsApproved())) ? "Approved" : "Pending";
        // The texts are computed every pass but only written when a bit is set, so a change to the
        // fallback alone also rewrites all six views.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionName, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionClientCode, clientCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionAmount, paidAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionReceivedBy, receivedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionDate, creationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillCollectionStatus, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billCollection
        flag 1 (0x2L): exception
        flag 2 (0x4L): null
    flag mapping end*/
}
