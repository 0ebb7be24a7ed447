/*
 * Binds the permission-denied layout by finding its go-back button under a LinearLayout root that
 * also serves as pmLayout. It throws with the button's resource name if the button is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class PermissionNotAllowedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goBackBtn;

  @NonNull
  public final LinearLayout pmLayout;

  private PermissionNotAllowedBinding(@NonNull LinearLayout rootView, @NonNull Button goBackBtn,
      @NonNull LinearLayout pmLayout) {
    this.rootView = rootView;
    this.goBackBtn = goBackBtn;
    this.pmLayout = pmLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionNotAllowedBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out with id set to R.id.go_back_btn, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.go_back_btn;
      Button goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      // The root is pmLayout itself; a root that isn't a LinearLayout fails this cast.
      LinearLayout pmLayout = (LinearLayout) rootView;

      return new PermissionNotAllowedBinding((LinearLayout) rootView, goBackBtn, pmLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
