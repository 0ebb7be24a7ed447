/*
 * A fragment that lists MAC reseller billing rows page by page, with server-side filters, a client
 * search, a per-row status switch, a hand-off to bill receiving and, for prepaid resellers, a bulk
 * recharge of selected rows. After the view is created it asks for module permissions, and only an
 * accessible response leads to the first list load through fetchDataFromViewModel and
 * afterFilteringBillingItems. Each load observes one page and appends its rows to the adapter, and
 * showDataLayout installs a scroll listener that asks for the next page. The filter fields, the
 * page counters and bulkClientRechargeItems are shared by every reload path, and each path resets
 * the page counters and usually the selection before it requests page 1.
 */
package com.calmeria.ispdigital.apps.macadmin.views.mac_billingList;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingButtonClickAdmin;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingItemClick;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.BillingListFilterEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillingListViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.macadmin.adapter.macbillinglistadapter.MacBillingListAdapter;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.apps.macadmin.viewmodel.MacClientRechargeViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.AdminBillingListPaymentDialogBinding;
import com.calmeria.ispdigital.databinding.DialogClientRechargeBinding;
import com.calmeria.ispdigital.databinding.MacAdminBillingListFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingListMain;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.Permission;
import com.calmeria.ispdigitalapi.models.macreseller.MacAdminModuleEnum;
import com.calmeria.ispdigitalapi.models.macreseller.macbilling.MacClientRecharge;
import com.calmeria.ispdigitalapi.models.macreseller.macbilling.MacResellerRechargeInfo;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Receives row callbacks from MacBillingListAdapter through the two implemented interfaces, and
 * layout actions such as filter, search and recharge through the binding callback set in
 * onCreateView.
 */
public class MacAdminBillingList extends MacAdminBaseFragment implements IBillingItemClick, IBillingButtonClickAdmin {
    private static final String TAG = "MacAdminBillingList";
    private MacAdminBillingListFragmentBinding billingBinding;
    private AdminBillingListViewModel billinglistViewModel;
    private MacBillingListAdapter billingListAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Page requested last. Reloads set it back to 1, and the scroll listener raises it by one per
     * request.
     */
    private int pageNo = 1;
    /**
     * Total page count from the latest successful response. The scroll listener compares pageNo
     * against it before asking for another page.
     */
    private int totalPages = 1;
    /**
     * Rows asked for per page. It goes to the view model with every request.
     */
    private int displayLength = 50;
    private boolean isLoadingFirstTime = true;
    /**
     * Whether the search bar is open. It changes only in the animation-end callbacks of
     * onSearchButtonClick.
     */
    private boolean isSearchEnabled = false;
    private AdminBillCollectionViewModel billCollectionViewModel;
    /**
     * Search text sent with every list request. Client picks from the dropdown are sent as the
     * clientId argument, not through this field.
     */
    private String searchItem = "";
    /**
     * Client filter sent by every load except onSearchClient, which passes the picked client's id
     * in its place.
     */
    private String clientHeaderId = "";
    /**
     * Backing list for the search dropdown adapter. fetchClientList refills it in place when the
     * server returns a non-empty list.
     */
    private List<ReceiveBillDropdown> receiveBillDropdownList = new ArrayList<>();
    /**
     * Passed as the isError flag to showErrorLayout, and negated to get a non-positive snackbar
     * style.
     */
    public static boolean isErrorOccurred = true;
    /**
     * Current filter state. configureGlobalData sets the ids and dates to null and the names to
     * "Select". onMacFilterDialogueSubmit then fills them, and each id is blanked to "" when its
     * name is still a placeholder.
     */
    private String billingStatusName, billingStatusId, allStatusName, allStatusId, fromDate, toDate, packagename, zonename, packageId, zoneId, remainingdays;
    /**
     * Non-cancelable dialog builder handed to the adapter in setAdapterBillingList.
     */
    private AlertDialog.Builder alert;
    /**
     * Layout mode stored by showDataLayout. The scroll listener and onSearchClient reuse it for
     * their requests.
     */
    private LayoutManagementEnum expectedLayout;
    /**
     * isPaginationEnabled becomes true when a response has no records, and from then on
     * showDataLayout stops reinstalling the scroll listener. isScrolling is set by a drag and
     * cleared when the next page is requested.
     */
    private boolean isPaginationEnabled, isClearTextClick, isSearchClick, isPrepaidReseller, isScrolling;
    private ModulePermissionViewModel modulePermissionViewModel;
    /**
     * Filled from the module permission response. BillReceive gates onBillingPayItemClick, and
     * BulkClientRecharge gates onClientRecharge.
     */
    private boolean isPermissionAvailableForCollectBills, isPermissionAvailableForBulkClientRecharge;
    /**
     * One blocking dialog shared by the status switch, the recharge-rate fetch and the bulk
     * recharge post. Each of them dismisses it in its own response observer.
     */
    private ProgressDialog progressDialog;
    private MacClientRechargeViewModel macClientRechargeViewModel;
    /**
     * Rows the user has checked for bulk recharge. Its size drives the toolbar title, and every
     * reload clears it.
     */
    private List<AdminBillinglist> bulkClientRechargeItems = new ArrayList<>();
    /**
     * rowDataCount adds up the rows appended since the last reset, and totalRecords is the
     * server's total. For example, pages of 50 and then 20 rows out of 70 records read "Showing
     * Results 70 of 70".
     */
    private int totalRecords, rowDataCount = 0;
    /**
     * Stays false until the permission response grants MikrotikStatusChange. The value is then
     * pushed to the adapter.
     */
    private boolean isPermittedForMikrotik = false;
    private boolean isFabExtended = true;
    /**
     * Activity toolbar title that updateActionBar writes to. It is looked up in onViewCreated, so
     * updateActionBar must not run before that.
     */
    private TextView toolbarTittle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        billingBinding = MacAdminBillingListFragmentBinding.inflate(inflater, container, false);
        // Back press goes to the dashboard destination instead of popping the back stack. The
        // callback is tied to the view lifecycle, so it is removed together with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavController navController = Navigation.findNavController(billingBinding.getRoot());
                navController.navigate(R.id.action_nav_mac_admin_BillingList_to_nav_mac_admin_dashboard);
            }
        });

        // A failure anywhere in this setup is only logged, and later methods use these fields as
        // they are.
        try {
            ClientUserSession clientUserSession = new ClientUserSession(requireContext());
            // All four view models are scoped to this fragment, so each one lasts as long as the
            // fragment and not the activity.
            billinglistViewModel = new ViewModelProvider(this).get(AdminBillingListViewModel.class);
            macClientRechargeViewModel = new ViewModelProvider(this).get(MacClientRechargeViewModel.class);
            billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
            modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
            alert = new AlertDialog.Builder(requireContext());
            alert.setCancelable(false);
            billingBinding.setCallback(this);
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Please wait...");
            // The reseller type from the session decides the adapter mode, whether the recharge
            // chip shows and whether the search bar can be closed again.
            isPrepaidReseller = clientUserSession.getResellerType().equals("Prepaid");
            // The adapter and layout manager are attached before the view is returned, so
            // responses that arrive later can add rows at once.
            setAdapterBillingList(isPrepaidReseller);
        } catch (Exception ex) {
            Log.d(TAG, "onCreateView: " + ex.getMessage());
        }
        return billingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For non-prepaid resellers this opens the search bar right away. The work is posted to
        // the view, so it runs after toolbarTittle is assigned below.
        setPrepaidClients();
        toolbarTittle = requireActivity().findViewById(R.id.admin_toolbar_title);
        // The first list load waits for this permission response and is not started directly from
        // here.
        fetchBillingListPermission();
    }

    private void setPrepaidClients() {
        try {
            // Prepaid resellers get the recharge chip. Everyone else gets no chip and an open
            // search bar instead.
            if (isPrepaidReseller) {
                billingBinding.clientRechargeChip.setVisibility(View.VISIBLE);
            } else {
                billingBinding.clientRechargeChip.setVisibility(View.GONE);
                onSearchButtonClick();
            }
        } catch (Exception e) {
            Log.d(TAG, "setPrepaidClients: " + e.getMessage());
        }
    }

    private void fetchBillingListPermission() {
        // Only the first ModulePermission in the response is read. An empty data list throws, and
        // the catch below shows the error layout for it.
        modulePermissionViewModel.getModulePermission(MacAdminModuleEnum.BillingList.getValue()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ModulePermission>>>() {
            @Override
            public void onChanged(JsonResponse<List<ModulePermission>> listJsonResponse) {
                if (Objects.nonNull(listJsonResponse)) {
                    try {
                        if (listJsonResponse.getSucceeded() && Objects.nonNull(listJsonResponse.getData())) {
                            if (listJsonResponse.getData().get(0).getIsAccessible()) {
                                // Permission names other than the three cases below are ignored,
                                // and a flag with no matching entry keeps its previous value.
                                for (Permission permission : listJsonResponse.getData().get(0).getPermissions()) {
                                    switch (permission.getPermissionName()) {
                                        case "BillReceive":
                                            isPermissionAvailableForCollectBills = permission.getIsAccessible();
                                            break;
                                        case "BulkClientRecharge":
                                            isPermissionAvailableForBulkClientRecharge = permission.getIsAccessible();
                                            break;
                                        case "MikrotikStatusChange":
                                            isPermittedForMikrotik = permission.getIsAccessible();
                                            break;
                                    }
                                }
                                // The adapter learns the Mikrotik permission before the first rows
                                // arrive, so rows are drawn with the right switch state.
                                billingListAdapter.mikrotikPermission(isPermittedForMikrotik);
                                setBillingListArgs();
                            } else {
                                billingBinding.progressbarBillingList.setVisibility(View.GONE);
                                billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
                                billingBinding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);
                                billingBinding.permissionLayout.goBackBtn.setOnClickListener(view -> {
                                    NavController navController = Navigation.findNavController(billingBinding.getRoot());
                                    navController.navigate(R.id.action_nav_mac_admin_BillingList_to_nav_mac_admin_dashboard);
                                });
                                Log.d(TAG, "PermissionBillCollection: " + listJsonResponse.getData().get(0).getIsAccessible());
                            }
                        } else {
                            billingBinding.progressbarBillingList.setVisibility(View.GONE);
                            showErrorLayout(listJsonResponse.getMessage(), isErrorOccurred, "");
                        }
                    } catch (Exception ex) {
                        billingBinding.permissionLayout.pmLayout.setVisibility(View.GONE);
                        billingBinding.progressbarBillingList.setVisibility(View.GONE);
                        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
                        billingBinding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
                        Log.d(TAG, "CrushAnalytics: " + ex);
                    }
                }
            }
        });
    }

    /**
     * Left empty. Filter submission for this screen is handled in onMacFilterDialogueSubmit.
     */
    @Override
    public void onFilterDialogueSubmit(String billingStatusId, String billingStatusNam, String allStatusId, String allStatusNam, String fromDate, String toDate, String zoneId, String zonename, String packageId, String packagename, String remainingdays) {

    }

    /**
     * Replaces the whole filter state with the submitted values, rebuilds the chips and reloads
     * page 1. configureGlobalData runs first, so the old chips and any search text are cleared
     * before the new chips are added.
     */
    @Override
    public void onMacFilterDialogueSubmit(String billingStatusIds, String billingStatusNams, String allStatusIds, String allStatusNams, String fromDates, String toDates, String zoneIds, String zonenames, String packageIds, String packagenames, String remainingdayss) {
        try {
            configureGlobalData();
            Log.d(TAG, "Bundle INITIAL argument: " + billingStatusIds + " " + billingStatusNams + " " + allStatusIds + " " + allStatusNams + " " + fromDates + " " + toDates + " " + zoneIds + " " + zonenames + " " + packageIds + " " + packagenames + " " + remainingdayss);

            billingStatusId = billingStatusIds;
            allStatusId = allStatusIds;
            billingStatusName = billingStatusNams;
            allStatusName = allStatusNams;
            fromDate = fromDates;
            toDate = toDates;
            zoneId = zoneIds;
            packageId = packageIds;
            remainingdays = remainingdayss;
            zonename = zonenames;
            packagename = packagenames;

            // Date pickers report a placeholder text containing "Select" when nothing was picked.
            // Such a date is sent as "".
            if (fromDate.contains("Select")) {
                fromDate = "";
            }
            if (toDate.contains("Select")) {
                toDate = "";
            }
            // A name containing "Select" or "null" means nothing was chosen, so only the id is
            // blanked. For example, zonename "Select Zone" leaves zoneId "", and no zone chip is
            // built.
            if (billingStatusName.contains("Select") || billingStatusName.contains("null")) {
                billingStatusId = "";
            }
            if (allStatusName.contains("Select") || allStatusName.contains("null")) {
                allStatusId = "";
            }
            if (zonename.contains("Select") || zonename.contains("null")) {
                zoneId = "";
            }

            if (packagename.contains("Select") || packagename.contains("null")) {
                packageId = "";
            } else {
                // With a package chosen, prepaid resellers get the select-all container. Bulk
                // recharge rejects a selection that mixes packages, so one package filter makes
                // select-all usable.
                if (isPrepaidReseller)
                    setSelectAllContainerVisible(!packagename.isEmpty());
            }

            // setChips calls isEmpty on this value, so null is turned into "" first.
            if (remainingdays == null) {
                remainingdays = "";
            }

            Log.d(TAG, "Bundle argument: " + billingStatusId + " " + billingStatusName + " " + allStatusId + " " + allStatusName + " " + fromDate + " " + toDate + " " + zoneId + " " + zonename + " " + packageId + " " + packagename + " " + remainingdays);

            // Chips are built only after the placeholders have been blanked, so each chip stands
            // for a filter that is really sent.
            setChips();
            billingListAdapter.clear();
            pageNo = 1;
            rowDataCount = 0;
            // The rows are reloaded, so the selection and the select-all check go with the old list.
            bulkClientRechargeItems.clear();
            updateActionBar(bulkClientRechargeItems.size());
            billingBinding.selectAllCheckBox.setChecked(false);
            billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
            // Reloads page 1 with the normalised filters. The NotFound layout mode goes to
            // showDataLayout when rows arrive.
            afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, "search", zoneId, packageId, remainingdays,
                    LayoutManagementEnum.NotFound, clientHeaderId);
        } catch (Exception ex) {
            Log.d(TAG, "onFilterDialogueSubmit: " + ex);
        }
    }

    // shows one removable chip per active filter
    private void setChips() {
        try {
            billingBinding.filterContainer.setVisibility(View.VISIBLE);
            // Keyed by the filter's enum value, so each filter gets at most one chip.
            HashMap<Integer, String> tagList = new HashMap<>();
            if (!billingStatusId.isEmpty()) {
                tagList.put(BillingListFilterEnum.BillingStatus.getValue(), billingStatusName);
            }
            if (!allStatusId.isEmpty()) {
                tagList.put(BillingListFilterEnum.AllStatus.getValue(), allStatusName);
            }
            if (!fromDate.isEmpty()) {
                tagList.put(BillingListFilterEnum.FromDate.getValue(), "From Date: " + fromDate);
            }
            if (!toDate.isEmpty()) {
                tagList.put(BillingListFilterEnum.ToDate.getValue(), "To Date: " + toDate);
            }
            if (!zoneId.isEmpty()) {
                tagList.put(BillingListFilterEnum.Zone.getValue(), zonename);
            }
            if (!packageId.isEmpty()) {
                tagList.put(BillingListFilterEnum.Package.getValue(), packagename);
            }
            if (!remainingdays.isEmpty()) {
                tagList.put(BillingListFilterEnum.RemainingDays.getValue(), "Remaining: " + remainingdays);
            }
            // Map.forEach needs API 24. On older versions no chips are shown, but the filters are
            // still applied to the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tagList.forEach((key, tag) -> {
                    Chip chip = new Chip(requireContext());
                    // Converts 10 dp to pixels for the current screen density, for example 20 px
                    // at density 2.0.
                    int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
                    chip.setPadding(padding, padding, padding, padding);
                    chip.setText(tag);
                    chip.setCloseIconResource(R.drawable.ic_cancel);
                    chip.setCloseIconEnabled(true);
                    // Every chip shares the same tagList map. A close tap shows the progress bar
                    // and hands the chip's key and text to configureRemoveChips.
                    chip.setOnCloseIconClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
                            configureRemoveChips(key, tag, chip, tagList);
                        }
                    });
                    billingBinding.chipGroup.addView(chip);
                });
            }
        } catch (Exception ex) {
            Log.d(TAG, "setChips: " + ex.getMessage());
        }
    }

    // drops the filter behind the closed chip and reloads the list
    private void configureRemoveChips(Integer key, String tag, Chip chip, HashMap<Integer, String> tagList) {
        // Maps the chip key back to its filter. requireNonNull throws if the key matches no
        // filter.
        BillingListFilterEnum filterEnum = BillingListFilterEnum.EnumValueFromInt(key);
        billingListAdapter.clear();
        pageNo = 1;
        rowDataCount = 0;
        bulkClientRechargeItems.clear();
        updateActionBar(bulkClientRechargeItems.size());
        // The select-all box is unchecked here and the rows are unmarked through
        // onSelectAllChanged, so no row stays marked after the reload.
        if (billingBinding.selectAllCheckBox.isChecked()) {
            billingBinding.selectAllCheckBox.setChecked(false);
            onSelectAllChanged(false);
        }
        switch (Objects.requireNonNull(filterEnum)) {
            case BillingStatus:
                // Each case sends "" for the removed filter directly in the request, and keeps the
                // other current filters. Some cases clear the field only after the request, so the
                // request has to carry the blank itself.
                afterFilteringBillingItems(pageNo, searchItem, "", allStatusId, fromDate, toDate, "", zoneId, packageId, remainingdays,
                        LayoutManagementEnum.NotFound, clientHeaderId);
                // Removes the entry only while it still maps to this chip's text. The name fields
                // keep their values, and only the ids and dates are blanked.
                tagList.remove(key, tag);
                billingStatusId = "";
                setFilterSearch();
                billingBinding.chipGroup.removeView(chip);
                break;
            case AllStatus:
                afterFilteringBillingItems(pageNo, searchItem, billingStatusId, "", fromDate, toDate, "", zoneId, packageId, remainingdays,
                        LayoutManagementEnum.NotFound, clientHeaderId);
                tagList.remove(key, tag);
                allStatusId = "";
                setFilterSearch();
                billingBinding.chipGroup.removeView(chip);
                break;
            case FromDate:
                afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, "", toDate, "", zoneId, packageId, remainingdays,
                        LayoutManagementEnum.NotFound, clientHeaderId);
                tagList.remove(key, tag);
                setFilterSearch();
                fromDate = "";
                billingBinding.chipGroup.removeView(chip);
                break;
            case ToDate:
                afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, "", "", zoneId, packageId, remainingdays,
                        LayoutManagementEnum.NotFound, clientHeaderId);
                tagList.remove(key, tag);
                setFilterSearch();
                toDate = "";
                billingBinding.chipGroup.removeView(chip);
                break;
            case Zone:
                afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, "", "", packageId, remainingdays,
                        LayoutManagementEnum.NotFound, clientHeaderId);
                tagList.remove(key, tag);
                setFilterSearch();
                zoneId = "";
                billingBinding.chipGroup.removeView(chip);
                break;
            case Package:
                // Removing the package filter also hides select-all and drops the selection, since
                // bulk recharge relies on a single package.
                setSelectAllContainerVisible(false);
                bulkClientRechargeItems.clear();
                updateActionBar(bulkClientRechargeItems.size());
                afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, "", zoneId, "", remainingdays,
                        LayoutManagementEnum.NotFound, clientHeaderId);
                tagList.remove(key, tag);
                setFilterSearch();
                packageId = "";
                billingBinding.chipGroup.removeView(chip);
                break;
            case RemainingDays:
                afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, "", zoneId, packageId, "",
                        LayoutManagementEnum.NotFound, clientHeaderId);
                tagList.remove(key, tag);
                setFilterSearch();
                remainingdays = "";
                billingBinding.chipGroup.removeView(chip);
                break;
            default:
                break;
        }
    }

    /**
     * Resets filters and paging before a fresh load. Ids and dates become null and names become
     * "Select", so a later submit with placeholder names blanks the ids. setChips must not run
     * while the ids are still null, because it calls isEmpty on them.
     */
    private void configureGlobalData() {
        billingBinding.chipGroup.removeAllViews();
        billingBinding.editTextSearchBar.setText("");
        pageNo = 1;
        rowDataCount = 0;
        searchItem = "";
        billingStatusId = null;
        billingStatusName = "Select";
        allStatusName = "Select";

        packagename = "Select";
        zonename = "Select";

        allStatusId = null;
        fromDate = null;
        toDate = null;
        zoneId = null;
        packageId = null;
        remainingdays = null;
    }

    @Override
    public void onCallOrMessage(String phoneNumber, String actionType, AdminBillinglist item) {
        try {
            final Bundle args = new Bundle();
            if (actionType.equals("call")) {
                callOrSms(phoneNumber, actionType, requireActivity(), requireContext());
            } else {
                setDuePaymentDialog(item, args);
            }
        } catch (Exception ex) {
            Log.d(TAG, "onCallOrMessage: " + ex.getMessage());
        }
    }

    @Override
    public void onSwitchClick(AdminBillinglist item, boolean isChecked) {
        try {
            progressDialog.show();
            postMikrotikStatus(item, isChecked);
            Log.d(TAG, "onSwitchClick: " + isChecked + " ClientHeaderId " + item.getClientHeaderId());
        } catch (Exception ex) {
            Log.d(TAG, "onSwitchClick: " + ex);
        }
    }

    @Override
    public void extendedDate(AdminBillinglist adminWorkorderList) {

    }

    private void postMikrotikStatus(AdminBillinglist item, boolean isChecked) {
        // The server receives the switch's new state. On failure the row is put back to the item's
        // current enabled value.
        billinglistViewModel.clientBillingStatus(item.getClientHeaderId(), isChecked).observe(getViewLifecycleOwner(), new Observer<JsonResponse<Object>>() {
            @Override
            public void onChanged(JsonResponse<Object> response) {
                if (Objects.nonNull(response)) {
                    try {
                        if (response.getSucceeded()) {
                            // On success the row takes the new switch state, and the snackbar
                            // shows the server message.
                            billingListAdapter.itemStateChange(item, isChecked);
                            showSnackBar(response.getMessage(), true);
                        } else {
                            billingListAdapter.itemStateChange(item, item.getEnabled());
                            showSnackBar(response.getMessage(), false);
                        }
                        progressDialog.dismiss();
                    } catch (Exception ex) {
                        throw new RuntimeException(ex);
                    }
                }
            }
        });
    }

    @Override
    public void onBillingPayItemClick(AdminBillinglist item, boolean payClick) {
        try {
            if (isPermissionAvailableForCollectBills) {
                if (item != null) {
                    billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
                    billCollectionViewModel.clientsBillInfo(item.getClientHeaderId()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientsBillInfo>>() {
                        @Override
                        public void onChanged(JsonResponse<ClientsBillInfo> response) {
                            if (Objects.nonNull(response)) {
                                if (response.getSucceeded()) {
                                    if (response.getData() != null) {
                                        sendToReceiveBill(response.getData());
                                    } else {
                                        // The call succeeded but returned no bill info, so only
                                        // the message is shown and nothing navigates.
                                        showSnackBar(response.getMessage(), !isErrorOccurred);
                                    }
                                } else {
                                    showErrorLayout(response.getMessage(), isErrorOccurred, "");
                                }
                                billingBinding.progressbarBillingList.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "Client Not Found", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Without permission a non-positive snackbar is shown, using isPositive from the
                // base class.
                showSnackBar(R.string.permission_not_allowed_bill_receive, !isPositive);

            }
        } catch (Exception e) {
            Log.d(TAG, "onChanged: " + e);
        }
    }

    /**
     * Goes to the same receive-bill destination as onBillingItemClick. Here the parcel under
     * "admin_billing_details" is the fetched ClientsBillInfo, while there it is the list row
     * itself.
     */
    private void sendToReceiveBill(ClientsBillInfo clientsBillInfo) {
        try {
            Bundle args = new Bundle();
            args.putParcelable("admin_billing_details", clientsBillInfo);
            args.putInt("billReceiveFrom", MacAdminModuleEnum.BillingList.getValue());
            args.putBoolean("isfromMac", true);
            NavController navController = Navigation.findNavController(billingBinding.getRoot());
            navController.navigate(R.id.action_nav_mac_admin_BillingList_to_adminReceiveBillFragment3, args);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // shows the due payment dialog for a billing item
    private void setDuePaymentDialog(AdminBillinglist adminBillinglist, Bundle args) {
        try {
            // Inflated with no parent, because the dialog becomes the view's container.
            AdminBillingListPaymentDialogBinding billingListPaymentDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_billing_list_payment_dialog, null, false);
            AlertDialog dialog = alertViewBuilder(billingListPaymentDialogBinding.getRoot());
            billingListPaymentDialogBinding.setPayBill(adminBillinglist);
            // "N/a" is the text the layout's exception variable receives for this dialog.
            billingListPaymentDialogBinding.setException("N/a");
            billingListPaymentDialogBinding.adminBillingPaymentRemark.setMovementMethod(new ScrollingMovementMethod());
            changePayButtonBackground(adminBillinglist, billingListPaymentDialogBinding);
            // The copy button copies whatever text the mobile number view shows when it is tapped.
            TextView mobileNumberTextView = billingListPaymentDialogBinding.adminBillingPaymentMobileNum;
            billingListPaymentDialogBinding.copyNumberBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mobileNumber = mobileNumberTextView.getText().toString();
                    ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Complaint Number", mobileNumber);
                    clipboard.setPrimaryClip(clipData);
                    Toast.makeText(getContext(), "Complaint number copied to clipboard", Toast.LENGTH_SHORT).show();
                }
            });
            // The dialog is built non-cancelable, so back presses and outside taps do not close
            // it. This button dismisses it.
            billingListPaymentDialogBinding.adminBillingDialogCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            dialog.show();
        } catch (Exception ex) {
            Log.d(TAG, "setDuePaymentDialog: " + ex.getMessage());
        }
    }

    // dialog box builder
    private AlertDialog alertViewBuilder(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(view);
        builder.setCancelable(false);
        return builder.create();
    }

    /**
     * Only recolours the due amount text, to the danger colour when the due is above zero. A zero
     * or negative due keeps the layout's colour.
     */
    private void changePayButtonBackground(AdminBillinglist adminBillinglist, AdminBillingListPaymentDialogBinding paymentDialogBinding) {
        if (adminBillinglist.getClientDueAmount() > 0)
            paymentDialogBinding.adminBillingDueAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.danger_color));
    }

    @Override
    public void onBillingItemClick(AdminBillinglist adminBillinglist, boolean isReceiveBill, boolean isChecked) {
        try {
            Bundle args = new Bundle();
            args.putParcelable("admin_billing_details", adminBillinglist);
            if (isReceiveBill) {
                args.putInt("billReceiveFrom", MacAdminModuleEnum.BillingList.getValue());
                args.putBoolean("isfromMac", true);
                NavController navController = Navigation.findNavController(billingBinding.getRoot());
                navController.navigate(R.id.action_nav_mac_admin_BillingList_to_adminReceiveBillFragment3, args);
            } else {
                if (isChecked) {
                    bulkClientRechargeItems.add(adminBillinglist);
                    Log.d(TAG, "onBillingItemClick:  Added: " + adminBillinglist.getClientName() + " Size: " + bulkClientRechargeItems.size());
                } else {
                    // Removal uses AdminBillinglist's equals to find the entry to drop.
                    bulkClientRechargeItems.remove(adminBillinglist);
                    Log.d(TAG, "onBillingItemClick:  Remove: " + adminBillinglist.getClientName() + " Size: " + bulkClientRechargeItems.size());
                }
                updateActionBar(bulkClientRechargeItems.size());
            }

        } catch (Exception ex) {
            Log.d(TAG, "onBillingItemClick: " + ex.getMessage());
        }

    }

    /**
     * Bulk recharge starts here, and only with the BulkClientRecharge permission.
     */
    public void onClientRecharge() {
        if (isPermissionAvailableForBulkClientRecharge) {
            fetchMacRechargeInfo();
        } else {
            showSnackBar(R.string.permission_not_allowed_bulk_client_recharge, false);
        }
    }

    // fetches the recharge rate of the selected clients' package and opens the bulk recharge dialog
    private void fetchMacRechargeInfo() {
        try {
            List<Integer> packageIds = new ArrayList<>();
            // An empty selection stops here with a message and sends no request.
            if (bulkClientRechargeItems.isEmpty()) {
                showSnackBar("Please Select Customer/Package for Client Recharge", false);
                return;
            }
            for (AdminBillinglist item : bulkClientRechargeItems) {
                // A row with no package id counts as 0. It then takes part in the same-package
                // check and is rejected further down.
                packageIds.add(item.getPackageId() != null ? item.getPackageId() : 0);
            }
            // Both branches count distinct ids. For example, packages [5, 5, 7] give 2 distinct
            // ids and are rejected, while [5, 5] passes.
            boolean allPackagesSame = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? packageIds.stream().distinct().count() == 1
                    : new HashSet<>(packageIds).size() == 1;
            if (!allPackagesSame) {
                showSnackBar("All selected clients must have the same package.", false);
                return;
            }
            String packageIdString = String.valueOf(packageIds.get(0));
            // String.valueOf of an Integer gives its digits, so the check leaves 0 only for rows
            // without a package. For example, [0, 0] passes the same-package check but stops here.
            int packageId = Integer.parseInt((packageIdString == null || packageIdString.isEmpty()) ? "0" : packageIdString);
            if (packageId == 0) {
                showSnackBar("Missing/Invalid package, please try with another!", false);
                return;
            }
            progressDialog.show();
            // The progress dialog is dismissed only when the observer runs. If the response fails,
            // no dialog opens and the response's message is shown.
            macClientRechargeViewModel.getMacRechargeInfo(packageId).observe(getViewLifecycleOwner(), response -> {
                try {
                    if (Objects.nonNull(response) && response.getSucceeded() && Objects.nonNull(response.getData())) {
                        showClientBulkRechargeDialog(response.getData(), packageId);
                    } else if (Objects.nonNull(response) && Objects.nonNull(response.getMessage())) {
                        showSnackBar(response.getMessage(), false);
                    }
                    progressDialog.dismiss();
                } catch (Exception ex) {
                    Log.d(TAG, "MacRechargeInfo: " + ex.getMessage());
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "fetchMacRechargeInfo: " + e.getMessage());
        }
    }

    /**
     * Single-element arrays let the TextWatcher and the button listener change the day count and
     * the valid flag from inside their callbacks. The day count starts at the reseller's minimum
     * activation days.
     */
    private void showClientBulkRechargeDialog(MacResellerRechargeInfo macResellerRechargeInfo, int packageId) {
        try {
            final boolean[] isClientRecharge = {true};
            final int[] activationDays = {macResellerRechargeInfo.getMinimumActivationDays()};
            DialogClientRechargeBinding binding = DialogClientRechargeBinding.inflate(LayoutInflater.from(requireContext()));
            AlertDialog alertDialog = new AlertDialog.Builder(requireContext())
                    .setView(binding.getRoot())
                    .create();

            binding.packageText.setText(macResellerRechargeInfo.getPackageName());
            binding.newRenewalDays.setText(String.valueOf(activationDays[0]));
            // The amounts are formatted in the default locale. The renew handler parses the total
            // back with the same locale.
            binding.perDayCharge.setText(String.format("%.2f", macResellerRechargeInfo.getDailyRate()));
            binding.currentBalance.setText(String.format("%.2f", macResellerRechargeInfo.getCurrentBalance()));
            // Fills the amounts for the minimum day count before the user types anything.
            updateCreditableAmounts(macResellerRechargeInfo.getMinimumActivationDays(), macResellerRechargeInfo, binding);

            binding.newRenewalDays.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        String daysInput = s.toString().trim();
                        // Each edit re-checks the days. For example, with a minimum of 30, typing
                        // 20 sets an error and clears the valid flag, and the amounts keep their
                        // last values. Typing 45 recomputes them.
                        if (!daysInput.isEmpty()) {
                            try {
                                activationDays[0] = Integer.parseInt(daysInput);
                                if (activationDays[0] >= macResellerRechargeInfo.getMinimumActivationDays()) {
                                    isClientRecharge[0] = true;
                                    updateCreditableAmounts(activationDays[0], macResellerRechargeInfo, binding);
                                } else {
                                    isClientRecharge[0] = false;
                                    binding.newRenewalDays.setError(String.format("Not allowed less than %d days.", macResellerRechargeInfo.getMinimumActivationDays()));
                                }
                            } catch (NumberFormatException e) {
                                isClientRecharge[0] = false;
                                binding.creditableAmount.setText("Invalid input");
                                binding.totalCreditableAmount.setText("0");
                            }
                        } else {
                            // An empty field blocks renewal and puts both amounts back to 0.00.
                            isClientRecharge[0] = false;
                            resetAmounts(binding);
                        }
                    } catch (Exception ex) {
                        Log.d(TAG, "onTextChanged: " + ex.getMessage());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            binding.renewButton.setOnClickListener(v -> {
                try {
                    // Renewal needs a non-empty selection and a valid day count. Exceeding the
                    // balance is handled separately, because updateCreditableAmounts disables the
                    // button.
                    if (!bulkClientRechargeItems.isEmpty() && isClientRecharge[0]) {
                        // The total is read back from the text that String.format produced, in the
                        // same locale, so a decimal comma reads as well as a decimal point.
                        double totalBill = NumberFormat.getInstance().parse(binding.totalCreditableAmount.getText().toString()).doubleValue();
                        // The reseller's MACResellerId is sent as the supplier id and 0 as the
                        // gateway. The dialog closes at once, and the outcome is handled by
                        // postClientBulkRecharge.
                        postClientBulkRecharge(bulkClientRechargeItems, packageId, activationDays[0],
                                macResellerRechargeInfo.getMACResellerId(), totalBill, 0);
                        alertDialog.dismiss();
                    } else {
                        Toast.makeText(requireContext(), "Days limit exceed! Reduce or recharge first.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.d(TAG, "showClientBulkRechargeDialog: " + e.getMessage());
                }
            });

            binding.cancelButton.setOnClickListener(v -> alertDialog.dismiss());
            alertDialog.show();
        } catch (Exception e) {
            Log.d(TAG, "showClientBulkRechargeDialog: " + e.getMessage());
        }
    }

    /**
     * The per-client charge is the daily rate times the days, and the total is that charge times
     * the number of selected rows. For example, a rate of 10.5 for 30 days and 4 clients gives
     * 315.00 and 1260.00. Against a balance of 1000 that sets an error and disables renew.
     */
    private void updateCreditableAmounts(int days, MacResellerRechargeInfo macResellerRechargeInfo, DialogClientRechargeBinding binding) {
        try {
            double creditableAmount = macResellerRechargeInfo.getDailyRate() * days;
            double totalBill = creditableAmount * bulkClientRechargeItems.size();
            if (totalBill > macResellerRechargeInfo.getCurrentBalance()) {
                binding.newRenewalDays.setError("Days limit exceed! Reduce or recharge first.");
                binding.renewButton.setEnabled(false);
            } else {
                binding.renewButton.setEnabled(true);
            }
            binding.creditableAmount.setText(String.format("%.2f", creditableAmount));
            binding.totalCreditableAmount.setText(String.format("%.2f", totalBill));
            binding.selectedClients.setText(String.valueOf(bulkClientRechargeItems.size()));
        } catch (Exception e) {
            Log.d(TAG, "updateCreditableAmounts: " + e.getMessage());
        }
    }

    /**
     * Resets only the two amount texts. The renew button keeps its enabled state.
     */
    private void resetAmounts(DialogClientRechargeBinding binding) {
        binding.creditableAmount.setText("0.00");
        binding.totalCreditableAmount.setText("0.00");
    }

    /**
     * Sends the clientHeaderIds of the given rows in one request. The progress dialog is dismissed
     * on every path, including both catch blocks.
     */
    private void postClientBulkRecharge(List<AdminBillinglist> items, int packageId, int days, int supplierId, double totalBill, int gateway) {
        try {
            progressDialog.show();
            List<Integer> itemIds = new ArrayList<>();
            for (AdminBillinglist item : items) {
                itemIds.add(item.getClientHeaderId());
            }
            MacClientRecharge rechargeInfo = new MacClientRecharge(itemIds, packageId, days, supplierId, totalBill, gateway);
            macClientRechargeViewModel.postMacBulkRecharge(rechargeInfo.jsonRechargeRequest()).observe(getViewLifecycleOwner(), response -> {
                try {
                    if (Objects.nonNull(response) && response.getSucceeded() && Objects.nonNull(response.getData())) {
                        showSnackBar(response.getMessage(), true);
                        // Only rows in the adapter whose id was sent are updated. Each one is
                        // unchecked and gets the recharged days added to its remaining days.
                        for (AdminBillinglist listItem : billingListAdapter.getAdminBillingList()) {
                            if (itemIds.contains(listItem.getClientHeaderId())) {
                                listItem.setChecked(false);
                                listItem.setRemainingDays(listItem.getRemainingDays() + days);
                                // Uses the row's stored item position rather than its index in
                                // this loop, with the row as payload.
                                billingListAdapter.notifyItemChanged(listItem.getItemPosition(), listItem);
                            }
                        }
                        bulkClientRechargeItems.clear();
                        updateActionBar(bulkClientRechargeItems.size());
                    } else if (Objects.nonNull(response) && Objects.nonNull(response.getMessage())) {
                        showSnackBar(response.getMessage(), false);
                    } else {
                        showSnackBar("An unexpected error occurred.", false);
                    }
                    progressDialog.dismiss();
                } catch (Exception ex) {
                    progressDialog.dismiss();
                    Log.d(TAG, "postClientBulkRecharge: " + ex.getMessage());
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            Log.d(TAG, "postClientBulkRecharge: " + e.getMessage());
        }
    }

    // handle the server error exception and no internet layout
    @Override
    public void showErrorLayout(String errorMessage, boolean isError, String errorType) {
        if (isError) {
            try {
                if (errorType.equals("exception")) {
                    showExceptionLayout();
                } else {
                    showNoInternet(errorMessage);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    // billing list
    private void setBillingListArgs() {
        fetchDataFromViewModel();
    }

    // fetch the client list, then load the first billing list page
    private void fetchDataFromViewModel() {
        fetchClientList();
        // Also clears the search text and the chips, so this first load and the no-internet retry
        // are sent with null filter ids.
        configureGlobalData();
        Log.d(TAG, "fetchDataFromViewModel: " + pageNo + " " + searchItem + " " + billingStatusId + " " + allStatusId + " " + fromDate + " " + toDate + " "
                + zoneId + " " + packageId + " " + remainingdays);
        billingListAdapter.clear();
        // EmptyData only reaches showDataLayout, where it is stored. A response with zero records
        // shows the NotFound layout whatever mode is passed.
        afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, "", zoneId, packageId, remainingdays,
                LayoutManagementEnum.EmptyData, clientHeaderId);
    }

    // get client list
    private void fetchClientList() {
        // Loads every client for the search dropdown. An empty or failed response keeps the
        // current dropdown list.
        billCollectionViewModel.filterClientInfo(null).observe(getViewLifecycleOwner(), response -> {
            try {
                if (Objects.nonNull(response) && response.getSucceeded() && Objects.nonNull(response.getData())) {
                    if (!response.getData().isEmpty()) {
                        receiveBillDropdownList.clear();
                        receiveBillDropdownList.addAll(response.getData());
                        setSearchEditText();
                    }
                }
            } catch (Exception ex) {
                Log.d(TAG, "client list api: " + ex);
            }
        });
    }

    // set the list of client names in edit text for search
    private void setSearchEditText() {
        try {

            // ArrayAdapter shows each ReceiveBillDropdown through its toString. With a threshold
            // of 1, suggestions appear after one typed character.
            ArrayAdapter<ReceiveBillDropdown> adapter = new ArrayAdapter<>(requireContext(), R.layout.admin_searching_items, R.id.search_item, receiveBillDropdownList);
            billingBinding.editTextSearchBar.setThreshold(1);
            billingBinding.editTextSearchBar.setAdapter(adapter);
            billingBinding.editTextSearchBar.setOnItemClickListener((parent, view, position, id) -> {
                try {
                    Object selectedItem = parent.getItemAtPosition(position);
                    // Only a picked dropdown entry with a non-null id triggers a search. Typed
                    // text alone requests nothing.
                    if (selectedItem instanceof ReceiveBillDropdown) {
                        ReceiveBillDropdown selectedClient = (ReceiveBillDropdown) selectedItem;
                        if (selectedClient.getId() != null) {
                            onSearchClient(selectedClient.getId());
                            Log.d(TAG, "onSearchClick: api hit :LayoutManagementEnum.NotFound");
                        }
                    }
                } catch (Exception ex) {
                    Log.d(TAG, "setSearchEditText: " + ex.getMessage());
                }
            });
        } catch (Exception ex) {
            Log.d(TAG, "setSearchEditText: " + ex.getMessage());
        }
    }

    // search client
    public void onSearchClient(Integer clientId) {
        try {
            if (Objects.nonNull(clientId)) {
                billingListAdapter.clear();
                pageNo = 1;
                rowDataCount = 0;
                hideKeyboard();
                // Marks that a client search is active, so onClearEditText knows it has to reload
                // the full list.
                isSearchClick = true;
                billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
                afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, "", zoneId, packageId, remainingdays,
                        expectedLayout, String.valueOf(clientId));
                Log.d(TAG, "onSearchClick: api hit :LayoutManagementEnum.NotFound");
                billingBinding.cancelLayout.setVisibility(View.VISIBLE);
            } else {
                billingBinding.cancelLayout.setVisibility(View.GONE);
                showSnackBar("Please input text", !isPositive);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A reload happens only while a client search is active. Otherwise only the text and the
     * keyboard are cleared.
     */
    public void onClearEditText() {
        try {
            if (isSearchClick) {
                isSearchClick = false;
                billingBinding.editTextSearchBar.setText("");
                searchItem = "";
                billingListAdapter.clear();
                pageNo = 1;
                rowDataCount = 0;
                bulkClientRechargeItems.clear();
                updateActionBar(bulkClientRechargeItems.size());
                isClearTextClick = true;
                billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
                afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, "", zoneId, packageId, remainingdays,
                        LayoutManagementEnum.NotFound, clientHeaderId);
                Log.d(TAG, "onClearEditText: api hit :LayoutManagementEnum.NotFound");
            } else {
                billingBinding.editTextSearchBar.setText("");
            }
            hideKeyboard();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // get all billing items after filter, clicking client name or searching
    private void afterFilteringBillingItems(int pageNumber, String searchItem, String billingStatusId, String allStatusId, String fromDate, String toDate,
                                            String userQuery, String zoneId,
                                            String ispPackageId, String remainingdays, LayoutManagementEnum expectedLayouts, String clientId) {
        billinglistViewModel.getMacbillinglistAdmin(pageNumber, displayLength, searchItem, billingStatusId, allStatusId,
                        fromDate, toDate, zoneId, ispPackageId, remainingdays, clientId)
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<BillingListMain>>() {
                    @Override
                    public void onChanged(JsonResponse<BillingListMain> response) {
                        if (response != null) {
                            try {
                                if (response.getSucceeded() && response.getData() != null) {
                                    // The totals come from every successful response, including
                                    // empty pages, so the scroll guard uses the latest count.
                                    totalPages = response.getData().getTotalPages();
                                    totalRecords = response.getData().getTotalRecords();
                                    int rowsLoad = response.getData().getAdminBillingLists().size();
                                    // No records at all shows the no-result layout. It also sets
                                    // isPaginationEnabled, and nothing in this class sets it back
                                    // to false, so later data layouts keep the listener they
                                    // already have.
                                    if (response.getData().getTotalRecords() == 0 &&
                                            response.getData().getPageNumber() <= response.getData().getTotalPages()
                                            && response.getData().getAdminBillingLists().isEmpty()) {

                                        showLayout(LayoutManagementEnum.NotFound);
                                        isPaginationEnabled = true;
                                        Log.d(TAG, "if: " + expectedLayouts.getValue());
                                    } else if (isScrolling && response.getData().getTotalPages() == 1
                                            && response.getData().getAdminBillingLists().isEmpty()) {
                                        // reached the end of the list
                                        Log.d(TAG, "else if 1: " + expectedLayouts + "isScrolling : " + isScrolling + response.getData().getTotalPages());

                                    } else if (isScrolling && response.getData().getTotalPages() == 0
                                            && response.getData().getPageNumber() > response.getData().getTotalPages()
                                            && response.getData().getAdminBillingLists().isEmpty()) {
                                        // reached the end of the list
                                        Log.d(TAG, "else if 1: " + expectedLayouts + "isScrolling : " + isScrolling + response.getData().getTotalPages());

                                    } else if (response.getData().getTotalPages() > 0 && !response.getData().getAdminBillingLists().isEmpty()) {
                                        rowDataCount += rowsLoad;
                                        billingBinding.totalResultCountTextView.setText("Showing Results " + rowDataCount + " of " + totalRecords);
                                        showDataLayout(expectedLayouts);
                                        billingListAdapter.add(response.getData().getAdminBillingLists());
                                        Log.d(TAG, "else if 2: " + expectedLayouts + " total page: " + response.getData().getTotalPages() + " size : " + response.getData().getAdminBillingLists().size());
                                    }
//                                    Pagination logic
                                    if (response.getData().getPageNumber() > totalPages) {
                                        Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                        Log.d(TAG, "response.getData().getPageNumber() > totalPages: " + totalPages);
                                    }
                                    Log.d(TAG, " adminTaskViewModel.allTaskListInfo: " + (response.getData().getAdminBillingLists().size()));
                                } else {
                                    showErrorLayout(response.getMessage(), isErrorOccurred, "");
                                }
                                billingBinding.progressbarBillingList.setVisibility(View.GONE);
                            } catch (Exception ex) {
                                billingBinding.progressbarBillingList.setVisibility(View.GONE);
                                billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
                                billingBinding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
                                Log.d(TAG, "CrushAnalytics: " + ex);
                            }
                        }
                    }
                });
    }

    // show the layout matching the given layout management enum
    private void showLayout(LayoutManagementEnum expectedLayouts) {
        // EmptyData and NotFound switch to their placeholder layouts, and ShowData goes to
        // showDataLayout. Any other value leaves the screen unchanged.
        switch (expectedLayouts) {
            case EmptyData:
                showEmptyDataLayout();
                break;
            case NotFound:
                showNoResult();
                break;
            case ShowData:
                showDataLayout(expectedLayouts);
                break;

        }
    }

    // show no data layout when no data on results
    private void showEmptyDataLayout() {
        // The recycler itself is set visible, but its data container is hidden, so the empty-state
        // view is what the user sees.
        billingBinding.adminBillingListRecycler.setVisibility(View.VISIBLE);
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
        billingBinding.noInternetBillingList.noInternetLayout.setVisibility(View.GONE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.VISIBLE);
        billingBinding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    // show the something-went-wrong layout
    private void showExceptionLayout() {
        billingBinding.progressbarBillingList.setVisibility(View.GONE);
        billingBinding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
        billingBinding.adminBillingListRecycler.setVisibility(View.GONE);
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        billingBinding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Keeps the data container visible and hides only the recycler, so the no-result view appears
     * in its place.
     */
    private void showNoResult() {
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.VISIBLE);
        billingBinding.noResultsFound.noResult.setVisibility(View.VISIBLE);
        billingBinding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.GONE);
        billingBinding.adminBillingListRecycler.setVisibility(View.GONE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
    }

    /**
     * The refresh button runs fetchDataFromViewModel, which resets the filters and the search. A
     * retry therefore loads the unfiltered list.
     */
    private void showNoInternet(String message) {
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
        billingBinding.noInternetBillingList.noInternetLayout.setVisibility(View.VISIBLE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        billingBinding.noInternetBillingList.errorMessage.setText(message);
        billingBinding.noInternetBillingList.refresh.setOnClickListener(view -> {
            billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
            billingBinding.noInternetBillingList.noInternetLayout.setVisibility(View.GONE);
            fetchDataFromViewModel();
        });
    }

    /**
     * Clears the search text and hides the cancel control after a chip is removed.
     */
    private void setFilterSearch() {
        billingBinding.editTextSearchBar.setText("");
        billingBinding.cancelLayout.setVisibility(View.GONE);
    }

    // show the data layout and load further pages on scroll
    private void showDataLayout(LayoutManagementEnum expectedLayouts) {
        billingBinding.noResultsFound.noResult.setVisibility(View.GONE);
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.VISIBLE);
        billingBinding.adminBillingListRecycler.setVisibility(View.VISIBLE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        billingBinding.noInternetBillingList.noInternetLayout.setVisibility(View.GONE);
        billingBinding.progressbarBillingList.setVisibility(View.GONE);
        // Stored for later page requests from the scroll listener and for onSearchClient.
        expectedLayout = expectedLayouts;

        // While isPaginationEnabled is false, the scroll listener is set again on every call, which
        // happens once per loaded page; the one set before is removed first, so one drag is read once.
        if (!isPaginationEnabled) {
            billingBinding.adminBillingListRecycler.clearOnScrollListeners();
            billingBinding.adminBillingListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only the start of a user drag arms the next page request. Flings and scrolls
                    // from code do not.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        isScrolling = true;
                    }

                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    try {
                        // A drag sets isScrolling, and the next scroll callback then asks for
                        // pageNo + 1. The guard pageNo <= totalPages lets one request go out past
                        // the last page. afterFilteringBillingItems receives that empty page,
                        // adds no rows and shows "No more data to load!" for it.
                        if (isScrolling && pageNo <= totalPages) {
                            // With one record or none, no page is requested and isScrolling stays
                            // set. For example, a list of 1 row never asks for page 2.
                            if (totalRecords > 1) {
                                isScrolling = false;
                                pageNo++;
                                afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate,
                                        "", zoneId, packageId, remainingdays, expectedLayout, clientHeaderId);
                            }

                            Log.d(TAG, "recycleTask.addOnScrollListener: true : " + expectedLayout + " pageno: " + pageNo + " searchItem: " + searchItem + " billingStatusId: " + billingStatusId +
                                    " allStatusId: " + allStatusId + fromDate + " todate: " + toDate
                                    + " " + expectedLayout);
                        } else {
                            Log.d(TAG, "recycleTask.addOnScrollListener: false : " + expectedLayout + "pageno: " + pageNo + "searchItem: " + searchItem + "billingStatusId: " + billingStatusId +
                                    "allStatusId: " + allStatusId + "fromdate: " + fromDate
                                    + "todate: " + toDate
                                    + " " + expectedLayout);
                        }
                    } catch (Exception ex) {
                        throw new RuntimeException(ex);
                    }
                }
            });
        } else {
            Log.d(TAG, "showDataLayout: " + isPaginationEnabled);
        }
    }


    // set up the billing list adapter
    private void setAdapterBillingList(boolean isPrepaidReseller) {
        try {
            layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            billingListAdapter = new MacBillingListAdapter();
            billingBinding.adminBillingListRecycler.setLayoutManager(layoutManager);
            billingBinding.adminBillingListRecycler.setAdapter(billingListAdapter);
            // The fragment serves as both click listeners for the adapter. It also hands the
            // non-cancelable builder and the prepaid flag, which chooses the adapter's recharge
            // mode.
            billingListAdapter.updateMacBillingListItems(this, this, alert, isPrepaidReseller);
        } catch (Exception e) {
            Log.d(TAG, "setAdapterBillingList: " + e.getMessage());
        }
    }

    /**
     * Fetches the dropdown data and then opens the filter bottom sheet with it, passing this
     * fragment as its callback object.
     */
    public void onFilterClick() {
        billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
        billinglistViewModel.getBillingDropdown().observe(getViewLifecycleOwner(), new Observer<JsonResponse<AdminBillingDropDown>>() {
            @Override
            public void onChanged(JsonResponse<AdminBillingDropDown> response) {
                if (Objects.nonNull(response)) {
                    try {
                        if (response.getSucceeded()) {

                            if (response.getData() != null) {
                                MacAdminBillingListBottomFragment macAdminBillingListBottomFragment = new MacAdminBillingListBottomFragment();
                                macAdminBillingListBottomFragment.setdialoguecallback(response.getData(), MacAdminBillingList.this);
                                macAdminBillingListBottomFragment.show(requireActivity().getSupportFragmentManager(), null);

                            } else {
                                // A success without data only shows a message and opens no sheet.
                                showSnackBar("Invalid operation", !isErrorOccurred);
                            }
                        } else {
                            // Any failed response shows the no-internet text, not the server
                            // message.
                            showSnackBar(R.string.no_internet, !isErrorOccurred);
                        }
                        billingBinding.progressbarBillingList.setVisibility(View.GONE);
                    } catch (Exception ex) {
                        Log.d(TAG, "onChanged: " + ex);
                    }
                }
            }
        });
    }


    /**
     * Opens the search bar when it is closed. It closes it again only for prepaid resellers, so
     * for others the bar stays open once shown.
     */
    public void onSearchButtonClick() {
        try {
            if (!isSearchEnabled) {
                // Show the search bar layout
                billingBinding.searchBarLayout.post(() -> {
                    // Opening search drops any recharge selection, and for prepaid resellers an
                    // invisible chip takes the place of the recharge chip.
                    bulkClientRechargeItems.clear();
                    updateActionBar(bulkClientRechargeItems.size());
                    billingBinding.clientRechargeChip.setVisibility(View.GONE);
                    billingBinding.searchBarLayout.setVisibility(View.VISIBLE);
                    billingBinding.clientRechargeChipInvisible.setVisibility(!isPrepaidReseller ? View.GONE : View.VISIBLE);
                    animateSearchBar(billingBinding.searchBarLayout, true, () -> {
                        int colorDefault = ContextCompat.getColor(requireContext(), R.color.new_ver_default_appcolor);
                        billingBinding.btnSearch.setColorFilter(colorDefault, PorterDuff.Mode.SRC_IN);
                        // The flag flips only when the animation ends, so a tap during the
                        // animation still sees the old state.
                        isSearchEnabled = true;
                        showCursor(billingBinding.editTextSearchBar);
                    });
                });
            } else if (isPrepaidReseller) {
                billingBinding.searchBarLayout.post(() -> {
                    animateSearchBar(billingBinding.searchBarLayout, false, () -> {
                        billingBinding.clientRechargeChipInvisible.setVisibility(View.GONE);
                        billingBinding.searchBarLayout.setVisibility(View.GONE);
                        billingBinding.clientRechargeChip.setVisibility(!isPrepaidReseller ? View.GONE : View.VISIBLE);
                        int colorGrey = ContextCompat.getColor(requireContext(), R.color.ms_material_grey_400);
                        billingBinding.btnSearch.setColorFilter(colorGrey, PorterDuff.Mode.SRC_IN);
                        isSearchEnabled = false;
                        // Closing the bar also clears the search, which reloads the full list when
                        // a client search was active.
                        onClearEditText();
                    });
                });
            }
        } catch (Exception ex) {
            Log.d(TAG, "onSearchButtonClick: " + ex.getMessage());
        }
    }

    /**
     * Marks or unmarks every row now in the adapter, notifying each by its stored item position.
     * Unchecking also empties the whole selection list.
     */
    public void onSelectAllChanged(boolean isSelectAll) {
        try {
            if (isSelectAll) {
                for (AdminBillinglist item : billingListAdapter.getAdminBillingList()) {
                    item.setChecked(true);
                    billingListAdapter.notifyItemChanged(item.getItemPosition(), item);
                }
                // Every row in the adapter is added once; rows already selected one by one are
                // dropped first so the "Selected" count and the recharge total hold each client once.
                bulkClientRechargeItems.removeAll(billingListAdapter.getAdminBillingList());
                bulkClientRechargeItems.addAll(billingListAdapter.getAdminBillingList());
                updateActionBar(bulkClientRechargeItems.size());
            } else {
                for (AdminBillinglist item : billingListAdapter.getAdminBillingList()) {
                    item.setChecked(false);
                    billingListAdapter.notifyItemChanged(item.getItemPosition(), item);
                }
                bulkClientRechargeItems.clear();
                updateActionBar(bulkClientRechargeItems.size());
            }
        } catch (Exception ex) {
            Log.d(TAG, "onSelectAllChanged: " + ex.getMessage());
        }
    }

    /**
     * Shows or hides the result container and the select-all box together.
     */
    public void setSelectAllContainerVisible(boolean isSelectAll) {
        try {
            if (isSelectAll) {
                billingBinding.listviewResultContainer.setVisibility(View.VISIBLE);
                billingBinding.selectAllCheckBox.setVisibility(View.VISIBLE);
            } else {
                billingBinding.listviewResultContainer.setVisibility(View.GONE);
                billingBinding.selectAllCheckBox.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.d(TAG, "setSelectAllContainerVisible: " + e.getMessage());
        }
    }

    /**
     * The toolbar shows the count while rows are selected. For example, 3 shows "3 Selected", and
     * 0 brings back "Billing List".
     */
    private void updateActionBar(int size) {
        if (size > 0) {
            toolbarTittle.setText(size + " Selected");
        } else {
            toolbarTittle.setText("Billing List");
        }
    }

}
