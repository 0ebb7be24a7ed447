/*
 * Holds the MAC billing list's rows and turns taps on them into listener calls. Rows are appended
 * with add or dropped with clear. updateMacBillingListItems supplies the listeners, the dialog
 * builder and the prepaid flag that binding and the click handlers read. mikrotikPermission sets
 * the flag that the enable switch checks when it is tapped. The checked and enabled states live on
 * the AdminBillinglist items themselves, so a recycled holder restores them when it binds;
 * itemStateChange writes a switch result back into an item and redraws only that row.
 */
package com.calmeria.ispdigital.apps.macadmin.adapter.macbillinglistadapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingButtonClickAdmin;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingItemClick;
import com.calmeria.ispdigital.databinding.MacBillingItemsBinding;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * The MAC billing list's rows (MacBillingItemsBinding): client, package, zone, expiry, remaining
 * days, due and the enable switch. For prepaid resellers each row has a check box that selects it
 * for the bulk recharge; pay, info and call go to the listeners given in updateMacBillingListItems.
 */
public class MacBillingListAdapter extends RecyclerView.Adapter<MacBillingListAdapter.DataViewHolder> {

    private static final String TAG = "MacBillingListAdapter";
    /**
     * The rows in display order; positions passed to the notify calls index into this list.
     */
    private final List<AdminBillinglist> adminBillinglists = new ArrayList<>();
    /**
     * These listeners and the dialog builder stay null until updateMacBillingListItems runs, and
     * the click handlers call them without a check, so that call must come before rows can be
     * tapped.
     */
    private IBillingItemClick iBillingItemClick;
    private IBillingButtonClickAdmin iBillingButtonClickAdmin;
    private AlertDialog.Builder alertDialog;
    private boolean isPrepaidReseller;
    /**
     * Defaults to false, so every switch tap is refused until mikrotikPermission(true) is called.
     */
    private boolean isMikrotikPermission;

    public MacBillingListAdapter() {
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MacBillingItemsBinding binding = MacBillingItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        holder.bindView(adminBillinglists.get(position));
    }

    @Override
    public int getItemCount() {
        return adminBillinglists.size();
    }

    /**
     * Replaces the listeners and the prepaid flag, then rebinds every row so the check box
     * visibility follows the new flag.
     */
    public void updateMacBillingListItems(IBillingItemClick iBillingItemClick, IBillingButtonClickAdmin iBillingButtonClickAdmin,
                                          AlertDialog.Builder alertDialog, boolean isPrepaidReseller) {
        this.iBillingItemClick = iBillingItemClick;
        this.iBillingButtonClickAdmin = iBillingButtonClickAdmin;
        this.alertDialog = alertDialog;
        this.isPrepaidReseller = isPrepaidReseller;
        notifyDataSetChanged();
    }

    /**
     * No notify is needed because the flag is only read inside onSwitchTapped, at tap time.
     */
    public void mikrotikPermission(boolean isMikrotikPermission) {
        this.isMikrotikPermission = isMikrotikPermission;
    }

    /**
     * Returns the adapter's own list rather than a copy, so callers see the check states that
     * onRowChecked writes into the items.
     */
    public List<AdminBillinglist> getAdminBillingList() {
        return adminBillinglists;
    }

    /**
     * Appends at the end with one insertion notice per item. For example, 3 items added to 10 rows
     * are reported at positions 10, 11 and 12; an empty list changes nothing.
     */
    public void add(List<AdminBillinglist> list) {
        for (AdminBillinglist item : list) {
            adminBillinglists.add(item);
            notifyItemInserted(adminBillinglists.size() - 1);
        }
    }

    public void clear() {
        adminBillinglists.clear();
        notifyDataSetChanged();
    }

    /**
     * Shows the switch of this row in the given state (after the server answered, or to put it
     * back when it refused).
     */
    public void itemStateChange(AdminBillinglist item, boolean isEnabled) {
        // indexOf finds the row through the item's equals; if the item is no longer listed (for
        // example after clear), nothing is changed.
        int position = adminBillinglists.indexOf(item);
        if (position >= 0) {
            item.setEnabled(isEnabled);
            // The payload is ignored because only the two-argument onBindViewHolder is overridden,
            // so the whole row binds again with the updated item.
            notifyItemChanged(position, item);
        }
    }

    public class DataViewHolder extends RecyclerView.ViewHolder {
        private final MacBillingItemsBinding binding;

        public DataViewHolder(MacBillingItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(AdminBillinglist item) {
            // Stores the holder's position in the item at bind time, so listeners that receive the
            // item know which row it came from.
            item.setItemPosition(getBindingAdapterPosition());
            binding.setMacBillingList(item);
            binding.setIsPrepaidCustomer(isPrepaidReseller);
            binding.setException("N/a");
            // Runs the layout's pending bindings now, so the direct view changes below are applied
            // after the bound values.
            binding.executePendingBindings();

            binding.remainingDays.setText(item.getRemainingDays() != null ? String.valueOf(item.getRemainingDays()) : "N/a");
            // A null or zero due shows the normal colour; any positive amount, for example 150,
            // shows the due colour.
            boolean isDue = item.getClientDueAmount() != null && item.getClientDueAmount() > 0;
            binding.adminBillListDueAmount.setTextColor(Color.parseColor(isDue ? "#a94442" : "#212F3C"));

            binding.checkRow.setVisibility(isPrepaidReseller ? View.VISIBLE : View.GONE);
            // The check state comes from the item, not the view, because a recycled holder may
            // still show the previous row's box.
            binding.checkRow.setChecked(item.getChecked());
            // By the time the click arrives the box has already toggled itself, so its current
            // state is the new one.
            binding.checkRow.setOnClickListener(v -> onRowChecked(item, binding.checkRow.isChecked()));
            binding.adminBillCollectionItemSection.setOnClickListener(v -> {
                if (isPrepaidReseller) {
                    // The row itself has no state to toggle, so the box is flipped from the item's
                    // state. For example, an unchecked item sets the box to checked and reports
                    // true.
                    binding.checkRow.setChecked(!item.getChecked());
                    onRowChecked(item, binding.checkRow.isChecked());
                }
            });
            binding.adminBillingPay.setOnClickListener(v -> {
                // Ignores taps that arrive while the holder is not bound to any position.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    iBillingButtonClickAdmin.onBillingPayItemClick(item, false);
                }
            });
            // The type string tells the listener which action is wanted: empty for info, "call"
            // for the call button.
            binding.btnInfo.setOnClickListener(v -> iBillingItemClick.onCallOrMessage(item.getClientMobileNumber(), "", item));
            binding.callButton.setOnClickListener(v -> iBillingItemClick.onCallOrMessage(item.getClientMobileNumber(), "call", item));
            binding.simpleSwitch.setOnClickListener(v -> onSwitchTapped(item));
        }

        private void onRowChecked(AdminBillinglist item, boolean isChecked) {
            try {
                // The item is updated before the listener runs, so the state survives recycling
                // even if the listener throws; the exception is only logged.
                item.setChecked(isChecked);
                iBillingItemClick.onBillingItemClick(item, false, isChecked);
            } catch (Exception e) {
                Log.d(TAG, "onRowChecked: " + e.getMessage());
            }
        }

        /**
         * Without the permission, or for an inactive client being enabled, the switch goes back;
         * otherwise a confirmation sends the switch's new state.
         */
        private void onSwitchTapped(AdminBillinglist item) {
            // The switch has already flipped on screen when the click arrives, so the item's
            // stored state (null counts as false) is the state before the tap.
            boolean enabled = Boolean.TRUE.equals(item.getEnabled());
            if (!isMikrotikPermission) {
                binding.simpleSwitch.setChecked(enabled);
                Snackbar.make(itemView, "You don't have permission to change mikrotik status", Snackbar.LENGTH_SHORT).show();
                return;
            }
            // Only enabling is blocked for an inactive client; disabling an enabled one goes on to
            // the confirmation.
            if (!enabled && Boolean.TRUE.equals(item.getInActive())) {
                binding.simpleSwitch.setChecked(false);
                Toast.makeText(itemView.getContext(), "Inactive user can't be enabled", Toast.LENGTH_SHORT).show();
                return;
            }
            // The builder is shared across all rows, so the title, message and both buttons are
            // set again on every tap.
            alertDialog.setTitle(enabled ? "Disable!" : "Enable!");
            alertDialog.setMessage(enabled ? "Do you want to disable this user?" : "Do you want to enable this user?");
            alertDialog.setPositiveButton("Yes", (dialog, which) -> {
                // The position is read again on confirmation because rows may have moved while the
                // dialog was open.
                item.setItemPosition(getBindingAdapterPosition());
                // Sends the switch's flipped state. For example, an enabled item shows an
                // unchecked switch after the tap, so onSwitchClick gets false.
                iBillingButtonClickAdmin.onSwitchClick(item, binding.simpleSwitch.isChecked());
            });
            alertDialog.setNegativeButton("No", (dialog, which) -> {
                // Puts the switch back to the item's stored state, because the tap has already
                // flipped it.
                binding.simpleSwitch.setChecked(enabled);
                dialog.cancel();
            });
            alertDialog.show();
        }
    }
}
