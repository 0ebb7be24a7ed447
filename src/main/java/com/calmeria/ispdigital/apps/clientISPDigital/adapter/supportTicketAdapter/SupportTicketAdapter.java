/*
 * Binds TicketTimeLine entries to rows of client_support_ticket_item. Each row shows a header, the
 * status name in a colour chosen by statusColor, a date line with the priority when present, and a
 * timeline built as one TextView per conversation. Delete taps pass the row's current adapter
 * position and the ticket number to IclientTicketDelete. The adapter itself neither removes the
 * row nor changes the list.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter.supportTicketAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.entities.TicketTimeLine;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.client.supportTicket.TicketStatusEnum;

import java.util.List;

/**
 * The client's support tickets: number, status, problem, date, priority and the timeline of each;
 * delete tells the IclientTicketDelete with the ticket's number.
 */
public class SupportTicketAdapter extends RecyclerView.Adapter<SupportTicketAdapter.TicketViewHolder> {
    private final List<TicketTimeLine> tickets;
    private final Context context;
    private final IclientTicketDelete iclientTicketDelete;

    public SupportTicketAdapter(List<TicketTimeLine> tickets, Context context, IclientTicketDelete iclientTicketDelete) {
        this.tickets = tickets;
        this.context = context;
        this.iclientTicketDelete = iclientTicketDelete;
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.client_support_ticket_item, parent, false);
        return new TicketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position) {
        TicketTimeLine ticket = tickets.get(position);
        holder.number.setText("Ticket #" + ticket.getTicketNumber());
        // The status must be non-null: both name() and statusColor's switch throw on null.
        holder.status.setText(ticket.getStatus().name());
        holder.status.setTextColor(statusColor(ticket.getStatus()));
        holder.problem.setText(ticket.getProblem());
        // Complain date D with priority "High" shows "D  ·  High". A null priority shows D alone.
        holder.date.setText(ticket.getComplainDate() + (ticket.getPriority() != null ? "  ·  " + ticket.getPriority() : ""));
        // The timeline is cleared first because holders are recycled. Without this, each rebind
        // would append to conversations left from another ticket.
        holder.timeline.removeAllViews();
        if (ticket.getConversations() != null) {
            for (TicketConversation conversation : ticket.getConversations()) {
                // A new TextView is made for each conversation on every bind, reading "• date  by:
                // message". A null conversation list leaves the timeline empty.
                TextView step = new TextView(context);
                step.setText("• " + conversation.getDate() + "  " + conversation.getBy() + ": " + conversation.getMessage());
                holder.timeline.addView(step);
            }
        }
        // The position is read when the tap happens, not when the row is bound, so it stays
        // correct after rows above are added or removed. During a removal it can be
        // RecyclerView.NO_POSITION (-1).
        holder.delete.setOnClickListener(v ->
                iclientTicketDelete.onTicketDeleteCliek(holder.getAdapterPosition(), ticket.getTicketNumber()));
    }

    /**
     * Solved is green and Processing is orange. Every other status, including any value added to
     * the enum later, falls to red.
     */
    private static int statusColor(TicketStatusEnum status) {
        switch (status) {
            case Solved:
                return Color.parseColor("#2E7D32");
            case Processing:
                return Color.parseColor("#EF6C00");
            default:
                return Color.parseColor("#C62828");
        }
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    static class TicketViewHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView status;
        final TextView problem;
        final TextView date;
        final LinearLayout timeline;
        final Button delete;

        TicketViewHolder(@NonNull View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.client_ticket_number);
            status = itemView.findViewById(R.id.client_ticket_status);
            problem = itemView.findViewById(R.id.client_ticket_problem);
            date = itemView.findViewById(R.id.client_ticket_date);
            timeline = itemView.findViewById(R.id.client_ticket_timeline);
            delete = itemView.findViewById(R.id.client_ticket_delete);
        }
    }
}
