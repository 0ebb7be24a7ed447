package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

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
  public static OopsSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OopsSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oops_something_went_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OopsSomethingWentWrongBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView somethingWentWrong = (TextView) rootView;

    return new OopsSomethingWentWrongBinding((TextView) rootView, somethingWentWrong);
  }
}
