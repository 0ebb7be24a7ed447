/*
 * Holds typed references to the profile layout's fifteen views, assigned once in the constructor,
 * plus two bindable variables: a fallback string and a ProfileData. The variables have getters
 * here and abstract setters that a concrete subclass supplies to trigger rebinding. Callers obtain
 * an instance through inflate or bind, which both resolve the layout through
 * R.layout.mac_my_profile_fragment, and then set the variables.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.dashboard.ProfileData;

public abstract class MacMyProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final TextView dobValue;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ProgressBar progressbarMyProfile;

  @NonNull
  public final TextView rDateLabel;

  @NonNull
  public final TextView rDateValue;

  @NonNull
  public final TextView statusValue;

  /**
   * Protected so a subclass's setters can write them. The getters below return the last value set,
   * or null before any set.
   */
  @Bindable
  protected String mException;

  @Bindable
  protected ProfileData mPersonalData;

  /**
   * The views must be passed in this parameter order; _localFieldCount tells the base class how
   * many observable objects the subclass will track.
   */
  protected MacMyProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, TextView addressValue, TextView dobLabel, TextView dobValue,
      TextView emailLabel, TextView emailValue, TextView nameLabel, TextView nameValue,
      TextView phoneLabel, TextView phoneValue, ShapeableImageView profileImage,
      ProgressBar progressbarMyProfile, TextView rDateLabel, TextView rDateValue,
      TextView statusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressValue = addressValue;
    this.dobLabel = dobLabel;
    this.dobValue = dobValue;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.phoneLabel = phoneLabel;
    this.phoneValue = phoneValue;
    this.profileImage = profileImage;
    this.progressbarMyProfile = progressbarMyProfile;
    this.rDateLabel = rDateLabel;
    this.rDateValue = rDateValue;
    this.statusValue = statusValue;
  }

  /**
   * Abstract so the concrete subclass can store the value and schedule a rebind of whichever views
   * display it.
   */
  public abstract void setException(@Nullable String Exception);

  public abstract void setPersonalData(@Nullable ProfileData PersonalData);

  @Nullable
  public ProfileData getPersonalData() {
    return mPersonalData;
  }

  @Nullable
  public String getException() {
    return mException;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to root
   * before being returned.
   */
  @NonNull
  public static MacMyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MacMyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MacMyProfileFragmentBinding>inflateInternal(inflater, R.layout.mac_my_profile_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that a parent would supply
   * are not applied to the root view.
   */
  @NonNull
  public static MacMyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MacMyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MacMyProfileFragmentBinding>inflateInternal(inflater, R.layout.mac_my_profile_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  @NonNull
  public static MacMyProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MacMyProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MacMyProfileFragmentBinding)bind(component, view, R.layout.mac_my_profile_fragment);
  }
}
