/*
 * Holds typed references to the sign-in screen's views and the LogIn object that receives their
 * clicks, and inflates activity_login through the data binding runtime. Callers inflate it, set
 * callBack, and read the text fields and checkbox directly; the concrete subclass attaches the
 * click listeners and forwards each click to whichever LogIn is current.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the activity_login layout: the sign-in fields, and the sign-in button and three links
 * whose clicks go to the LogIn set as callBack.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogIn;

    @NonNull
    public final TextView companyTitle;

    @NonNull
    public final TextView createAccount;

    @NonNull
    public final TextView forgetPassword;

    @NonNull
    public final CheckBox saveLoginCheckBox;

    @NonNull
    public final TextInputEditText tfPassword;

    @NonNull
    public final TextInputEditText tfUserName;

    /**
     * Read when a view is clicked rather than copied into the listeners, so replacing it takes
     * effect on the next click; null makes every click do nothing.
     */
    @Bindable
    protected LogIn mCallBack;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogIn, TextView companyTitle, TextView createAccount, TextView forgetPassword,
        CheckBox saveLoginCheckBox, TextInputEditText tfPassword, TextInputEditText tfUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogIn = btnLogIn;
        this.companyTitle = companyTitle;
        this.createAccount = createAccount;
        this.forgetPassword = forgetPassword;
        this.saveLoginCheckBox = saveLoginCheckBox;
        this.tfPassword = tfPassword;
        this.tfUserName = tfUserName;
    }

    public abstract void setCallBack(@Nullable LogIn callBack);

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place getRoot()
        // itself, for example as the activity's content view.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
}
