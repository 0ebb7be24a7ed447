/*
 * Wraps a layout whose only view is a root TextView; the binding exposes nothing but that root.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SearchClientLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SearchClientLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchClientLayoutBinding bind(@NonNull View rootView) {
    // Checks for null because the cast below would let a null root through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SearchClientLayoutBinding((TextView) rootView);
  }
}
