/*
 * Exposes the two views of the admin_searching_items layout, a text item and a plain view, and
 * declares no bindable variables. Instances come from the static inflate overloads, which create
 * the layout with or without a parent, or from bind, which wraps an existing view. Every path
 * passes the admin_searching_items id to the ViewDataBinding helpers, using the default binding
 * component unless a component is given.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public abstract class AdminSearchingItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchItem;

  /**
   * It is typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View view;

  protected AdminSearchingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItem = searchItem;
    this.view = view;
  }

  @NonNull
  public static AdminSearchingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminSearchingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminSearchingItemsBinding>inflateInternal(inflater, R.layout.admin_searching_items, root, attachToRoot, component);
  }

  @NonNull
  public static AdminSearchingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminSearchingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<AdminSearchingItemsBinding>inflateInternal(inflater, R.layout.admin_searching_items, null, false, component);
  }

  public static AdminSearchingItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminSearchingItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdminSearchingItemsBinding)bind(component, view, R.layout.admin_searching_items);
  }
}
