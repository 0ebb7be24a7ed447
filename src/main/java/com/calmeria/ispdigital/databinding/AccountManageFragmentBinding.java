/*
 * Gives typed access to the views of the account_manage_fragment layout and holds the two values
 * its expressions read: a ProfileData and an exception string. The static inflate and bind methods
 * hand the layout, or an existing view, to ViewDataBinding, which builds the concrete subclass and
 * fills the view fields through the protected constructor. Setting data or exception goes through
 * the abstract setters, which the subclass implements to store the value and schedule a rebind.
 * The getters here only read the stored fields.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData;

/**
 * Abstract because the setters and the binding logic live in the subclass; instances come only
 * from inflate or bind.
 */
public abstract class AccountManageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emergencyDetails;

  @NonNull
  public final LinearLayout emergencySupport;

  @NonNull
  public final LinearLayout facebookSection;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout logoutSection;

  @NonNull
  public final ImageView mailImg;

  @NonNull
  public final TextView phone1;

  @NonNull
  public final ImageView phone1Img;

  @NonNull
  public final TextView phone2;

  @NonNull
  public final ImageView phone2Img;

  @NonNull
  public final TextView phone3;

  @NonNull
  public final ImageView phone3Img;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView policies;

  @NonNull
  public final LinearLayout policiesSection;

  @NonNull
  public final TextView profile;

  @NonNull
  public final LinearLayout profileSection;

  @NonNull
  public final TextView rateUs;

  @NonNull
  public final LinearLayout rateusSection;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final ImageView toggleArrow;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final LinearLayout websiteSection;

  @NonNull
  public final ImageView whatsapp1Img;

  @NonNull
  public final ImageView whatsapp2Img;

  @NonNull
  public final ImageView whatsapp3Img;

  /**
   * Read by the subclass when it rebinds; change it only through setData so that a rebind is
   * requested.
   */
  @Bindable
  protected ProfileData mData;

  /**
   * Shown in place of the name or phone when the profile, or that value, is null or empty.
   */
  @Bindable
  protected String mException;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * after it are positional, so each must arrive in the slot of the field it fills.
   */
  protected AccountManageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, LinearLayout emergencyDetails, LinearLayout emergencySupport,
      LinearLayout facebookSection, TextView logout, LinearLayout logoutSection, ImageView mailImg,
      TextView phone1, ImageView phone1Img, TextView phone2, ImageView phone2Img, TextView phone3,
      ImageView phone3Img, TextView phoneNumber, TextView policies, LinearLayout policiesSection,
      TextView profile, LinearLayout profileSection, TextView rateUs, LinearLayout rateusSection,
      TextView statusValue, ImageView toggleArrow, ShapeableImageView userImage, TextView username,
      TextView versionName, LinearLayout websiteSection, ImageView whatsapp1Img,
      ImageView whatsapp2Img, ImageView whatsapp3Img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emergencyDetails = emergencyDetails;
    this.emergencySupport = emergencySupport;
    this.facebookSection = facebookSection;
    this.logout = logout;
    this.logoutSection = logoutSection;
    this.mailImg = mailImg;
    this.phone1 = phone1;
    this.phone1Img = phone1Img;
    this.phone2 = phone2;
    this.phone2Img = phone2Img;
    this.phone3 = phone3;
    this.phone3Img = phone3Img;
    this.phoneNumber = phoneNumber;
    this.policies = policies;
    this.policiesSection = policiesSection;
    this.profile = profile;
    this.profileSection = profileSection;
    this.rateUs = rateUs;
    this.rateusSection = rateusSection;
    this.statusValue = statusValue;
    this.toggleArrow = toggleArrow;
    this.userImage = userImage;
    this.username = username;
    this.versionName = versionName;
    this.websiteSection = websiteSection;
    this.whatsapp1Img = whatsapp1Img;
    this.whatsapp2Img = whatsapp2Img;
    this.whatsapp3Img = whatsapp3Img;
  }

  /**
   * Null is accepted. With null data, both the name and phone views fall back to the exception
   * text on the next rebind.
   */
  public abstract void setData(@Nullable ProfileData data);

  @Nullable
  public ProfileData getData() {
    return mData;
  }

  public abstract void setException(@Nullable String exception);

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; with attachToRoot true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static AccountManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.account_manage_fragment and returns the binding created
    // for that layout.
    return ViewDataBinding.<AccountManageFragmentBinding>inflateInternal(inflater, R.layout.account_manage_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static AccountManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountManageFragmentBinding>inflateInternal(inflater, R.layout.account_manage_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from account_manage_fragment instead of inflating a new one.
   */
  public static AccountManageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountManageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id, and the cast narrows it to this type.
    return (AccountManageFragmentBinding)bind(component, view, R.layout.account_manage_fragment);
  }
}
