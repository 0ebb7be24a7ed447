/*
 * Declares the payment dialog's ten view handles and two bindable variables, which
 * AdminBillingListPaymentDialogBindingImpl fills. Unlike the list screen binding, it declares no
 * inflate factory of its own.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

/**
 * Binding for the admin_billing_list_payment_dialog layout: a billing row's client, bill and
 * due in a dialog (admin and MAC billing lists). payBill is the row; exception is the text of any
 * missing value.
 */
public abstract class AdminBillingListPaymentDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button adminBillingDialogCancel;

    @NonNull
    public final TextView adminBillingDueAmount;

    @NonNull
    public final TextView adminBillingPaymentCode;

    @NonNull
    public final TextView adminBillingPaymentExpiryDate;

    @NonNull
    public final TextView adminBillingPaymentMobileNum;

    @NonNull
    public final TextView adminBillingPaymentMonthlyBill;

    @NonNull
    public final TextView adminBillingPaymentName;

    @NonNull
    public final TextView adminBillingPaymentPackage;

    @NonNull
    public final TextView adminBillingPaymentRemark;

    /**
     * This binding attaches no listener to this view or to adminBillingDialogCancel; they are only
     * exposed as handles.
     */
    @NonNull
    public final ImageView copyNumberBtn;

    /**
     * Source of all eight dialog texts. When it is null, every text shows exception.
     */
    @Bindable
    protected AdminBillinglist mPayBill;

    /**
     * Fallback text for each null field of payBill, and for all of them when payBill itself is
     * null.
     */
    @Bindable
    protected String mException;

    /**
     * Only stores the views; the subclass passes 0 local fields because it observes none.
     */
    protected AdminBillingListPaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button adminBillingDialogCancel, TextView adminBillingDueAmount, TextView adminBillingPaymentCode,
        TextView adminBillingPaymentExpiryDate, TextView adminBillingPaymentMobileNum,
        TextView adminBillingPaymentMonthlyBill, TextView adminBillingPaymentName,
        TextView adminBillingPaymentPackage, TextView adminBillingPaymentRemark,
        ImageView copyNumberBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillingDialogCancel = adminBillingDialogCancel;
        this.adminBillingDueAmount = adminBillingDueAmount;
        this.adminBillingPaymentCode = adminBillingPaymentCode;
        this.adminBillingPaymentExpiryDate = adminBillingPaymentExpiryDate;
        this.adminBillingPaymentMobileNum = adminBillingPaymentMobileNum;
        this.adminBillingPaymentMonthlyBill = adminBillingPaymentMonthlyBill;
        this.adminBillingPaymentName = adminBillingPaymentName;
        this.adminBillingPaymentPackage = adminBillingPaymentPackage;
        this.adminBillingPaymentRemark = adminBillingPaymentRemark;
        this.copyNumberBtn = copyNumberBtn;
    }

    /**
     * The implementation stores the row, ORs in dirty bit 0x1 and requests a rebind.
     */
    public abstract void setPayBill(@Nullable AdminBillinglist payBill);

    /**
     * Dirty bit 0x2. A new fallback rewrites every text, including those that hold real values.
     */
    public abstract void setException(@Nullable String exception);
}
