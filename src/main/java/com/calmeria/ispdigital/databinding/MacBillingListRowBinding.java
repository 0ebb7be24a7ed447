/*
 * Gives final typed references to the views of a MAC billing row layout and declares the same
 * three bound values as MacBillingItemsBinding: an exception message, an AdminBillinglist entry
 * and a prepaid flag. The constructor forwards the root and binding component to ViewDataBinding
 * and then stores each view as passed. A concrete subclass must implement the three setters,
 * through which callers supply the values.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

/**
 * Binding for the mac_billing_list_row layout: one billing row of a MAC reseller client.
 */
public abstract class MacBillingListRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView adminBillCollectionClientCode;

    @NonNull
    public final TextView adminBillCollectionClientCodeTittle;

    @NonNull
    public final TextView adminBillCollectionDiscount;

    @NonNull
    public final TextView adminBillCollectionDiscountTittle;

    @NonNull
    public final TextView adminBillCollectionExpiryDateTittle;

    @NonNull
    public final TextView adminBillCollectionExpiryNotesTittle;

    @NonNull
    public final ConstraintLayout adminBillCollectionItemSection;

    @NonNull
    public final TextView adminBillCollectionName;

    @NonNull
    public final TextView adminBillCollectionNameTittle;

    @NonNull
    public final TextView adminBillCollectionReceiveBy;

    @NonNull
    public final TextView adminBillListDueAmount;

    @NonNull
    public final AppCompatButton adminBillingPay;

    @NonNull
    public final ConstraintLayout amountSection;

    /**
     * Lines views up against the far edge of the views it references; it holds no data.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout dataSection;

    @NonNull
    public final TextView fromToDate;

    @NonNull
    public final TextView fromToDateTitle;

    /**
     * A SwitchCompat, so it has an on/off state that can be set or read.
     */
    @NonNull
    public final SwitchCompat simpleSwitch;

    @NonNull
    public final TextView tkText;

    /**
     * Row message; may be null, as its setter allows.
     */
    @Bindable
    protected String mException;

    @Bindable
    protected AdminBillinglist mMacBillingList;

    /**
     * A primitive boolean, false until its setter is called.
     */
    @Bindable
    protected boolean mIsPrepaidCustomer;

    /**
     * Nineteen view arguments in field order; each is stored unchanged, so a caller must pass
     * matching views in this exact order.
     */
    protected MacBillingListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView adminBillCollectionClientCode, TextView adminBillCollectionClientCodeTittle,
        TextView adminBillCollectionDiscount, TextView adminBillCollectionDiscountTittle,
        TextView adminBillCollectionExpiryDateTittle, TextView adminBillCollectionExpiryNotesTittle,
        ConstraintLayout adminBillCollectionItemSection, TextView adminBillCollectionName,
        TextView adminBillCollectionNameTittle, TextView adminBillCollectionReceiveBy,
        TextView adminBillListDueAmount, AppCompatButton adminBillingPay,
        ConstraintLayout amountSection, Barrier barrier, ConstraintLayout dataSection,
        TextView fromToDate, TextView fromToDateTitle, SwitchCompat simpleSwitch, TextView tkText) {
        // Java requires the super call first; ViewDataBinding keeps the root and binding component
        // before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillCollectionClientCode = adminBillCollectionClientCode;
        this.adminBillCollectionClientCodeTittle = adminBillCollectionClientCodeTittle;
        this.adminBillCollectionDiscount = adminBillCollectionDiscount;
        this.adminBillCollectionDiscountTittle = adminBillCollectionDiscountTittle;
        this.adminBillCollectionExpiryDateTittle = adminBillCollectionExpiryDateTittle;
        this.adminBillCollectionExpiryNotesTittle = adminBillCollectionExpiryNotesTittle;
        this.adminBillCollectionItemSection = adminBillCollectionItemSection;
        this.adminBillCollectionName = adminBillCollectionName;
        this.adminBillCollectionNameTittle = adminBillCollectionNameTittle;
        this.adminBillCollectionReceiveBy = adminBillCollectionReceiveBy;
        this.adminBillListDueAmount = adminBillListDueAmount;
        this.adminBillingPay = adminBillingPay;
        this.amountSection = amountSection;
        this.barrier = barrier;
        this.dataSection = dataSection;
        this.fromToDate = fromToDate;
        this.fromToDateTitle = fromToDateTitle;
        this.simpleSwitch = simpleSwitch;
        this.tkText = tkText;
    }

    public abstract void setException(@Nullable String exception);

    /**
     * Takes the same AdminBillinglist type as MacBillingItemsBinding, so one billing entry can be
     * bound to either row layout.
     */
    public abstract void setMacBillingList(@Nullable AdminBillinglist macBillingList);

    /**
     * Takes a primitive, so there is no null case for the prepaid flag.
     */
    public abstract void setIsPrepaidCustomer(boolean isPrepaidCustomer);
}
