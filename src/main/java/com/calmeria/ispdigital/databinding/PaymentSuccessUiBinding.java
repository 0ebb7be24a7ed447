/*
 * Exposes final references to the payment result views: the title, customer name, payment type,
 * amount, transaction id, a confirm button and a Lottie animation. Callers fill and wire these
 * views directly.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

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

  /**
   * LottieAnimationView from the Lottie library; starting or changing the animation is up to the
   * code holding the binding.
   */
  @NonNull
  public final LottieAnimationView lotteImageSuccess;

  @NonNull
  public final TextView paymentCancelledTitle;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView transactionId;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps each view in its
   * field. Parameters arrive in alphabetical order of field name, and several share the TextView
   * type, so a swapped argument would compile and bind the wrong view.
   */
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
}
