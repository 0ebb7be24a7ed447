/*
 * Wraps a layout whose root is a single TextView; that view is both the root and noResult.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NoResultFoundBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView noResult;

  private NoResultFoundBinding(@NonNull TextView rootView, @NonNull TextView noResult) {
    this.rootView = rootView;
    this.noResult = noResult;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultFoundBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since casting null succeeds and would not catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the only view; a non-TextView root throws
    // ClassCastException.
    TextView noResult = (TextView) rootView;

    return new NoResultFoundBinding((TextView) rootView, noResult);
  }
}
