/*
 * Declares the views and bindable variables of the extend-expiry-date dialog layout and offers
 * static helpers to inflate or bind it. Each view arrives through the constructor and is kept in a
 * final field. setExpiryInfo and setException are left to a subclass, while the getters return the
 * stored fields as they are. Every inflate and bind path goes to
 * R.layout.admin_billing_extend_date_dialog, either through inflateInternal or through the base
 * bind call.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.billinglist.ExpiryDateInfo;

public abstract class AdminBillingExtendDateDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ImageButton btnDatePicker;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CheckBox cbIsVip;

    @NonNull
    public final TextView etClientCode;

    @NonNull
    public final TextView etExpiryDate;

    @NonNull
    public final EditText etRemarks;

    @NonNull
    public final TextView etUserId;

    @NonNull
    public final ImageView icCrossDate;

    @NonNull
    public final ImageView ivVipIcon;

    @NonNull
    public final TextView tvClientCodeLabel;

    @NonNull
    public final TextView tvExpiryDateLabel;

    @NonNull
    public final TextView tvRemarksLabel;

    @NonNull
    public final TextView tvSectionTitle;

    @NonNull
    public final TextView tvUserIdLabel;

    @NonNull
    public final TextView tvVipLabel;

    /**
     * Holds the value last passed to setExpiryInfo, and the getter returns it unchanged, including
     * null.
     */
    @Bindable
    protected ExpiryDateInfo mExpiryInfo;

    /**
     * Text the subclass shows in place of a missing or empty client code or user name.
     */
    @Bindable
    protected String mException;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and each view is
     * stored exactly as passed.
     */
    protected AdminBillingExtendDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, ImageButton btnDatePicker, Button btnSubmit, CheckBox cbIsVip,
        TextView etClientCode, TextView etExpiryDate, EditText etRemarks, TextView etUserId,
        ImageView icCrossDate, ImageView ivVipIcon, TextView tvClientCodeLabel,
        TextView tvExpiryDateLabel, TextView tvRemarksLabel, TextView tvSectionTitle,
        TextView tvUserIdLabel, TextView tvVipLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDatePicker = btnDatePicker;
        this.btnSubmit = btnSubmit;
        this.cbIsVip = cbIsVip;
        this.etClientCode = etClientCode;
        this.etExpiryDate = etExpiryDate;
        this.etRemarks = etRemarks;
        this.etUserId = etUserId;
        this.icCrossDate = icCrossDate;
        this.ivVipIcon = ivVipIcon;
        this.tvClientCodeLabel = tvClientCodeLabel;
        this.tvExpiryDateLabel = tvExpiryDateLabel;
        this.tvRemarksLabel = tvRemarksLabel;
        this.tvSectionTitle = tvSectionTitle;
        this.tvUserIdLabel = tvUserIdLabel;
        this.tvVipLabel = tvVipLabel;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setExpiryInfo(@Nullable ExpiryDateInfo expiryInfo);
    @Nullable
    public ExpiryDateInfo getExpiryInfo() {
        return mExpiryInfo;
    }

    public abstract void setException(@Nullable String exception);
    @Nullable
    public String getException() {
        return mException;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root, following the LayoutInflater convention.
     */
    @NonNull
    public static AdminBillingExtendDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminBillingExtendDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return the binding as this type.
        return ViewDataBinding.<AdminBillingExtendDateDialogBinding>inflateInternal(inflater, R.layout.admin_billing_extend_date_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static AdminBillingExtendDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminBillingExtendDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdminBillingExtendDateDialogBinding>inflateInternal(inflater, R.layout.admin_billing_extend_date_dialog, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static AdminBillingExtendDateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdminBillingExtendDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (AdminBillingExtendDateDialogBinding)bind(component, view, R.layout.admin_billing_extend_date_dialog);
    }
}
