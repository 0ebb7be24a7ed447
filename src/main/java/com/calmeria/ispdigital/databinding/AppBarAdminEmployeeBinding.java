/*
 * Wraps an already inflated app bar layout whose root is a LinearLayout and hands out typed
 * references to twelve of its child views. The static bind method looks each child up by id in a
 * fixed order, stops at the first one it cannot find, and throws a NullPointerException naming
 * that id. When all are found, it passes them to the private constructor. The object then only
 * holds these references: getRoot gives the root and the public final fields give the children, so
 * callers read views without repeating lookups.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;

/**
 * View binding of app_bar_admin_employee, the app bar, content and bottom navigation that
 * admin_activity_main includes.
 */
public final class AppBarAdminEmployeeBinding implements ViewBinding {
  /**
   * The view given to bind, kept as the LinearLayout it was cast to; getRoot returns this same
   * object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adminAppBarSearch;

  @NonNull
  public final ImageView adminAppbarMoreBtn;

  @NonNull
  public final ImageView adminAppbarNotificationBtn;

  @NonNull
  public final TextView adminAppbarPersonName;

  @NonNull
  public final TextView adminAppbarUserIdip;

  @NonNull
  public final TextView adminAppbarUserStatus;

  @NonNull
  public final FragmentContainerView adminNavHostFragment;

  @NonNull
  public final ImageView adminProfilePicture;

  @NonNull
  public final TextView adminToolbarTitle;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout customAdminAppbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the one way to build an instance, and every field it fills was checked for
   * null first.
   */
  private AppBarAdminEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adminAppBarSearch, @NonNull ImageView adminAppbarMoreBtn,
      @NonNull ImageView adminAppbarNotificationBtn, @NonNull TextView adminAppbarPersonName,
      @NonNull TextView adminAppbarUserIdip, @NonNull TextView adminAppbarUserStatus,
      @NonNull FragmentContainerView adminNavHostFragment, @NonNull ImageView adminProfilePicture,
      @NonNull TextView adminToolbarTitle, @NonNull BottomNavigationView bottomNavigation,
      @NonNull LinearLayout customAdminAppbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adminAppBarSearch = adminAppBarSearch;
    this.adminAppbarMoreBtn = adminAppbarMoreBtn;
    this.adminAppbarNotificationBtn = adminAppbarNotificationBtn;
    this.adminAppbarPersonName = adminAppbarPersonName;
    this.adminAppbarUserIdip = adminAppbarUserIdip;
    this.adminAppbarUserStatus = adminAppbarUserStatus;
    this.adminNavHostFragment = adminNavHostFragment;
    this.adminProfilePicture = adminProfilePicture;
    this.adminToolbarTitle = adminToolbarTitle;
    this.bottomNavigation = bottomNavigation;
    this.customAdminAppbar = customAdminAppbar;
    this.toolbar = toolbar;
  }

  /**
   * The LinearLayout return type narrows the interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The caller must pass the root of the app bar layout; a root that is not a LinearLayout passes
   * every lookup and then fails the final cast with a ClassCastException.
   */
  @NonNull
  public static AppBarAdminEmployeeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // Each break jumps past the return to the throw below; the method returns from inside the
    // block only when all twelve lookups succeed.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing, say both this one
      // and toolbar, only the first in order, here adminAppBarSearch, is reported.
      id = R.id.adminAppBarSearch;
      // ViewBindings.findChildViewById searches the views under rootView and skips rootView
      // itself, so a child that shares the root's id is still found.
      ImageView adminAppBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (adminAppBarSearch == null) {
        break missingId;
      }

      id = R.id.admin_appbar_more_btn;
      ImageView adminAppbarMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (adminAppbarMoreBtn == null) {
        break missingId;
      }

      id = R.id.admin_appbar_notification_btn;
      ImageView adminAppbarNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (adminAppbarNotificationBtn == null) {
        break missingId;
      }

      id = R.id.admin_appbar_person_name;
      TextView adminAppbarPersonName = ViewBindings.findChildViewById(rootView, id);
      if (adminAppbarPersonName == null) {
        break missingId;
      }

      id = R.id.admin_appbar_user_idip;
      TextView adminAppbarUserIdip = ViewBindings.findChildViewById(rootView, id);
      if (adminAppbarUserIdip == null) {
        break missingId;
      }

      id = R.id.admin_appbar_user_status;
      TextView adminAppbarUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (adminAppbarUserStatus == null) {
        break missingId;
      }

      id = R.id.admin_nav_host_fragment;
      FragmentContainerView adminNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (adminNavHostFragment == null) {
        break missingId;
      }

      id = R.id.admin_profile_picture;
      ImageView adminProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (adminProfilePicture == null) {
        break missingId;
      }

      id = R.id.admin_toolbar_title;
      TextView adminToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (adminToolbarTitle == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.custom_admin_appbar;
      LinearLayout customAdminAppbar = ViewBindings.findChildViewById(rootView, id);
      if (customAdminAppbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The include's id replaces the root's own, so the root is taken as it is.
      return new AppBarAdminEmployeeBinding((LinearLayout) rootView, adminAppBarSearch,
          adminAppbarMoreBtn, adminAppbarNotificationBtn, adminAppbarPersonName,
          adminAppbarUserIdip, adminAppbarUserStatus, adminNavHostFragment, adminProfilePicture,
          adminToolbarTitle, bottomNavigation, customAdminAppbar, toolbar);
    }
    // getResourceName returns a name of the form package:id/entry for the last id tried, which
    // makes the message say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with a readable message, rather than leaving a null field to crash at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
