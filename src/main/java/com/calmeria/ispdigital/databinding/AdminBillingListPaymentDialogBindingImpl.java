/*
 * Fills the eight text views of the billing payment dialog. The payBill and exception setters each
 * set a dirty bit and request a rebind. executeBindings takes the bits under the lock and, if any
 * of the three is set, reads all eight fields from payBill, puts exception in place of each null
 * one and writes every text again. The constructor maps eleven slots, clears their lookup tags and
 * calls invalidateAll to schedule the first pass.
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
 * Binds the billing payment dialog: eight texts from an AdminBillinglist, each with exception as
 * its fallback.
 */
public class AdminBillingListPaymentDialogBindingImpl extends AdminBillingListPaymentDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 8, the root and the eight texts, are found by tag; only the two buttons are
        // looked up by id.
        sViewsWithIds.put(R.id.copy_number_btn, 9);
        sViewsWithIds.put(R.id.admin_billing_dialog_cancel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdminBillingListPaymentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10: the two ids above plus the nine tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdminBillingListPaymentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text slot order: name 1, code 2, mobile 3, package 4, monthly bill 5, due 6, expiry 7,
        // remark 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the lookup tags on the eight tagged texts and, below, on the root, since the
        // fields now hold the views.
        this.adminBillingDueAmount.setTag(null);
        this.adminBillingPaymentCode.setTag(null);
        this.adminBillingPaymentExpiryDate.setTag(null);
        this.adminBillingPaymentMobileNum.setTag(null);
        this.adminBillingPaymentMonthlyBill.setTag(null);
        this.adminBillingPaymentName.setTag(null);
        this.adminBillingPaymentPackage.setTag(null);
        this.adminBillingPaymentRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies inside the 0x7 mask, so a full rebind rewrites every text.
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
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.payBill == variableId) {
            setPayBill((com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist) variable);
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
    public void setPayBill(@Nullable com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist PayBill) {
        this.mPayBill = PayBill;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x7 mask, so changing the row rewrites all eight texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payBill);
        super.requestRebind();
    }
    @Override
    public void setException(@Nullable String Exception) {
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
            // Taken and cleared under the lock, so a setter that runs during the pass schedules a
            // new pass.
            mDirtyFlags = 0;
        }
        com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist payBill = mPayBill;
        java.lang.String exception = mException;
        java.lang.String clientName = null;
        java.lang.String clientCode = null;
        java.lang.String clientMobileNumber = null;
        java.lang.String clientPackageName = null;
        java.lang.Double clientMonthlyBill = null;
        java.lang.Double clientDueAmount = null;
        java.lang.String clientExpiryDate = null;
        java.lang.String clientBillRemarks = null;
        java.lang.String clientMonthlyBillText = null;
        java.lang.String clientDueAmountText = null;

        // 0x7 = payBill, exception or a full rebind: each text falls back to exception when its
        // value is missing.
        if ((dirtyFlags & 0x7L) != 0) {
            // With payBill null every local stays null, so every text below becomes exception.
            if (payBill != null) {
                clientName = payBill.getClientName();
                clientCode = payBill.getClientCode();
                clientMobileNumber = payBill.getClientMobileNumber();
                clientPackageName = payBill.getClientPackageName();
                clientMonthlyBill = payBill.getClientMonthlyBill();
                clientDueAmount = payBill.getClientDueAmount();
                clientExpiryDate = payBill.getClientExpiryDate();
                clientBillRemarks = payBill.getClientBillRemarks();
            }
            // safeUnbox turns the Double into a double before formatting: a monthly bill of 1200.0
            // shows "1200.0", and a null one shows exception. Only null falls back; an empty
            // string from a String getter is shown as it is.
            clientMonthlyBillText = (clientMonthlyBill != null) ? String.valueOf(ViewDataBinding.safeUnbox(clientMonthlyBill)) : exception;
            clientDueAmountText = (clientDueAmount != null) ? String.valueOf(ViewDataBinding.safeUnbox(clientDueAmount)) : exception;
            clientName = (clientName != null) ? clientName : exception;
            clientCode = (clientCode != null) ? clientCode : exception;
            clientMobileNumber = (clientMobileNumber != null) ? clientMobileNumber : exception;
            clientPackageName = (clientPackageName != null) ? clientPackageName : exception;
            clientExpiryDate = (clientExpiryDate != null) ? clientExpiryDate : exception;
            clientBillRemarks = (clientBillRemarks != null) ? clientBillRemarks : exception;
        }
        // Uses the same mask as the computation, so the texts are never written from locals that
        // were not computed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingDueAmount, clientDueAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentCode, clientCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentExpiryDate, clientExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentMobileNum, clientMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentMonthlyBill, clientMonthlyBillText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentName, clientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentPackage, clientPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminBillingPaymentRemark, clientBillRemarks);
        }
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payBill
        flag 1 (0x2L): exception
        flag 2 (0x4L): null
    flag mapping end*/
}
