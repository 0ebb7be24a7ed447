/*
 * Holds typed references to the views of the admin_receive_bill_fragment layout and three bindable
 * variables: the client bill being collected, an exception message and the fragment used as
 * callback. A concrete subclass fills the view fields through the constructor and implements the
 * three abstract setters. The getters here only read back what those setters stored. Callers get
 * an instance through the static inflate or bind methods. Each of these routes to the
 * ViewDataBinding helpers with this layout id and either the default or a given binding component.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;

public abstract class AdminReceiveBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminBillReceiveAppliedVat;

  @NonNull
  public final TextView adminBillReceiveBalanceDue;

  @NonNull
  public final AppCompatEditText adminBillReceiveDiscount;

  @NonNull
  public final TextView adminBillReceiveGrossAmount;

  @NonNull
  public final AppCompatEditText adminBillReceiveMoneyReceipt;

  @NonNull
  public final TextView adminBillReceivePayableAmount;

  @NonNull
  public final AppCompatEditText adminBillReceiveReceivedAmount;

  @NonNull
  public final AppCompatEditText adminBillReceiveRemark;

  @NonNull
  public final TextView adminBillReceiveVatAmount;

  @NonNull
  public final AppCompatButton adminReceiveBillCancel;

  @NonNull
  public final AppCompatButton adminReceiveBillSubmit;

  @NonNull
  public final AppCompatButton adminReceiveBillSubmitDisabled;

  @NonNull
  public final TextView bandwidthResellerAmount;

  @NonNull
  public final ChipGroup chipAmount;

  @NonNull
  public final ConstraintLayout dataLayoutReceiveBill;

  @NonNull
  public final LinearLayout layoutCheckox;

  @NonNull
  public final CardView layoutPayDue;

  @NonNull
  public final CardView layoutReceiveBillClientinfo;

  @NonNull
  public final TextView macResellerBillAmount;

  /**
   * This is the binding of a nested layout rather than a plain view, so the views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final NoInternetConnectionBinding noInternetReceivebill;

  @NonNull
  public final RecyclerView paymentMethodRecycler;

  @NonNull
  public final ProgressBar progressbarReceiveBill;

  @NonNull
  public final CheckBox smsCheckBox;

  @NonNull
  public final CheckBox smsSendCheckBox;

  @NonNull
  public final Spinner spinnerReceivedBy;

  @NonNull
  public final TextView titleBillingInfo;

  @NonNull
  public final TextView titlePaymentInfo;

  @NonNull
  public final TextView titleReceivedMethod;

  @NonNull
  public final TextView titleReceivedby;

  @NonNull
  public final CheckBox vatCheckbox;

  /**
   * Holds the last bill passed to setReceiveBill. It is null until a bill is set, and
   * getReceiveBill returns it unchanged.
   */
  @Bindable
  protected ClientsBillInfo mReceiveBill;

  /**
   * Holds the message text passed to setException, and is null until one is set.
   */
  @Bindable
  protected String mException;

  /**
   * Holds the fragment passed to setCallback, and is null until one is set.
   */
  @Bindable
  protected AdminReceiveBillFragment mCallback;

  /**
   * Views arrive in a fixed order and each goes to the field of the same name. Many parameters
   * share a type, such as the TextViews and edit texts, so a swapped argument would still compile
   * but wire the wrong widget. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * tracking of observed fields.
   */
  protected AdminReceiveBillFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adminBillReceiveAppliedVat, TextView adminBillReceiveBalanceDue,
      AppCompatEditText adminBillReceiveDiscount, TextView adminBillReceiveGrossAmount,
      AppCompatEditText adminBillReceiveMoneyReceipt, TextView adminBillReceivePayableAmount,
      AppCompatEditText adminBillReceiveReceivedAmount, AppCompatEditText adminBillReceiveRemark,
      TextView adminBillReceiveVatAmount, AppCompatButton adminReceiveBillCancel,
      AppCompatButton adminReceiveBillSubmit, AppCompatButton adminReceiveBillSubmitDisabled,
      TextView bandwidthResellerAmount, ChipGroup chipAmount,
      ConstraintLayout dataLayoutReceiveBill, LinearLayout layoutCheckox, CardView layoutPayDue,
      CardView layoutReceiveBillClientinfo, TextView macResellerBillAmount,
      NoInternetConnectionBinding noInternetReceivebill, RecyclerView paymentMethodRecycler,
      ProgressBar progressbarReceiveBill, CheckBox smsCheckBox, CheckBox smsSendCheckBox,
      Spinner spinnerReceivedBy, TextView titleBillingInfo, TextView titlePaymentInfo,
      TextView titleReceivedMethod, TextView titleReceivedby, CheckBox vatCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillReceiveAppliedVat = adminBillReceiveAppliedVat;
    this.adminBillReceiveBalanceDue = adminBillReceiveBalanceDue;
    this.adminBillReceiveDiscount = adminBillReceiveDiscount;
    this.adminBillReceiveGrossAmount = adminBillReceiveGrossAmount;
    this.adminBillReceiveMoneyReceipt = adminBillReceiveMoneyReceipt;
    this.adminBillReceivePayableAmount = adminBillReceivePayableAmount;
    this.adminBillReceiveReceivedAmount = adminBillReceiveReceivedAmount;
    this.adminBillReceiveRemark = adminBillReceiveRemark;
    this.adminBillReceiveVatAmount = adminBillReceiveVatAmount;
    this.adminReceiveBillCancel = adminReceiveBillCancel;
    this.adminReceiveBillSubmit = adminReceiveBillSubmit;
    this.adminReceiveBillSubmitDisabled = adminReceiveBillSubmitDisabled;
    this.bandwidthResellerAmount = bandwidthResellerAmount;
    this.chipAmount = chipAmount;
    this.dataLayoutReceiveBill = dataLayoutReceiveBill;
    this.layoutCheckox = layoutCheckox;
    this.layoutPayDue = layoutPayDue;
    this.layoutReceiveBillClientinfo = layoutReceiveBillClientinfo;
    this.macResellerBillAmount = macResellerBillAmount;
    this.noInternetReceivebill = noInternetReceivebill;
    this.paymentMethodRecycler = paymentMethodRecycler;
    this.progressbarReceiveBill = progressbarReceiveBill;
    this.smsCheckBox = smsCheckBox;
    this.smsSendCheckBox = smsSendCheckBox;
    this.spinnerReceivedBy = spinnerReceivedBy;
    this.titleBillingInfo = titleBillingInfo;
    this.titlePaymentInfo = titlePaymentInfo;
    this.titleReceivedMethod = titleReceivedMethod;
    this.titleReceivedby = titleReceivedby;
    this.vatCheckbox = vatCheckbox;
  }

  /**
   * The concrete subclass implements this; whatever it stores in mReceiveBill is what
   * getReceiveBill later returns.
   */
  public abstract void setReceiveBill(@Nullable ClientsBillInfo receiveBill);

  @Nullable
  public ClientsBillInfo getReceiveBill() {
    return mReceiveBill;
  }

  public abstract void setException(@Nullable String exception);

  @Nullable
  public String getException() {
    return mException;
  }

  public abstract void setCallback(@Nullable AdminReceiveBillFragment callback);

  @Nullable
  public AdminReceiveBillFragment getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AdminReceiveBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminReceiveBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id to inflateInternal, which inflates it and returns the binding
    // typed as this class. A non-null component supplies the binding adapters instead of the
    // default one.
    return ViewDataBinding.<AdminReceiveBillFragmentBinding>inflateInternal(inflater, R.layout.admin_receive_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdminReceiveBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root gets no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminReceiveBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminReceiveBillFragmentBinding>inflateInternal(inflater, R.layout.admin_receive_bill_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view must be the root
   * of an admin_receive_bill_fragment layout for the cast in the overload below to hold.
   */
  public static AdminReceiveBillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminReceiveBillFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdminReceiveBillFragmentBinding)bind(component, view, R.layout.admin_receive_bill_fragment);
  }
}
