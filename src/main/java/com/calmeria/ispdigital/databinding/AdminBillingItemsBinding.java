/*
 * Holds typed references to every view of the admin_billing_items layout and declares the two
 * bindable inputs that fill them: one billing-list entry and a fallback string. The static inflate
 * overloads build the binding from that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated; both use the default component when none is given. The
 * setters are abstract, so the concrete subclass decides how a new value marks views for
 * rebinding. The getters only return the protected fields that the subclass writes.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

/**
 * Views are reached through the public final fields, and data flows in only through setBillingList
 * and setException.
 */
public abstract class AdminBillingItemsBinding extends ViewDataBinding {

    /**
     * Shows the entry's client address, or the exception string when the entry or its address is
     * null.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final TextView adminBillCollectionClientCode;

    @NonNull
    public final TextView adminBillCollectionClientCodeTittle;

    /**
     * Receives the entry's client user id or IP value, with the exception string as fallback.
     */
    @NonNull
    public final TextView adminBillCollectionDiscount;

    @NonNull
    public final TextView adminBillCollectionDiscountTittle;

    @NonNull
    public final TextView adminBillCollectionExpiryDateTittle;

    @NonNull
    public final TextView adminBillCollectionExpiryNotesTittle;

    /**
     * Passed the root view of the layout (slot 0 in the subclass's bindings array).
     */
    @NonNull
    public final ConstraintLayout adminBillCollectionItemSection;

    @NonNull
    public final TextView adminBillCollectionName;

    @NonNull
    public final TextView adminBillCollectionNameTittle;

    /**
     * Receives the entry's client expiry date, with the exception string as fallback.
     */
    @NonNull
    public final TextView adminBillCollectionReceiveBy;

    /**
     * Shows the due amount formatted by String.valueOf, for example 150.0 becomes "150.0", or the
     * exception string when the amount is null.
     */
    @NonNull
    public final TextView adminBillListDueAmount;

    /**
     * Text is "Pay" when the due amount is above zero and "Recharge" otherwise, including when it
     * is null.
     */
    @NonNull
    public final AppCompatButton adminBillingPay;

    @NonNull
    public final ConstraintLayout amountSection;

    @NonNull
    public final ImageView btnBillingInfo;

    @NonNull
    public final ImageView callClientBtn;

    @NonNull
    public final CheckBox checkItem;

    @NonNull
    public final ConstraintLayout dataSection;

    @NonNull
    public final TextView effectiveDateText;

    @NonNull
    public final ImageView expireDate;

    /**
     * Receives the entry's client zone, with the exception string as fallback.
     */
    @NonNull
    public final TextView fromToDate;

    @NonNull
    public final TextView fromToDateTitle;

    @NonNull
    public final CardView shapeCardContainer;

    /**
     * Checked state mirrors the entry's enabled flag, which counts as false when the entry or the
     * flag is null.
     */
    @NonNull
    public final SwitchCompat simpleSwitch;

    @NonNull
    public final TextView tkText;

    @NonNull
    public final ImageView vipImage;

    /**
     * The last entry passed to setBillingList; null makes every text view fall back to mException.
     */
    @Bindable
    protected AdminBillinglist mBillingList;

    /**
     * Fallback text shown in place of any missing string field of the entry.
     */
    @Bindable
    protected String mException;

    /**
     * Receives views that the subclass has already located and cast; _localFieldCount is the
     * number of observable fields to track, and the subclass passes 0.
     */
    protected AdminBillingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView addressTitle, TextView adminBillCollectionClientCode,
        TextView adminBillCollectionClientCodeTittle, TextView adminBillCollectionDiscount,
        TextView adminBillCollectionDiscountTittle, TextView adminBillCollectionExpiryDateTittle,
        TextView adminBillCollectionExpiryNotesTittle, ConstraintLayout adminBillCollectionItemSection,
        TextView adminBillCollectionName, TextView adminBillCollectionNameTittle,
        TextView adminBillCollectionReceiveBy, TextView adminBillListDueAmount,
        AppCompatButton adminBillingPay, ConstraintLayout amountSection, ImageView btnBillingInfo,
        ImageView callClientBtn, CheckBox checkItem, ConstraintLayout dataSection,
        TextView effectiveDateText, ImageView expireDate, TextView fromToDate,
        TextView fromToDateTitle, CardView shapeCardContainer, SwitchCompat simpleSwitch,
        TextView tkText, ImageView vipImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressTitle = addressTitle;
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
        this.btnBillingInfo = btnBillingInfo;
        this.callClientBtn = callClientBtn;
        this.checkItem = checkItem;
        this.dataSection = dataSection;
        this.effectiveDateText = effectiveDateText;
        this.expireDate = expireDate;
        this.fromToDate = fromToDate;
        this.fromToDateTitle = fromToDateTitle;
        this.shapeCardContainer = shapeCardContainer;
        this.simpleSwitch = simpleSwitch;
        this.tkText = tkText;
        this.vipImage = vipImage;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so views change
     * on the next binding pass rather than during this call.
     */
    public abstract void setBillingList(@Nullable AdminBillinglist billingList);

    @Nullable
    public AdminBillinglist getBillingList() {
        return mBillingList;
    }

    public abstract void setException(@Nullable String exception);

    @Nullable
    public String getException() {
        return mException;
    }

    @NonNull
    public static AdminBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AdminBillingItemsBinding>inflateInternal(inflater, R.layout.admin_billing_items, root, attachToRoot, component);
    }

    @NonNull
    public static AdminBillingItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the view is created detached.
        return ViewDataBinding.<AdminBillingItemsBinding>inflateInternal(inflater, R.layout.admin_billing_items, null, false, component);
    }

    public static AdminBillingItemsBinding bind(@NonNull View view) {
        // The view must come from admin_billing_items, because that layout id is what bind is
        // given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdminBillingItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind producing the binding class registered for this layout id.
        return (AdminBillingItemsBinding)bind(component, view, R.layout.admin_billing_items);
    }
}
