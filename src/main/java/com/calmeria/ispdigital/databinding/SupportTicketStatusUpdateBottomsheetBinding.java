/*
 * Declares the view fields and the two layout variables of the solved-ticket sheet, and leaves
 * binding them to SupportTicketStatusUpdateBottomsheetBindingImpl. The constructor receives each
 * view already found in the inflated layout and keeps it in a public final field, so a screen can
 * attach listeners to save and cancel or read the check box.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the sheet that marks a ticket solved: the client's name, code, phone and connectivity
 * status from the clientInfo variable (exception for a missing value), the SMS check box and the
 * save and cancel buttons.
 */
public abstract class SupportTicketStatusUpdateBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button cancel;

    @NonNull
    public final android.widget.Button save;

    @NonNull
    public final android.widget.CheckBox smsCheckbox;

    @NonNull
    public final android.widget.TextView statusClientCode;

    @NonNull
    public final android.widget.TextView statusClientMobile;

    @NonNull
    public final android.widget.TextView statusClientName;

    @NonNull
    public final android.widget.TextView statusConnectivity;

    /**
     * Null until setClientInfo runs; change it only through that setter, which marks the views
     * dirty.
     */
    @Bindable
    protected com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo mClientInfo;

    @Bindable
    protected java.lang.String mException;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected SupportTicketStatusUpdateBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancel
        , android.widget.Button save
        , android.widget.CheckBox smsCheckbox
        , android.widget.TextView statusClientCode
        , android.widget.TextView statusClientMobile
        , android.widget.TextView statusClientName
        , android.widget.TextView statusConnectivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.save = save;
        this.smsCheckbox = smsCheckbox;
        this.statusClientCode = statusClientCode;
        this.statusClientMobile = statusClientMobile;
        this.statusClientName = statusClientName;
        this.statusConnectivity = statusConnectivity;
    }

    public abstract void setClientInfo(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo clientInfo);

    /**
     * Sets the text shown in place of any missing client value.
     */
    public abstract void setException(@Nullable java.lang.String exception);
}
