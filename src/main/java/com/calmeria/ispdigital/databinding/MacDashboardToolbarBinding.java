/*
 * Binds the views of a toolbar layout without data binding: bind looks up each required child by
 * resource id and returns an instance holding them, with getRoot returning the outer FrameLayout.
 * The lookups run in a fixed order inside a labelled block, and the first missing view ends the
 * block, so the error names only that view. The constructor is private, so bind is the only way in
 * this class to create an instance.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

/**
 * View binding of mac_dashboard_toolbar, the MAC shell's dashboard toolbar (name, user type,
 * status, picture, notification and more buttons), included by app_bar_mac_admin.
 */
public final class MacDashboardToolbarBinding implements ViewBinding {
  /**
   * The outer view of the layout; bind casts the given root to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final ImageView adminProfilePicture;

  @NonNull
  public final ConstraintLayout customDashboardToolbar;

  private MacDashboardToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView adminAppbarMoreBtn, @NonNull ImageView adminAppbarNotificationBtn,
      @NonNull TextView adminAppbarPersonName, @NonNull TextView adminAppbarUserIdip,
      @NonNull TextView adminAppbarUserStatus, @NonNull ImageView adminProfilePicture,
      @NonNull ConstraintLayout customDashboardToolbar) {
    this.rootView = rootView;
    this.adminAppbarMoreBtn = adminAppbarMoreBtn;
    this.adminAppbarNotificationBtn = adminAppbarNotificationBtn;
    this.adminAppbarPersonName = adminAppbarPersonName;
    this.adminAppbarUserIdip = adminAppbarUserIdip;
    this.adminAppbarUserStatus = adminAppbarUserStatus;
    this.adminProfilePicture = adminProfilePicture;
    this.customDashboardToolbar = customDashboardToolbar;
  }

  /**
   * Returns the stored FrameLayout, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the missing view when a required child is absent, and
   * ClassCastException when rootView is not a FrameLayout.
   */
  @NonNull
  public static MacDashboardToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out of it, skipping the return, so control falls
    // through to the error path.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found; a
      // layout that lacks the notification button stops here with that button's id.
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

      id = R.id.admin_profile_picture;
      ImageView adminProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (adminProfilePicture == null) {
        break missingId;
      }

      id = R.id.custom_dashboard_toolbar;
      ConstraintLayout customDashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customDashboardToolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned a non-null view.
      return new MacDashboardToolbarBinding((FrameLayout) rootView, adminAppbarMoreBtn,
          adminAppbarNotificationBtn, adminAppbarPersonName, adminAppbarUserIdip,
          adminAppbarUserStatus, adminProfilePicture, customDashboardToolbar);
    }
    // Turns the id left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
