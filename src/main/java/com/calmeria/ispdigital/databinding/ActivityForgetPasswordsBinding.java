/*
 * Holds typed references to the three views of the activity_forget_passwords layout, under a
 * LinearLayout root: a send button, a client-code field and a message text. inflate builds the
 * layout and hands it to bind. bind looks each view up by id and either returns the binding or
 * fails, naming the first id not found.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityForgetPasswordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final TextInputEditText tfClientCode;

  @NonNull
  public final TextView tvServerMessage;

  private ActivityForgetPasswordsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendRequest, @NonNull TextInputEditText tfClientCode,
      @NonNull TextView tvServerMessage) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.tfClientCode = tfClientCode;
    this.tvServerMessage = tvServerMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout's own root rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_forget_passwords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordsBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: a lookup that finds nothing breaks out with id still holding the id it was
    // looking for, which the code after the block reports.
    missingId: {
      id = R.id.btnSendRequest;
      Button btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.tfClientCode;
      TextInputEditText tfClientCode = ViewBindings.findChildViewById(rootView, id);
      if (tfClientCode == null) {
        break missingId;
      }

      id = R.id.tvServerMessage;
      TextView tvServerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvServerMessage == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityForgetPasswordsBinding((LinearLayout) rootView, btnSendRequest,
          tfClientCode, tvServerMessage);
    }
    // Example: a layout without tfClientCode breaks out after the button lookup, and the message
    // carries the resource name of R.id.tfClientCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
