/*
 * Gives final typed references to the views of a MAC client billing row and declares three bound
 * values: an exception message, the AdminBillinglist entry and a prepaid flag. The constructor
 * hands the root and binding component to ViewDataBinding, then stores each view as passed. The
 * static inflate methods inflate the mac_billing_items layout and return the concrete binding, on
 * which callers set the three values through the abstract setters. onFieldChange is fixed here to
 * return false, so no observed field triggers a rebind through this class.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;

/**
 * Binding for the mac_billing_items layout: one billing row of a MAC reseller client.
 */
public abstract class MacBillingItemsBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView addressTitle;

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

    /**
     * A TextView here, while the support ticket row holds a view of this same name as an
     * ImageView.
     */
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
     * A Barrier only aligns other views to the far edge of those it references; it holds no data.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView btnInfo;

    @NonNull
    public final ImageView callButton;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final CheckBox checkRow;

    @NonNull
    public final ConstraintLayout dataSection;

    @NonNull
    public final TextView packageName;

    @NonNull
    public final TextView packageTitle;

    @NonNull
    public final TextView remainingDays;

    @NonNull
    public final LinearLayout remainingDaysContainer;

    @NonNull
    public final TextView remainingDaysLabel;

    /**
     * A SwitchCompat, which holds an on/off state that can be set or read.
     */
    @NonNull
    public final SwitchCompat simpleSwitch;

    @NonNull
    public final TextView tkText;

    @NonNull
    public final TextView zone;

    @NonNull
    public final TextView zoneTitle;

    @Bindable
    protected String mException;

    @Bindable
    protected AdminBillinglist mMacBillingList;

    /**
     * A primitive boolean, so it is false until setIsPrepaidCustomer is called and can never be
     * null, unlike the other two values.
     */
    @Bindable
    protected boolean mIsPrepaidCustomer;

    /**
     * Thirty view arguments in the same order as the fields; since many are TextViews, swapping
     * two of them would compile and fill the wrong field.
     */
    protected MacBillingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView addressTitle, TextView adminBillCollectionClientCode,
        TextView adminBillCollectionClientCodeTittle, TextView adminBillCollectionDiscount,
        TextView adminBillCollectionDiscountTittle, TextView adminBillCollectionExpiryDateTittle,
        TextView adminBillCollectionExpiryNotesTittle,
        ConstraintLayout adminBillCollectionItemSection, TextView adminBillCollectionName,
        TextView adminBillCollectionNameTittle, TextView adminBillCollectionReceiveBy,
        TextView adminBillListDueAmount, AppCompatButton adminBillingPay,
        ConstraintLayout amountSection, Barrier barrier, ImageView btnInfo, ImageView callButton,
        CardView cardView3, CheckBox checkRow, ConstraintLayout dataSection, TextView packageName,
        TextView packageTitle, TextView remainingDays, LinearLayout remainingDaysContainer,
        TextView remainingDaysLabel, SwitchCompat simpleSwitch, TextView tkText, TextView zone,
        TextView zoneTitle) {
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
        this.barrier = barrier;
        this.btnInfo = btnInfo;
        this.callButton = callButton;
        this.cardView3 = cardView3;
        this.checkRow = checkRow;
        this.dataSection = dataSection;
        this.packageName = packageName;
        this.packageTitle = packageTitle;
        this.remainingDays = remainingDays;
        this.remainingDaysContainer = remainingDaysContainer;
        this.remainingDaysLabel = remainingDaysLabel;
        this.simpleSwitch = simpleSwitch;
        this.tkText = tkText;
        this.zone = zone;
        this.zoneTitle = zoneTitle;
    }

    /**
     * Null is accepted for the message and the billing entry; the prepaid flag setter takes a
     * primitive and so has no null case.
     */
    public abstract void setException(@Nullable String exception);

    public abstract void setMacBillingList(@Nullable AdminBillinglist macBillingList);

    public abstract void setIsPrepaidCustomer(boolean isPrepaidCustomer);

    /**
     * Always false, so a subclass that does not override this never rebinds in response to a
     * change in an observed object.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Uses the library's default binding component. With attachToRoot false the row view only
     * takes layout parameters from root and is not added to it.
     */
    @NonNull
    public static MacBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking the binding component; inflateInternal inflates R.layout.mac_billing_items
     * and returns the result as this type.
     */
    @NonNull
    @Deprecated
    public static MacBillingItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MacBillingItemsBinding>inflateInternal(inflater, R.layout.mac_billing_items, root, attachToRoot, component);
    }
}
