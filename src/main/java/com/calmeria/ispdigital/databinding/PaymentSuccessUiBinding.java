package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calmeria.ispdigital.R;

/**
 * Binding of the payment result screen (payment_success_ui); it declares no bindable variables,
 * the caller fills the views.
 */
public abstract class PaymentSuccessUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameTitle;

  @NonNull
  public final LottieAnimationView lotteImageSuccess;

  @NonNull
  public final TextView paymentCancelledTitle;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView transactionId;

  protected PaymentSuccessUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountTitle, Button confirm, TextView customerName, TextView customerNameTitle, LottieAnimationView lotteImageSuccess, TextView paymentCancelledTitle, TextView paymentType, TextView transactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.confirm = confirm;
    this.customerName = customerName;
    this.customerNameTitle = customerNameTitle;
    this.lotteImageSuccess = lotteImageSuccess;
    this.paymentCancelledTitle = paymentCancelledTitle;
    this.paymentType = paymentType;
    this.transactionId = transactionId;
  }

  @NonNull
  public static PaymentSuccessUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSuccessUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSuccessUiBinding>inflateInternal(inflater, R.layout.payment_success_ui, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSuccessUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSuccessUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSuccessUiBinding>inflateInternal(inflater, R.layout.payment_success_ui, null, false, component);
  }

  public static PaymentSuccessUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSuccessUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSuccessUiBinding)bind(component, view, R.layout.payment_success_ui);
  }
}
