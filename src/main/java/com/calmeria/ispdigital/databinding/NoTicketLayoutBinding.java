package com.calmeria.ispdigital.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeria.ispdigital.R;

/**
 * View binding of no_ticket_layout, the ticket list's empty state: the root (noTicketLayout) and
 * its create-ticket button. Included with an id, which replaces the root's own, so the root is cast
 * rather than looked up.
 */
public final class NoTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button creatingNewTicket;

  @NonNull
  public final LinearLayout noTicketLayout;

  private NoTicketLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button creatingNewTicket,
      @NonNull LinearLayout noTicketLayout) {
    this.rootView = rootView;
    this.creatingNewTicket = creatingNewTicket;
    this.noTicketLayout = noTicketLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoTicketLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is looked up, so the error can only name creating_new_ticket.
    missingId: {
      id = R.id.creating_new_ticket;
      Button creatingNewTicket = ViewBindings.findChildViewById(rootView, id);
      if (creatingNewTicket == null) {
        break missingId;
      }

      // Cast, not found by id. A root of another type throws ClassCastException.
      LinearLayout noTicketLayout = (LinearLayout) rootView;

      return new NoTicketLayoutBinding((LinearLayout) rootView, creatingNewTicket, noTicketLayout);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
