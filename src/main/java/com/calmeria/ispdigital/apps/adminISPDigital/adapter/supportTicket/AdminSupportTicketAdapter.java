/*
 * Holds the admin ticket rows in a list the adapter owns. Callers grow it a page at a time with
 * add, empty it with clear, and edit it in place with removeItem and itemStateChange. Those edits
 * find a row through indexOf, which matches the same object or an equal ticket number, so a ticket
 * copy returned from a sheet still finds its row. Each bind fills the generated binding, works out
 * the solved-by text and the status strip, and wires the controls to the callback. That callback
 * must first be set with UpdateAdminSupportTicket; until then, taps do nothing.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.databinding.ItemSupportTicketAdminBinding;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AssignReassignPost;

import java.util.ArrayList;
import java.util.List;

/**
 * The admin ticket rows (item_support_ticket_admin): the ticket's texts, its status strip, the
 * employee in solved-by, the row menu, the status button and the call and SMS icons, each passed
 * to the ITicketClick set with UpdateAdminSupportTicket.
 */
public class AdminSupportTicketAdapter extends RecyclerView.Adapter<AdminSupportTicketAdapter.TicketViewHolder> {
    private static final String TAG = "AdminSupportTicketAdapt";

    private final List<AllSupportTickets> ticketList = new ArrayList<>();
    private ITicketClick iTicketClick;

    public void UpdateAdminSupportTicket(ITicketClick iTicketClick) {
        this.iTicketClick = iTicketClick;
    }

    public void clear() {
        ticketList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends one page of tickets after the rows already shown.
     */
    public void add(List<AllSupportTickets> tickets) {
        int start = ticketList.size();
        ticketList.addAll(tickets);
        // Only the inserted range is notified, so rows already on screen are not rebound. Example:
        // 20 rows shown plus a page of 10 inserts positions 20 to 29.
        notifyItemRangeInserted(start, tickets.size());
    }

    /**
     * Removes the ticket's row; the position is used only if the ticket is no longer found.
     */
    public void removeItem(AllSupportTickets tickets, int position) {
        // Example: if the ticket is not found and position is 3 of 5 rows, row 3 is removed; a
        // position of -1 or 5 removes nothing.
        int index = indexOf(tickets);
        if (index < 0) {
            index = position;
        }
        if (index >= 0 && index < ticketList.size()) {
            ticketList.remove(index);
            notifyItemRemoved(index);
            // Rows after the removed one move up by one, so their bound positions are refreshed.
            // Example: removing row 2 of 6 rebinds positions 2 to 4.
            notifyItemRangeChanged(index, ticketList.size() - index);
        }
    }

    /**
     * Applies a change the server accepted to the ticket's row: "updateTicketStatus" marks it
     * solved, "updateEmployeeName" puts the assigned employee in solved-by, any other tag (the
     * edit sheet's) replaces the row with the edited ticket.
     */
    public void itemStateChange(AllSupportTickets tickets, AssignReassignPost assignReassignPost, String tag) {
        int index = indexOf(tickets);
        if (index < 0) {
            Log.d(TAG, "itemStateChange: ticket not in list " + tickets.getTicketNumber());
            return;
        }
        // Both field updates edit the list's own item, which may be a different object from the
        // one passed in.
        AllSupportTickets item = ticketList.get(index);
        switch (tag) {
            case "updateTicketStatus":
                item.setWorkflowStatus(1);
                break;
            case "updateEmployeeName":
                if (assignReassignPost != null) {
                    item.setSolvedById(assignReassignPost.getEmployeeId());
                    item.setSolvedBy(assignReassignPost.getEmployeeName());
                }
                break;
            default:
                ticketList.set(index, tickets);
                break;
        }
        notifyItemChanged(index);
    }

    private int indexOf(AllSupportTickets tickets) {
        for (int i = 0; i < ticketList.size(); i++) {
            AllSupportTickets item = ticketList.get(i);
            // Identity is checked first, so a ticket without a number is still found when it is
            // the same object. A null number in the list never matches by number.
            if (item == tickets || (item.getTicketNumber() != null && item.getTicketNumber().equals(tickets.getTicketNumber()))) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSupportTicketAdminBinding binding = ItemSupportTicketAdminBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TicketViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position) {
        AllSupportTickets ticket = ticketList.get(position);
        ItemSupportTicketAdminBinding binding = holder.binding;
        binding.setTicketitems(ticket);
        binding.setException("N/A");
        // executePendingBindings applies the values right away, so a recycled row does not briefly
        // show the previous ticket.
        binding.executePendingBindings();

        // A ticket counts as assigned when solved-by is non-empty. This flag sets both the status
        // text and the Assign or Reassign menu label.
        boolean assigned = ticket.getSolvedBy() != null && !ticket.getSolvedBy().isEmpty();
        binding.ticketSolveBy.setText(assigned ? ticket.getSolvedBy() : "N/A");
        setStatus(binding, ticket, assigned);

        binding.menuBarButton.setOnClickListener(v -> showMenu(v, holder, assigned));
        binding.ticketStatusBtn.setOnClickListener(v -> {
            if (iTicketClick != null) {
                iTicketClick.onTicketStatusUpdate(holder.getAdapterPosition(), ticketList.get(holder.getAdapterPosition()));
            }
        });
        binding.callIcon.setOnClickListener(v -> {
            if (iTicketClick != null) {
                // The call and SMS listeners capture the ticket bound at this point, while the
                // status and menu listeners read the list at the holder's current position.
                iTicketClick.onCallOrMessage(ticket.getMobileNumber(), "call");
            }
        });
        binding.messageIcon.setOnClickListener(v -> {
            if (iTicketClick != null) {
                iTicketClick.onCallOrMessage(ticket.getMobileNumber(), "sms");
            }
        });
    }

    /**
     * The status as the details dialog shows it: -1 Processing, 0 Processing once assigned or
     * Pending, 1 Solved.
     */
    private void setStatus(ItemSupportTicketAdminBinding binding, AllSupportTickets ticket, boolean assigned) {
        // A null status counts as 0. Example: status 0 with solved-by set shows Processing, and
        // status 1 shows Solved even when unassigned.
        int status = ticket.getWorkflowStatus() != null ? ticket.getWorkflowStatus() : 0;
        String text;
        int color;
        if (status == 1) {
            text = "Solved";
            color = R.color.paid_color;
        } else if (status == -1 || assigned) {
            text = "Processing";
            color = R.color.due_amount_color;
        } else {
            text = "Pending";
            color = R.color.red;
        }
        binding.ticketStatusBtn.setText(text);
        binding.statusLayout.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), color));
    }

    private void showMenu(View anchor, TicketViewHolder holder, boolean assigned) {
        // A new popup is built on each tap, so its Assign or Reassign label follows the assigned
        // flag captured at bind time.
        PopupMenu popupMenu = new PopupMenu(anchor.getContext(), anchor);
        popupMenu.getMenu().add("View Details");
        popupMenu.getMenu().add("Conversation");
        popupMenu.getMenu().add("Edit");
        popupMenu.getMenu().add(assigned ? "Reassign" : "Assign");
        popupMenu.getMenu().add("Delete");
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            // The position is read when an item is picked, not when the menu opened, and a row
            // that has left the adapter is ignored.
            int position = holder.getAdapterPosition();
            if (iTicketClick != null && position != RecyclerView.NO_POSITION) {
                // The callback receives the menu item's title as its tag, so renaming a label
                // changes the tag the screen gets.
                iTicketClick.onItemClick(position, ticketList.get(position), String.valueOf(menuItem.getTitle()));
            }
            return true;
        });
        popupMenu.show();
    }

    @Override
    public int getItemCount() {
        return ticketList.size();
    }

    static class TicketViewHolder extends RecyclerView.ViewHolder {
        final ItemSupportTicketAdminBinding binding;

        TicketViewHolder(ItemSupportTicketAdminBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
