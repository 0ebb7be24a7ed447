/*
 * Binds the subscription-ending notice: inflate creates the layout and hands its root to bind.
 * bind finds the message text and three buttons and throws with the first missing view's resource
 * name.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

public final class SubscriptionEndingNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoinCommunity;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button goBackBtn;

  @NonNull
  public final TextView txtMessage;

  private SubscriptionEndingNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnJoinCommunity, @NonNull Button btnLogout, @NonNull Button goBackBtn,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnJoinCommunity = btnJoinCommunity;
    this.btnLogout = btnLogout;
    this.goBackBtn = goBackBtn;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionEndingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no LayoutParams for the root view, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionEndingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // needs; attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.subscription_ending_notice, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionEndingNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btnJoinCommunity, btnLogout, goBackBtn, txtMessage, and when the
      // block is left, id holds whichever one failed first.
      id = R.id.btnJoinCommunity;
      Button btnJoinCommunity = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinCommunity == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.goBackBtn;
      Button goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that isn't a LinearLayout throws
      // ClassCastException.
      return new SubscriptionEndingNoticeBinding((LinearLayout) rootView, btnJoinCommunity,
          btnLogout, goBackBtn, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
