/*
 * Gives typed access to the views of the admin_bill_collection_dialog layout and holds three
 * values its expressions can read: a CollectedBills record, an exception string and the
 * AdminBillCollectionBottomDialogFragment used as callback. The views come in once, through the
 * protected constructor, from the concrete subclass that ViewDataBinding creates, and stay fixed
 * for the binding's life. The three setters are abstract, so storing a value and requesting a
 * rebind happen in that subclass. The getters here just return the stored field.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection.AdminBillCollectionBottomDialogFragment;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;

/**
 * Instances come only from the static inflate and bind methods below.
 */
public abstract class AdminBillCollectionDialogBinding extends ViewDataBinding {
  /**
   * Two RelativeLayout containers, one for the custom filter and one for receiving a bill, both
   * come from this one layout.
   */
  @NonNull
  public final RelativeLayout adminBillCollectionCustomFilterDialog;

  @NonNull
  public final TextView adminBillCollectionFromDate;

  @NonNull
  public final TextView adminBillCollectionFromDateTittle;

  @NonNull
  public final RelativeLayout adminBillCollectionReceiveBillDialog;

  @NonNull
  public final TextView adminBillCollectionToDate;

  @NonNull
  public final TextView adminBillCollectionToDateTittle;

  /**
   * Typed as AutoCompleteTextView, so callers can attach a suggestion adapter to it.
   */
  @NonNull
  public final AutoCompleteTextView adminBillingCollectionDialogClintCode;

  @NonNull
  public final TextView adminBillingCollectionDialogClintCodeTittle;

  @NonNull
  public final Button adminBillingListBottomSearchButton;

  @NonNull
  public final LinearLayout adminBillingListBottomSearchInformation;

  @NonNull
  public final ImageView adminInstallmentChargeIcon;

  /**
   * Both spinners share the Spinner type, so callers tell them apart only by field name.
   */
  @NonNull
  public final Spinner adminInstallmentChargeSpinner;

  @NonNull
  public final Spinner customFilterSpinnerStatus;

  @NonNull
  public final LinearLayout customFitterDateSection;

  @NonNull
  public final LinearLayout customFitterTransaction;

  @NonNull
  public final Button search;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextView textErrorMessage;

  @NonNull
  public final LinearLayout tvCustomFitterTransaction;

  /**
   * Null until setBillReceive is called, so any reader must allow for null.
   */
  @Bindable
  protected CollectedBills mBillReceive;

  @Bindable
  protected String mException;

  /**
   * A plain field reference, so the fragment stays reachable for as long as this binding is.
   */
  @Bindable
  protected AdminBillCollectionBottomDialogFragment mCallBack;

  /**
   * Parameters are positional in field order. Swapping two of the same type, such as the two
   * Spinners or the two Buttons, would still compile but assign the wrong views.
   */
  protected AdminBillCollectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adminBillCollectionCustomFilterDialog,
      TextView adminBillCollectionFromDate, TextView adminBillCollectionFromDateTittle,
      RelativeLayout adminBillCollectionReceiveBillDialog, TextView adminBillCollectionToDate,
      TextView adminBillCollectionToDateTittle,
      AutoCompleteTextView adminBillingCollectionDialogClintCode,
      TextView adminBillingCollectionDialogClintCodeTittle, Button adminBillingListBottomSearchButton,
      LinearLayout adminBillingListBottomSearchInformation, ImageView adminInstallmentChargeIcon,
      Spinner adminInstallmentChargeSpinner, Spinner customFilterSpinnerStatus,
      LinearLayout customFitterDateSection, LinearLayout customFitterTransaction, Button search,
      TextInputLayout searchLayout, TextView textErrorMessage,
      LinearLayout tvCustomFitterTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBillCollectionCustomFilterDialog = adminBillCollectionCustomFilterDialog;
    this.adminBillCollectionFromDate = adminBillCollectionFromDate;
    this.adminBillCollectionFromDateTittle = adminBillCollectionFromDateTittle;
    this.adminBillCollectionReceiveBillDialog = adminBillCollectionReceiveBillDialog;
    this.adminBillCollectionToDate = adminBillCollectionToDate;
    this.adminBillCollectionToDateTittle = adminBillCollectionToDateTittle;
    this.adminBillingCollectionDialogClintCode = adminBillingCollectionDialogClintCode;
    this.adminBillingCollectionDialogClintCodeTittle = adminBillingCollectionDialogClintCodeTittle;
    this.adminBillingListBottomSearchButton = adminBillingListBottomSearchButton;
    this.adminBillingListBottomSearchInformation = adminBillingListBottomSearchInformation;
    this.adminInstallmentChargeIcon = adminInstallmentChargeIcon;
    this.adminInstallmentChargeSpinner = adminInstallmentChargeSpinner;
    this.customFilterSpinnerStatus = customFilterSpinnerStatus;
    this.customFitterDateSection = customFitterDateSection;
    this.customFitterTransaction = customFitterTransaction;
    this.search = search;
    this.searchLayout = searchLayout;
    this.textErrorMessage = textErrorMessage;
    this.tvCustomFitterTransaction = tvCustomFitterTransaction;
  }

  /**
   * Abstract; the subclass decides how a new bill record leads to a rebind.
   */
  public abstract void setBillReceive(@Nullable CollectedBills billReceive);

  @Nullable
  public CollectedBills getBillReceive() {
    return mBillReceive;
  }

  public abstract void setException(@Nullable String exception);

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * Takes the fragment as the callback target; null is accepted.
   */
  public abstract void setCallBack(
      @Nullable AdminBillCollectionBottomDialogFragment callBack);

  @Nullable
  public AdminBillCollectionBottomDialogFragment getCallBack() {
    return mCallBack;
  }

  /**
   * Inflates with the default component from DataBindingUtil; attachToRoot controls whether root
   * becomes the parent of the new view.
   */
  @NonNull
  public static AdminBillCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminBillCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.admin_bill_collection_dialog and returns the binding
    // created for it.
    return ViewDataBinding.<AdminBillCollectionDialogBinding>inflateInternal(inflater, R.layout.admin_bill_collection_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and a parent's layout params are not applied.
   */
  @NonNull
  public static AdminBillCollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminBillCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdminBillCollectionDialogBinding>inflateInternal(inflater, R.layout.admin_bill_collection_dialog, null, false, component);
  }

  /**
   * Binds an existing view from admin_bill_collection_dialog instead of inflating a new one.
   */
  public static AdminBillCollectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminBillCollectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding by layout id, and the cast narrows it to this type.
    return (AdminBillCollectionDialogBinding)bind(component, view, R.layout.admin_bill_collection_dialog);
  }
}
