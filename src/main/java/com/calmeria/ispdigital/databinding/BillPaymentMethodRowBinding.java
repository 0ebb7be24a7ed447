/*
 * Abstract data binding for a payment method row. It holds the chip, image and name views and two
 * bindable variables, a PaymentMethods value and an exception string, which a concrete subclass
 * sets through setMethod and setException. The inflate methods build the layout and return that
 * subclass typed as this class.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.billcollection.PaymentMethods;

/**
 * Binding for the bill_payment_method_row layout: one payment method, its name and picture.
 */
public abstract class BillPaymentMethodRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout paymentMethodChip;

    @NonNull
    public final ImageView paymentMethodImg;

    @NonNull
    public final TextView paymentMethodName;

    /**
     * Protected so the concrete subclass can store what setException receives and read it when it
     * binds.
     */
    @Bindable
    protected String mException;

    /**
     * Holds what setMethod receives, for the concrete subclass to read when it binds.
     */
    @Bindable
    protected PaymentMethods mMethod;

    protected BillPaymentMethodRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout paymentMethodChip, ImageView paymentMethodImg,
        TextView paymentMethodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentMethodChip = paymentMethodChip;
        this.paymentMethodImg = paymentMethodImg;
        this.paymentMethodName = paymentMethodName;
    }

    public abstract void setException(@Nullable String exception);

    public abstract void setMethod(@Nullable PaymentMethods method);

    @NonNull
    public static BillPaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillPaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the bill_payment_method_row layout with the usual root and attachToRoot meaning
        // and returns the binding the library creates for it.
        return ViewDataBinding.<BillPaymentMethodRowBinding>inflateInternal(inflater, R.layout.bill_payment_method_row, root, attachToRoot, component);
    }
}
