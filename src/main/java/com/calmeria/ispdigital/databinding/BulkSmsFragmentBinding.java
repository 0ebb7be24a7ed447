/*
 * Abstract binding that holds the six views of the bulk SMS layout as public final fields, filled
 * in once by a subclass through the protected constructor. It declares no variables, setters or
 * inflate methods, so callers get an instance through a subclass such as
 * BulkSmsFragmentBindingImpl.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the bulk_sms_fragment layout (the bulk SMS dialog): template spinner, tag button,
 * message, recipients and the send and close buttons. It has no variables.
 */
public abstract class BulkSmsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddTemplate;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView expandableRecyclerView;

    @NonNull
    public final EditText messageBody;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final Spinner smsTemplateSpinner;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * BulkSmsFragmentBindingImpl passes 0.
     */
    protected BulkSmsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddTemplate, ImageView closeButton, RecyclerView expandableRecyclerView,
        EditText messageBody, Button sendButton, Spinner smsTemplateSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTemplate = btnAddTemplate;
        this.closeButton = closeButton;
        this.expandableRecyclerView = expandableRecyclerView;
        this.messageBody = messageBody;
        this.sendButton = sendButton;
        this.smsTemplateSpinner = smsTemplateSpinner;
    }
}
