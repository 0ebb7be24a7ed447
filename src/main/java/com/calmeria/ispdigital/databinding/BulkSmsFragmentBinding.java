package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;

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

    @NonNull
    public static BulkSmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BulkSmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BulkSmsFragmentBinding>inflateInternal(inflater, R.layout.bulk_sms_fragment, root, attachToRoot, component);
    }

    public static BulkSmsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BulkSmsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BulkSmsFragmentBinding)bind(component, view, R.layout.bulk_sms_fragment);
    }
}
