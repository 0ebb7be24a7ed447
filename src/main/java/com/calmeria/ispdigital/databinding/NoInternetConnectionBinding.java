/*
 * Binds the no-internet layout by locating its message text and refresh button under a
 * LinearLayout root. When either view is absent, it fails at once with that view's resource name.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class NoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout noInternetLayout;

  @NonNull
  public final Button refresh;

  private NoInternetConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessage, @NonNull LinearLayout noInternetLayout,
      @NonNull Button refresh) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.noInternetLayout = noInternetLayout;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetConnectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that was
    // searched, so the exception after the block names it. For example, if refresh is missing, id
    // is R.id.refresh.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // The root view itself is noInternetLayout, so it is cast rather than searched for; a root
      // that isn't a LinearLayout throws ClassCastException.
      LinearLayout noInternetLayout = (LinearLayout) rootView;

      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new NoInternetConnectionBinding((LinearLayout) rootView, errorMessage,
          noInternetLayout, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
