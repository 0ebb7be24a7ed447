/*
 * Declares the typed view fields and the two bindable variables for the support-ticket bottom
 * sheet layout, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one,
 * and those call into ViewDataBinding with
 * R.layout.fragment_admin_open_support_ticket_bottomsheet. The view fields are final and assigned
 * once by the constructor. setException and setCallBack are left abstract, and the getters only
 * return the stored mException and mCallBack.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket.AdminOpenSupportTicketBottomsheet;

public abstract class FragmentAdminOpenSupportTicketBottomsheetBinding extends ViewDataBinding {

    @Bindable
    protected String mException;
    @Bindable
    protected AdminOpenSupportTicketBottomsheet mCallBack;

    /**
     * Set once from the constructor arguments; this class never null-checks them.
     */
    public final TextView adminDialogClintCodeTittle;
    public final ImageView adminInstallmentChargeIcon;
    public final Spinner adminInstallmentChargeSpinner;
    public final RelativeLayout adminOpenTicketDialog;
    public final AutoCompleteTextView adminOpenTicketDialogClintCode;
    public final ProgressBar progressbarSearchTicket;
    public final Button search;
    public final TextInputLayout searchLayout;

    /**
     * _localFieldCount is the number of observable fields the implementation tracks;
     * FragmentAdminOpenSupportTicketBottomsheetBindingImpl passes 0.
     */
    protected FragmentAdminOpenSupportTicketBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView adminDialogClintCodeTittle, ImageView adminInstallmentChargeIcon, Spinner adminInstallmentChargeSpinner
        , RelativeLayout adminOpenTicketDialog, AutoCompleteTextView adminOpenTicketDialogClintCode, ProgressBar progressbarSearchTicket
        , Button search, TextInputLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminDialogClintCodeTittle = adminDialogClintCodeTittle;
        this.adminInstallmentChargeIcon = adminInstallmentChargeIcon;
        this.adminInstallmentChargeSpinner = adminInstallmentChargeSpinner;
        this.adminOpenTicketDialog = adminOpenTicketDialog;
        this.adminOpenTicketDialogClintCode = adminOpenTicketDialogClintCode;
        this.progressbarSearchTicket = progressbarSearchTicket;
        this.search = search;
        this.searchLayout = searchLayout;
    }

    public abstract void setException(@Nullable String Exception);

    @Nullable
    public String getException() {
        return mException;
    }

    public abstract void setCallBack(@Nullable AdminOpenSupportTicketBottomsheet CallBack);

    @Nullable
    public AdminOpenSupportTicketBottomsheet getCallBack() {
        return mCallBack;
    }

    /**
     * Inflates with the default component; root may be null, and attachToRoot decides whether the
     * new view is added to it.
     */
    @NonNull
    public static FragmentAdminOpenSupportTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdminOpenSupportTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminOpenSupportTicketBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_admin_open_support_ticket_bottomsheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentAdminOpenSupportTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdminOpenSupportTicketBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminOpenSupportTicketBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_admin_open_support_ticket_bottomsheet, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentAdminOpenSupportTicketBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdminOpenSupportTicketBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is cast to this layout's type.
        return (FragmentAdminOpenSupportTicketBottomsheetBinding)bind(component, view, R.layout.fragment_admin_open_support_ticket_bottomsheet);
    }
}
