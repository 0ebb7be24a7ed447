/*
 * Wraps a layout made of one TextView, which serves both as the root and as somethingWentWrong.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OopsSomethingWentWrongBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView somethingWentWrong;

  private OopsSomethingWentWrongBinding(@NonNull TextView rootView, @NonNull TextView somethingWentWrong) {
    this.rootView = rootView;
    this.somethingWentWrong = somethingWentWrong;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OopsSomethingWentWrongBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts unnoticed, because casting null succeeds
    // in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the message view, so no child lookup is needed and both fields hold the
    // same object.
    TextView somethingWentWrong = (TextView) rootView;

    return new OopsSomethingWentWrongBinding((TextView) rootView, somethingWentWrong);
  }
}
