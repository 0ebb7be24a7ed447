/*
 * Declares typed view fields and two bindable variables for the mac_account_manage_fragment
 * layout, plus static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that
 * already exists. The overloads without a component argument use DataBindingUtil's default
 * component. setData and setException are abstract, so a subclass decides how a change reaches the
 * views, while the getters here only return the stored fields.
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

public abstract class MacAccountManageFragmentBinding extends ViewDataBinding {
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
   * Protected so a subclass setter can store the profile. getData returns it as it is, which is
   * null until something assigns it.
   */
  @Bindable
  protected ProfileData mData;

  /**
   * Fallback string kept next to mData and exposed by getException. It is null until something
   * assigns it.
   */
  @Bindable
  protected String mException;

  /**
   * Stores each view reference once, in parameter order. Callers must keep this exact order,
   * because many parameters share a type, so a swapped pair would still compile and bind the wrong
   * view.
   */
  protected MacAccountManageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static MacAccountManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated layout is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacAccountManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data-binding runtime, which builds the binding for the
    // inflated root and returns it typed as this class.
    return ViewDataBinding.<MacAccountManageFragmentBinding>inflateInternal(inflater, R.layout.mac_account_manage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MacAccountManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacAccountManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and the caller must
    // add its root view to a container itself.
    return ViewDataBinding.<MacAccountManageFragmentBinding>inflateInternal(inflater, R.layout.mac_account_manage_fragment, null, false, component);
  }

  public static MacAccountManageFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MacAccountManageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class choose the binding for this layout. The result is
    // then cast to this type.
    return (MacAccountManageFragmentBinding)bind(component, view, R.layout.mac_account_manage_fragment);
  }
}
