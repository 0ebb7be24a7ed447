/*
 * Plain view binding for the registration form: bind looks up each required view by id inside the
 * inflated ScrollView and fails fast with the missing view's resource name if one is absent. Both
 * inflate overloads create the view and then go through bind, so both paths get the same checks.
 * It holds no variables and no listeners; callers read the fields and set up behavior themselves.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Immutable holder; every field is assigned once in the private constructor, which only bind
 * reaches.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final TextInputEditText tfAddress;

  @NonNull
  public final TextInputEditText tfEmail;

  @NonNull
  public final TextInputEditText tfFullName;

  @NonNull
  public final TextInputEditText tfMobileNumber;

  @NonNull
  public final TextView tvServerMessage;

  private ActivityRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSendRequest, @NonNull TextInputEditText tfAddress,
      @NonNull TextInputEditText tfEmail, @NonNull TextInputEditText tfFullName,
      @NonNull TextInputEditText tfMobileNumber, @NonNull TextView tvServerMessage) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.tfAddress = tfAddress;
    this.tfEmail = tfEmail;
    this.tfFullName = tfFullName;
    this.tfMobileNumber = tfMobileNumber;
    this.tvServerMessage = tvServerMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so layout params still come from parent, then adds the view
    // by hand; passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; only when all six
    // views are found does it return.
    missingId: {
      id = R.id.btnSendRequest;
      Button btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.tfAddress;
      TextInputEditText tfAddress = ViewBindings.findChildViewById(rootView, id);
      if (tfAddress == null) {
        break missingId;
      }

      id = R.id.tfEmail;
      TextInputEditText tfEmail = ViewBindings.findChildViewById(rootView, id);
      if (tfEmail == null) {
        break missingId;
      }

      id = R.id.tfFullName;
      TextInputEditText tfFullName = ViewBindings.findChildViewById(rootView, id);
      if (tfFullName == null) {
        break missingId;
      }

      id = R.id.tfMobileNumber;
      TextInputEditText tfMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tfMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvServerMessage;
      TextView tvServerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvServerMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivityRegistrationBinding((ScrollView) rootView, btnSendRequest, tfAddress,
          tfEmail, tfFullName, tfMobileNumber, tvServerMessage);
    }
    // getResourceName gives the package-qualified name, such as
    // com.calmeria.ispdigital:id/tfEmail, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
