/*
 * Declares the views of admin_activity_main and the AdminActivity variable that the layout's click
 * expression uses. The concrete subclass assigns the fields from mapBindings and wires the logout
 * row; callers get instances from the inflate methods and must pass the activity to setCallBack
 * before logout clicks do anything.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;

/**
 * Abstract binding for admin_activity_main: the drawer, its navigation view with the expandable
 * list and the logout row, and the included app bar.
 */
public abstract class AdminActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminLogoutLayout;

  @NonNull
  public final AppBarAdminEmployeeBinding appBarAdminEmployee;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavigation;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * The activity; the logout row calls its sendToLogin().
   */
  @Bindable
  protected AdminActivity mCallBack;

  protected AdminActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminLogoutLayout, AppBarAdminEmployeeBinding appBarAdminEmployee,
      DrawerLayout drawerLayout, NavigationView drawerNavigation,
      ExpandableListView expandableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminLogoutLayout = adminLogoutLayout;
    this.appBarAdminEmployee = appBarAdminEmployee;
    this.drawerLayout = drawerLayout;
    this.drawerNavigation = drawerNavigation;
    this.expandableListView = expandableListView;
  }

  /**
   * The subclass stores the activity and requests a rebind; null disables the logout click.
   */
  public abstract void setCallBack(@Nullable AdminActivity callBack);

  @NonNull
  public static AdminActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller places getRoot().
    return ViewDataBinding.<AdminActivityMainBinding>inflateInternal(inflater, R.layout.admin_activity_main, null, false, component);
  }
}
