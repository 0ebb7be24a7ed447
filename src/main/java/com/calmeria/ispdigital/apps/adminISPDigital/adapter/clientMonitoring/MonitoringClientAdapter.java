/*
 * Shows monitored clients in a RecyclerView, using a list the adapter owns. setClients clears and
 * refills that list, then redraws every row. Each bind builds the row's text from the client's
 * fields, putting N/A in place of any null or empty field, and colours the status from the
 * isOnline flag. The holder looks up its four text views once, so binds do not search the view
 * tree.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.adapter.clientMonitoring;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The monitored clients of the client monitoring screens (admin_monitoring_client_row): name and
 * code, user name, server and zone, and the online or offline status.
 */
public class MonitoringClientAdapter extends RecyclerView.Adapter<MonitoringClientAdapter.ClientViewHolder> {

    private final List<MonitoringClientInfo> clients = new ArrayList<>();

    /**
     * Replaces the rows with this list.
     */
    public void setClients(List<MonitoringClientInfo> clientList) {
        // The rows are copied into the adapter's own list, so later changes to the caller's list
        // don't reach the rows; a null list just empties it.
        clients.clear();
        if (clientList != null) {
            clients.addAll(clientList);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_monitoring_client_row, parent, false);
        return new ClientViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClientViewHolder holder, int position) {
        MonitoringClientInfo client = clients.get(position);
        // Example: a client named "Alpha" with no code shows "Alpha (N/A)".
        holder.name.setText(textOf(client.getClientName()) + " (" + textOf(client.getClientCode()) + ")");
        holder.userName.setText(textOf(client.getUserName()));
        holder.server.setText(textOf(client.getServerName()) + " · " + textOf(client.getZone()));
        // Boolean.TRUE.equals treats a null flag as offline instead of throwing on unboxing.
        boolean online = Boolean.TRUE.equals(client.getIsOnline());
        holder.status.setText(online ? "Online" : "Offline");
        holder.status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), online ? R.color.paid_color : R.color.red));
    }

    private String textOf(String value) {
        // Returning "N/A" for null or "" keeps rows from showing "null" or empty gaps in the
        // joined text.
        return value == null || value.isEmpty() ? "N/A" : value;
    }

    @Override
    public int getItemCount() {
        return clients.size();
    }

    static class ClientViewHolder extends RecyclerView.ViewHolder {
        final TextView name, userName, server, status;

        ClientViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.monitoring_client_name);
            userName = itemView.findViewById(R.id.monitoring_client_username);
            server = itemView.findViewById(R.id.monitoring_client_server);
            status = itemView.findViewById(R.id.monitoring_client_status);
        }
    }
}
