/*
 * Declares the view handles of one collected-bill row and two bindable variables: the bill and a
 * fallback text for missing values. A concrete subclass fills the handles from the inflated row
 * and writes the texts on each binding pass. Callers inflate a row, then set both variables; the
 * checkbox, the receipt image and the call button are left to the holder of the binding.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Binding for the admin_bill_collection_row layout: one collected bill with its selection box, the
 * money receipt picture and the call button.
 */
public abstract class AdminBillCollectionRowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView adminBillCollectionAmount;

    @NonNull
    public final android.widget.TextView adminBillCollectionClientCode;

    @NonNull
    public final android.widget.TextView adminBillCollectionDate;

    @NonNull
    public final android.widget.TextView adminBillCollectionName;

    @NonNull
    public final android.widget.TextView adminBillCollectionReceivedBy;

    /**
     * The row's root layout, which is also slot 0 of the subclass's view array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adminBillCollectionRowSection;

    @NonNull
    public final android.widget.TextView adminBillCollectionStatus;

    /**
     * No click listener is attached by this binding, so the holder wires the call action.
     */
    @NonNull
    public final android.widget.ImageView callClientBtn;

    /**
     * Its checked state is never touched by the binding pass, so it is the holder's job to keep it
     * in step with the bound item.
     */
    @NonNull
    public final android.widget.CheckBox checkItem;

    @NonNull
    public final android.widget.ImageView moneyReceiptImg;

    /**
     * The collected bill of this row; null shows exception in every text.
     */
    @Bindable
    protected com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills mBillCollection;

    /**
     * Text shown in place of any missing value.
     */
    @Bindable
    protected String mException;

    /**
     * Each handle is assigned once. The subclass passes 0 for _localFieldCount because no
     * observable fields are watched.
     */
    protected AdminBillCollectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView adminBillCollectionAmount, android.widget.TextView adminBillCollectionClientCode, android.widget.TextView adminBillCollectionDate, android.widget.TextView adminBillCollectionName, android.widget.TextView adminBillCollectionReceivedBy, androidx.constraintlayout.widget.ConstraintLayout adminBillCollectionRowSection, android.widget.TextView adminBillCollectionStatus, android.widget.ImageView callClientBtn, android.widget.CheckBox checkItem, android.widget.ImageView moneyReceiptImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillCollectionAmount = adminBillCollectionAmount;
        this.adminBillCollectionClientCode = adminBillCollectionClientCode;
        this.adminBillCollectionDate = adminBillCollectionDate;
        this.adminBillCollectionName = adminBillCollectionName;
        this.adminBillCollectionReceivedBy = adminBillCollectionReceivedBy;
        this.adminBillCollectionRowSection = adminBillCollectionRowSection;
        this.adminBillCollectionStatus = adminBillCollectionStatus;
        this.callClientBtn = callClientBtn;
        this.checkItem = checkItem;
        this.moneyReceiptImg = moneyReceiptImg;
    }

    /**
     * Passing null makes every text show the fallback and the status show Pending.
     */
    public abstract void setBillCollection(@Nullable com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills billCollection);

    /**
     * If this is also null, missing values end up as null text, which clears those views.
     */
    public abstract void setException(@Nullable String exception);

    /**
     * Uses the default binding component and otherwise behaves like the overload below.
     */
    @NonNull
    public static AdminBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminBillCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.admin_bill_collection_row and returns the binding class the library
        // registers for it.
        return ViewDataBinding.<AdminBillCollectionRowBinding>inflateInternal(inflater, R.layout.admin_bill_collection_row, root, attachToRoot, component);
    }
}
