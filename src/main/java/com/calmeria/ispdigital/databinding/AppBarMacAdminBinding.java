/*
 * Wraps an inflated layout whose root is a CoordinatorLayout and exposes its app bar, title text,
 * bottom navigation and toolbar, plus a nested binding for an included dashboard toolbar. bind
 * finds the children by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. The included view is handed to MacDashboardToolbarBinding.bind as soon as it is
 * found, so its own checks run before the later lookups.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of app_bar_mac_admin, the MAC shell's app bar, content and bottom navigation
 * (included by activity_mac_admin).
 */
public final class AppBarMacAdminBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CoordinatorLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView adminToolbarTitle;

  /**
   * A binding rather than a view, so the included toolbar's own children are reached through it,
   * as in macAdminDashboardToolbar followed by that binding's field.
   */
  @NonNull
  public final MacDashboardToolbarBinding macAdminDashboardToolbar;

  @NonNull
  public final BottomNavigationView macAdminBottomNavigation;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMacAdminBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView adminToolbarTitle, @NonNull MacDashboardToolbarBinding macAdminDashboardToolbar,
      @NonNull BottomNavigationView macAdminBottomNavigation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.adminToolbarTitle = adminToolbarTitle;
    this.macAdminDashboardToolbar = macAdminDashboardToolbar;
    this.macAdminBottomNavigation = macAdminBottomNavigation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMacAdminBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.admin_toolbar_title;
      TextView adminToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbarTitle == null) {
        break missingId;
      }

      id = R.id.mac_admin_dashboard_toolbar;
      // Found as a plain View, because only the nested binding's bind needs its exact type.
      View macAdminDashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (macAdminDashboardToolbar == null) {
        break missingId;
      }
      // Wraps the included view in its own binding; whatever that call checks, it checks before
      // macAdminBottomNavigation and toolbar are looked up.
      MacDashboardToolbarBinding binding_macAdminDashboardToolbar = MacDashboardToolbarBinding.bind(macAdminDashboardToolbar);

      id = R.id.mac_admin_bottom_navigation;
      BottomNavigationView macAdminBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (macAdminBottomNavigation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root of any other type fails here
      // with a ClassCastException.
      return new AppBarMacAdminBinding((CoordinatorLayout) rootView, appBar, adminToolbarTitle,
          binding_macAdminDashboardToolbar, macAdminBottomNavigation, toolbar);
    }
    // getResourceName turns the last id tried into a package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
