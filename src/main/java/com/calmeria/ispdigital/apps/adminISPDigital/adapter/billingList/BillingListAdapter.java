/*
 * Shows billing rows in a RecyclerView through a generated item binding and passes row taps out to
 * two callback interfaces. updateAdminBillingListItems has to run before the list is shown, since
 * it sets the list, both callbacks and the dialog builder that everything else reads. After that,
 * add, clear, itemStateChange, removeCheck and updateSingleItem edit that list in place and notify
 * only the rows they touch. Each AdminBillinglist carries its own checked, enabled and position
 * state, and bindView records the row's position in it for later notifications. Toggling the
 * status switch needs the permission flag and a confirmation from the shared dialog builder.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.databinding.AdminBillingItemsBinding;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;
import com.calmeria.ispdigitalapi.models.admin.billinglist.SmsMobileNumber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class BillingListAdapter extends RecyclerView.Adapter<BillingListAdapter.DataViewHolder> {

    private final static String TAG = "BillingListAdapter";
    /**
     * Holds a new LinkedList built from the caller's list, so adding or removing rows leaves the
     * caller's list as it was, while the row objects themselves are shared.
     */
    private List<AdminBillinglist> adminBillinglists;
    private IBillingItemClick iBillingItemClick;
    /**
     * Overwritten on every bind with the row just bound.
     */
    private AdminBillinglist adminBillingsingle;
    private IBillingButtonClickAdmin iBillingButtonClickAdmin;
    /**
     * One builder shared by all rows; showWarningAleartDialog resets its title, message and both
     * buttons before each show.
     */
    private AlertDialog.Builder alertDialog;
    /**
     * Stays false until mikrotikPermission is called, so until then every switch tap is refused.
     */
    private boolean isMikrotikPermission;

    public BillingListAdapter() {
    }

    @Override
    public DataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdminBillingItemsBinding adminBillingItemsBinding = AdminBillingItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataViewHolder(adminBillingItemsBinding);
    }

    @Override
    public void onBindViewHolder(DataViewHolder holder, int position) {
        adminBillingsingle = adminBillinglists.get(position);
        holder.bindView(adminBillingsingle);
    }

    @Override
    public int getItemCount() {
        return adminBillinglists.size();
    }

    /**
     * A null list becomes an empty one, so getItemCount and the loops below see zero rows instead
     * of failing; notifyDataSetChanged then redraws everything.
     */
    public void updateAdminBillingListItems(List<AdminBillinglist> adminBillinglists, IBillingItemClick iBillingItemClick, IBillingButtonClickAdmin iBillingButtonClickAdmin, AlertDialog.Builder alertDialog) {
        if (adminBillinglists == null) {
            this.adminBillinglists = new LinkedList<>();
        } else {
            this.adminBillinglists = new LinkedList<>(adminBillinglists);
        }
        this.iBillingItemClick = iBillingItemClick;
        this.iBillingButtonClickAdmin = iBillingButtonClickAdmin;
        this.alertDialog = alertDialog;
        notifyDataSetChanged();
    }

    /**
     * Matches rows by equals and notifies at the position bindView last stored in checkedItem,
     * passing the row as payload.
     */
    public void itemStateChange(AdminBillinglist checkedItem, boolean isChecked) {
        for (AdminBillinglist adminBillinglist : adminBillinglists) {
            if (adminBillinglist.equals(checkedItem)) {
                adminBillinglist.setEnabled(isChecked);
                notifyItemChanged(checkedItem.getItemPosition(), adminBillinglist);
            }
        }
    }

    public List<AdminBillinglist> getAdminBillingList() {
        // Returns a fresh empty list only before the first update; after that it returns the
        // adapter's live list, so changes to it change what the adapter shows.
        return adminBillinglists == null ? new ArrayList<>() : adminBillinglists;
    }

    /**
     * Header ids arrive as strings and are parsed to int, so a non-numeric id throws
     * NumberFormatException before any row changes. For example, numbers with ids "12" and "40"
     * uncheck only the rows whose header id is 12 or 40.
     */
    public void removeCheck(List<SmsMobileNumber> mobileNumberList) {
        HashSet<Integer> headerIdsToUncheck = new HashSet<>();
        for (SmsMobileNumber smsMobileNumber : mobileNumberList) {
            headerIdsToUncheck.add(Integer.parseInt(smsMobileNumber.getCustomerHeaderId()));
        }

        for (AdminBillinglist adminBillinglist : adminBillinglists) {
            if (headerIdsToUncheck.contains(adminBillinglist.getClientHeaderId())) {
                adminBillinglist.setChecked(false);
                notifyItemChanged(adminBillinglist.getItemPosition(), adminBillinglist);
            }
        }
    }


    /**
     * Checking the box disables the given views and dims them to half opacity, and unchecking
     * restores them. Setting this listener replaces any listener the box already had.
     */
    public static void enableCalendarControls(CheckBox checkBox, View... views) {
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (View view : views) {
                view.setEnabled(!isChecked);
                view.setAlpha(isChecked ? 0.5f : 1.0f);
            }
        });
    }

    /**
     * Appends and notifies one row at a time at the new last index; with 3 rows, adding 2 notifies
     * inserts at 3 and then 4.
     */
    public void add(List<AdminBillinglist> list) {
        for (AdminBillinglist billingList : list) {
            adminBillinglists.add(billingList);
            notifyItemInserted(adminBillinglists.size() - 1);
        }
    }

    public void clear() {
        adminBillinglists.clear();
        notifyDataSetChanged();
    }

    public class DataViewHolder extends RecyclerView.ViewHolder {
        AdminBillingItemsBinding adminBillingItemsBinding;
        private final boolean isPayBill = true;

        public DataViewHolder(AdminBillingItemsBinding adminBillingItemsBinding) {
            super(adminBillingItemsBinding.getRoot());
            this.adminBillingItemsBinding = adminBillingItemsBinding;
        }

        @SuppressLint("SetTextI18n")
        public void bindView(AdminBillinglist adminBillinglist) {

            // Values from the bound row are applied right away, so the manual view changes below
            // are not overwritten by pending bindings.
            adminBillingItemsBinding.setBillingList(adminBillinglist);
            adminBillingItemsBinding.executePendingBindings();
            adminBillingItemsBinding.setException("N/a");

            // Stored so that itemStateChange and removeCheck can notify this row later without
            // searching for it.
            adminBillinglist.setItemPosition(getBindingAdapterPosition());

            //effective to date
            if (adminBillinglist.getEffectiveTo() != null && !adminBillinglist.getEffectiveTo().isEmpty()){

                adminBillingItemsBinding.expireDate.setImageResource(R.drawable.ic_refresh_new);
                String effectiveToDate;

                // The sentinel date "31/12/9999" and any VIP client show "(Unlimited)"; otherwise
                // "Mar-05-24" becomes "(Mar-05)", and a date that fails to parse shows "()".
                if(!"31/12/9999".equals(adminBillinglist.getEffectiveTo()) && (adminBillinglist.getIsVipClient() == null || !adminBillinglist.getIsVipClient())) {
                    effectiveToDate = formatEffectiveToDate(adminBillinglist.getEffectiveTo());
                    adminBillingItemsBinding.effectiveDateText.setText("("+effectiveToDate+")");
                } else {
                    adminBillingItemsBinding.effectiveDateText.setText("(Unlimited)");
                }

            }else{
                adminBillingItemsBinding.expireDate.setImageResource(R.drawable.ic_calendar_new);
                adminBillingItemsBinding.effectiveDateText.setText("");
            }

            // A null VIP flag counts as not VIP.
            adminBillingItemsBinding.vipImage.setVisibility(
                    adminBillinglist.getIsVipClient() != null && adminBillinglist.getIsVipClient() ? View.VISIBLE : View.GONE
            );

            adminBillingItemsBinding.executePendingBindings();

            adminBillingItemsBinding.callClientBtn.setOnClickListener(v -> {
                        // The action string "call" separates this from the info button, which
                        // sends an empty action for the same number.
                        iBillingItemClick.onCallOrMessage(adminBillinglist.getClientMobileNumber(), "call", adminBillinglist);
                    }
            );
            // A null, zero or negative due amount gets the paid style; only a positive amount gets
            // the due colour and background.
            if (adminBillinglist.getClientDueAmount() != null && adminBillinglist.getClientDueAmount() > 0) {
                adminBillingItemsBinding.adminBillListDueAmount.setTextColor(Color.parseColor("#a94442"));
                adminBillingItemsBinding.adminBillingPay.setBackgroundResource(R.drawable.admin_due_bg);
            } else {
                adminBillingItemsBinding.adminBillingPay.setBackgroundResource(R.drawable.admin_paid_bg);
                adminBillingItemsBinding.adminBillListDueAmount.setTextColor(Color.parseColor("#212F3C"));
            }
            if (adminBillinglist.getChecked()) {
                adminBillingItemsBinding.checkItem.setVisibility(View.VISIBLE);
                adminBillingItemsBinding.checkItem.setChecked(true);
            } else {
                // Only hides the box; the checked state set earlier is left as it was.
                adminBillingItemsBinding.checkItem.setVisibility(View.GONE);
            }
            // Tapping the row flips its checked state, rebinds the row so the checkbox shows or
            // hides, and then reports the new state as the third callback argument. Any exception
            // is only logged.
            adminBillingItemsBinding.adminBillCollectionItemSection.setOnClickListener(v -> {
                try {
                    if (!adminBillinglist.getChecked()) {
                        adminBillinglist.setChecked(true);
                        adminBillingItemsBinding.checkItem.setChecked(true);
                        notifyItemChanged(getBindingAdapterPosition());
                        iBillingItemClick.onBillingItemClick(adminBillinglist, false, true);
                    } else {
                        adminBillinglist.setChecked(false);
                        adminBillingItemsBinding.checkItem.setChecked(false);
                        notifyItemChanged(getBindingAdapterPosition());
                        iBillingItemClick.onBillingItemClick(adminBillinglist, false, false);
                    }
                } catch (Exception exception) {
                    Log.d(TAG, "bindView: " + exception.getMessage());
                }
            });

            adminBillingItemsBinding.adminBillingPay.setOnClickListener(v -> {
                // NO_POSITION means the row is no longer in the adapter, for example during
                // removal, so the tap is ignored.
                if(getAdapterPosition() != RecyclerView.NO_POSITION) {
                    iBillingButtonClickAdmin.onBillingPayItemClick(adminBillinglist, false);
                }


            });
            adminBillingItemsBinding.btnBillingInfo.setOnClickListener(v -> {
                try {
                    if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        iBillingItemClick.onCallOrMessage(adminBillinglist.getClientMobileNumber(), "", adminBillinglist);
                    }
                } catch (Exception exception) {
                    Log.d(TAG, "bindView: " + exception.getMessage());
                }

            });
            adminBillingItemsBinding.expireDate.setOnClickListener(v -> {
                try {
                    if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        // Passes the whole row so the handler can read and change its effective
                        // date.
                        iBillingItemClick.extendedDate(adminBillinglist);
                    }
                } catch (Exception exception) {
                    Log.d(TAG, "bindView: " + exception.getMessage());
                }

            });

            setMikrotikStatusButton(adminBillinglist);
        }

        @SuppressLint("SimpleDateFormat")
        private String formatEffectiveToDate(String effectiveDateStr) {
            try {
                SimpleDateFormat inputFormat = new SimpleDateFormat("MMM-dd-yy", Locale.getDefault());
                Date date = inputFormat.parse(effectiveDateStr);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MMM-dd", Locale.getDefault());
                return outputFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * The try covers only the setting of the listener, not what happens on a tap. With
         * permission, an enabled row asks to disable, a disabled row that is active asks to
         * enable, and a disabled inactive row snaps the switch back with a toast. Without
         * permission, the switch is reset to the row's state and disabled for this holder.
         */
        private void setMikrotikStatusButton(AdminBillinglist adminBillinglist) {
            try {
                adminBillingItemsBinding.simpleSwitch.setOnClickListener( v -> {
                    if(getAdapterPosition() != RecyclerView.NO_POSITION) {
                        if (isMikrotikPermission) {
                            if (adminBillinglist.getEnabled()) {
                                showWarningAleartDialog(adminBillinglist, adminBillinglist.getEnabled());
                            }
                            else if (adminBillinglist.getInActive()){
                                if (adminBillinglist.getEnabled()) {
                                    showWarningAleartDialog(adminBillinglist, adminBillinglist.getEnabled());
                                } else {
                                    adminBillingItemsBinding.simpleSwitch.setChecked(adminBillinglist.getEnabled());
                                    Toast.makeText(itemView.getContext(), "Inactive user can't be enabled", Toast.LENGTH_SHORT).show();
                                }
                            }else {
                                showWarningAleartDialog(adminBillinglist, adminBillinglist.getEnabled());
                            }
                            Log.d(TAG, "client headerId: " + adminBillinglist.getClientHeaderId() + "Enabled" + adminBillinglist.getEnabled());
                    }
                        else {
                        adminBillingItemsBinding.simpleSwitch.setChecked(adminBillinglist.getEnabled());
                        adminBillingItemsBinding.simpleSwitch.setEnabled(false);
                        Snackbar.make(itemView, "You don't have permission to change mikrotik status", Snackbar.LENGTH_SHORT).show();

                    }
                    }

                } );
            }catch (Exception e) {
                Log.d(TAG, "setMikrotikStatusButton: " + e);
                Toast.makeText(itemView.getContext(), "An error Occurred", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * By the time this runs, the tap has already flipped the switch. So "Yes" sends the
         * switch's new state and the current position, while "No" puts the switch back to the
         * row's old state.
         */
        private void showWarningAleartDialog(AdminBillinglist adminBillinglist, boolean enabled) {
            if (!enabled) {
                alertDialog.setTitle("Enable!");
                alertDialog.setMessage("Do you want to enable this user?");
            } else {
                alertDialog.setTitle("Disable!");
                alertDialog.setMessage("Do you want to disable this user?");
            }
            alertDialog.setPositiveButton("Yes", (dialog, which) -> {
                adminBillinglist.setItemPosition(getAdapterPosition());
                iBillingButtonClickAdmin.onSwitchClick(adminBillinglist, adminBillingItemsBinding.simpleSwitch.isChecked());
            });
            alertDialog.setNegativeButton("No", (dialog, which) -> {
                adminBillingItemsBinding.simpleSwitch.setChecked(enabled);
                dialog.cancel();
            });
            alertDialog.show();
        }
    }
    /**
     * Matches by header id with Objects.equals, so null ids compare without throwing. Only the
     * first match is replaced and notified; if nothing matches, nothing happens.
     */
    public void updateSingleItem(AdminBillinglist updatedBillingList) {
        for (int i = 0; i < adminBillinglists.size(); i++) {
            if (Objects.equals(adminBillinglists.get(i).getClientHeaderId(), updatedBillingList.getClientHeaderId())) {
                adminBillinglists.set(i, updatedBillingList);
                notifyItemChanged(i);
                break;
            }
        }
    }
    /**
     * The Boolean is unboxed into the field, so a null argument throws NullPointerException.
     */
    public void mikrotikPermission(Boolean isMikrotikPermission) {
        this.isMikrotikPermission = isMikrotikPermission;
    }

}
