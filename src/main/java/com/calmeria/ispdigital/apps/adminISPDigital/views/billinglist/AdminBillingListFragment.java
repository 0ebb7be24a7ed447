/*
 * Runs an admin screen that pages client billing rows from a view model into a RecyclerView
 * adapter once a module permission check passes. The user can narrow the rows with filter chips
 * and a client search box, and can act on a row: switch its Mikrotik status, edit its expiry date,
 * view its due payment, or tick it for bulk SMS. Control starts in fetchBillingListPermission,
 * which copies the permission flags and only then calls setBillingListArgs to load page 1, the
 * client suggestions and the search box. Page loads go through afterFilteringBillingItems, which
 * reads the shared paging and filter fields and appends rows. Filter, chip and search changes
 * clear the adapter and reset pageNo to 1 before requesting again, while the scroll listener
 * increments pageNo and appends. Results arrive through LiveData observers tied to the view
 * lifecycle, and each callback switches the layouts held by the binding.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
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
import android.widget.AdapterView;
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.BillingListAdapter;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingButtonClickAdmin;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBillingItemClick;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billingList.IBulkSmsSend;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.base.IUserSelectedDate;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.BillingListFilterEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillingListViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.databinding.AdminBillingExtendDateDialogBinding;
import com.calmeria.ispdigital.databinding.AdminBillingListFragmentBinding;
import com.calmeria.ispdigital.databinding.AdminBillingListPaymentDialogBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ClientsBillInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillinglist;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingListMain;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingWizard;
import com.calmeria.ispdigitalapi.models.admin.billinglist.EffectiveToDateRequest;
import com.calmeria.ispdigitalapi.models.admin.billinglist.ExpiryDateInfo;
import com.calmeria.ispdigitalapi.models.admin.billinglist.SendBulkSms;
import com.calmeria.ispdigitalapi.models.admin.billinglist.SmsTemplate;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.Permission;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the callback target for the adapter's row events, the bulk SMS dialog and the date
 * picker interfaces it implements, so those components report back into this fragment's shared
 * state.
 */
public class AdminBillingListFragment extends AdminBaseFragment implements IBillingItemClick, IBillingButtonClickAdmin, IBulkSmsSend, IUserSelectedDate {
    private static final String TAG = "AdminBillingList";
    private AdminBillingListFragmentBinding billingBinding;
    private BillingListAdapter billingListAdapter;
    private AdminBillingListViewModel billinglistViewModel;
    private AdminBillCollectionViewModel billCollectionViewModel;
    /**
     * Becomes true once a response reports zero records; after that showDataLayout stops replacing
     * the scroll listener.
     */
    private boolean isPaginationEnabled;
    private ProgressDialog progressDialog;
    /**
     * Filled from the permission response and false until it arrives, so pay, extend-date and bulk
     * SMS actions are refused before then.
     */
    private boolean isPermissionAvailableForCollectBills, isPermissionExtendedDate, isPermissionForBulkSms;
    private LinearLayoutManager layoutManager;
    /**
     * Public static flag that starts true; it is passed as the isError argument of
     * showErrorLayout, and its negation is passed as the flag of showSnackBar.
     */
    public static boolean isErrorOccurred = true;
    /**
     * Set when the user starts dragging the list and cleared when the next page is requested, so
     * one drag triggers at most one page load.
     */
    private boolean isScrolling;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Shared non-cancelable builder handed to the adapter at setup.
     */
    private AlertDialog.Builder alert;
    /**
     * Layout choice remembered by showDataLayout and reused for the pages the scroll listener
     * loads.
     */
    private LayoutManagementEnum expectedLayout;
    private TextView toolbarTittle;
    /**
     * The list instance handed to the adapter at setup; onSearchClick reads its size for the
     * toolbar title.
     */
    private List<AdminBillinglist> adminBillingLists = new ArrayList<>();
    private ModulePermissionViewModel modulePermissionViewModel;
    private boolean isPermittedForMikrotik = false;
    /**
     * pageNo is the page last requested; totalPages comes from the latest successful response and
     * caps the scroll listener.
     */
    private int pageNo = 1, totalPages = 1;
    private String searchItem = "";
    private boolean isSearchEnabled = false;
    private int totalRecords;
    /**
     * Number of rows in the adapter after the last appended page, shown in the results counter.
     */
    private int rowDataCount = 0;
    private Integer headerID;
    /**
     * Client suggestions for the search box, refilled in place by searchClients; the ArrayAdapter
     * in setSearchEditText is built over this same list instance.
     */
    private List<ReceiveBillDropdown> receiveBillDropdownList = new ArrayList<>();
    /**
     * Rows currently ticked for bulk SMS; the same list object is handed to BulkSmsFragment.
     */
    private List<AdminBillinglist> bulkSmdSelectedClients = new ArrayList<>();
    /**
     * Active filters. An empty string means a filter is off once onFilterDialogueSubmit has
     * normalised it, and configureGlobalData resets the status and date ids to null.
     */
    private String billingStatusId, billingStatusName, allStatusId, allStatusName, fromDate, toDate, selectedZoneID, selectedZoneName, selectedSubZoneID, selectedSubZoneName;
    /**
     * True after a picked suggestion narrowed the list to one client; tells onClearEditText to
     * reload.
     */
    private boolean isSearchClick;
    /**
     * Instance-wide bundle reused by onCallOrMessage, so the last tapped client overwrites the
     * previous one under the same key.
     */
    Bundle bundle = new Bundle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the binding, view models and adapter before the view is attached; data loading
        // waits for onViewCreated.
        billingBinding = AdminBillingListFragmentBinding.inflate(inflater, container, false);
        // Back always goes to the dashboard instead of popping the back stack; the callback is
        // tied to the view lifecycle, so it is removed with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavController controller = Navigation.findNavController(billingBinding.getRoot());
                controller.navigate(R.id.action_nav_admin_BillingList_to_nav_admin_dashboard);
            }
        });
        bottomSheetDialog = new BottomSheetDialog(this.requireContext(), R.style.CustomBottomSheetDialog);
        // The three view models are scoped to this fragment, so they live as long as the fragment
        // instance.
        billinglistViewModel = new ViewModelProvider(this).get(AdminBillingListViewModel.class);
        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        alert = new AlertDialog.Builder(this.requireContext());
        alert.setCancelable(false);
        // Gives the layout binding this fragment as its callback variable.
        billingBinding.setCallback(this);
        progressDialog = progressDialog();
        // The adapter and layout manager must exist before any response arrives, because the
        // observers and the scroll listener use them.
        setAdapterBillingList();
        return billingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The toolbar title lives in the activity, so it is looked up there. Permissions are
        // fetched before any list data because setBillingListArgs runs only after they succeed.
        super.onViewCreated(view, savedInstanceState);
        toolbarTittle = requireActivity().findViewById(R.id.admin_toolbar_title);
        fetchBillingListPermission();
        setToolbarAllBtn();

    }

    @SuppressLint("NotifyDataSetChanged")
    private void setToolbarAllBtn() {
        // Ticking the box marks every adapter row and rebuilds the selection from the whole
        // adapter list; clearing the selection first keeps rows already ticked from being added
        // twice. Unticking clears every row and empties the selection. Each row is refreshed at
        // its stored item position, with the item as the payload.
        billingBinding.checkAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                bulkSmdSelectedClients.clear();
                for (AdminBillinglist item : billingListAdapter.getAdminBillingList()) {
                    item.setChecked(true);
                    billingListAdapter.notifyItemChanged(item.getItemPosition(), item);
                }
                bulkSmdSelectedClients.addAll(billingListAdapter.getAdminBillingList());
                // The title shows the new count: ticking all of 25 loaded rows gives '25
                // Selected'.
                updateActionBar(bulkSmdSelectedClients.size());
            } else {
                for (AdminBillinglist item : billingListAdapter.getAdminBillingList()) {
                    item.setChecked(false);
                    billingListAdapter.notifyItemChanged(item.getItemPosition(), item);
                }
                bulkSmdSelectedClients.clear();
                updateActionBar(bulkSmdSelectedClients.size());
            }
        });
    }

    private void fetchBillingListPermission() {
        // Only the first ModulePermission entry is read. When it is accessible, the four named
        // permission flags are copied into fields and setBillingListArgs starts loading; unlisted
        // names leave the fields unchanged. When it is not accessible, the list is hidden behind
        // the permission layout, whose button returns to the dashboard. An exception, such as from
        // an empty data list, shows the generic error layout.
        modulePermissionViewModel.getModulePermission(ModulePermissionEnum.BillingList.getValue())
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ModulePermission>>>() {
                    @Override
                    public void onChanged(JsonResponse<List<ModulePermission>> listJsonResponse) {
                        if (listJsonResponse != null) {
                            try {
                                if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                                    if (listJsonResponse.getData().get(0).getIsAccessible()) {
                                        for (Permission item : listJsonResponse.getData().get(0).getPermissions()) {
                                            switch (item.getPermissionName()) {
                                                case "BillReceive":
                                                    isPermissionAvailableForCollectBills = item.getIsAccessible();
                                                    break;
                                                case "MikrotikStatusChange":
                                                    isPermittedForMikrotik = item.getIsAccessible();
                                                    break;
                                                case "BulkSMSSend":
                                                    isPermissionForBulkSms = item.getIsAccessible();
                                                    break;
                                                case "ExpiryDateSetOrUpdate":
                                                    isPermissionExtendedDate = item.getIsAccessible();
                                                    break;
                                            }
                                        }
                                        // The Mikrotik flag reaches the adapter before
                                        // setBillingListArgs loads the first rows.
                                        billingListAdapter.mikrotikPermission(isPermittedForMikrotik);
                                        setBillingListArgs();
                                    } else {
                                        // The permission layout replaces both the progress bar and
                                        // the data container.
                                        billingBinding.progressbarBillingList.setVisibility(View.GONE);
                                        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
                                        billingBinding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);
                                        billingBinding.permissionLayout.goBackBtn.setOnClickListener(view -> {
                                            NavController controller = Navigation.findNavController(billingBinding.getRoot());
                                            controller.navigate(R.id.action_nav_admin_BillingList_to_nav_admin_dashboard);
                                        });
                                        Log.d(TAG, "PermissionBillCollection: " + listJsonResponse.getData().get(0).getIsAccessible());
                                    }

                                } else {
                                    // The empty tag makes showErrorLayout choose the no-internet
                                    // layout with the server message.
                                    billingBinding.progressbarBillingList.setVisibility(View.GONE);
                                    showErrorLayout(listJsonResponse.getMessage(), isErrorOccurred, "");
                                }
                            } catch (Exception e) {
                                billingBinding.progressbarBillingList.setVisibility(View.GONE);
                                billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
                                billingBinding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
                                Log.d(TAG, "CrushAnalytics: " + e);
                            }
                        }
                    }
                });
    }

    private void setBillingListArgs() {
        // Runs only after permissions are granted. It loads page 1, requests the client
        // suggestions and wires the search box and the visibility of its cancel button. The
        // suggestion request is asynchronous, so the list may still be empty when
        // setSearchEditText builds its adapter.
        fetchDataFromViewModel();
        searchClients();
        setSearchEditText();
        billingBinding.editTextSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cancel button shows only while the search box holds at least one character.
                if (s.toString().length() > 0) {
                    billingBinding.cancelLayout.setVisibility(View.VISIBLE);
                } else {
                    billingBinding.cancelLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }


    private void searchClients() {
        // Requests the client list with a null argument. The suggestions are replaced in place
        // only when the response succeeds with at least one client; an empty or failed response
        // keeps the previous suggestions.
        billCollectionViewModel.filterClientInfo(null)
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ReceiveBillDropdown>>>() {
                    @Override
                    public void onChanged(JsonResponse<List<ReceiveBillDropdown>> listJsonResponse) {
                        try {
                            if (listJsonResponse != null) {
                                if (listJsonResponse.getSucceeded()) {
                                    if (listJsonResponse.getData() != null && listJsonResponse.getData().size() > 0) {
                                        receiveBillDropdownList.clear();
                                        receiveBillDropdownList.addAll(listJsonResponse.getData());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.d(TAG, "client list api: " + e);
                        }
                    }
                });
    }

    private void setChips() {
        // Rebuilds the chip row from the current filter fields. Each non-empty id adds one chip
        // keyed by its BillingListFilterEnum value, and the sub-zone chip, keyed 999, appears only
        // under a selected zone. A null id field throws in isEmpty and the catch only logs, so the
        // previous chips stay in place.
        try {
            billingBinding.filterContainer.setVisibility(View.VISIBLE);
            // Keyed by filter type, so each filter yields at most one chip, and chip order follows
            // the HashMap's iteration, not necessarily the insertion order.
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
            if (!selectedZoneID.isEmpty()) {
                tagList.put(BillingListFilterEnum.Zone.getValue(), "Zone: " + selectedZoneName);
                if (!selectedSubZoneID.isEmpty()) {
                    tagList.put(999, "SubZone: " + selectedSubZoneName);
                }
            }

            // Old chips are removed before new ones are added, so repeated calls never stack
            // duplicates.
            billingBinding.chipGroup.removeAllViews();
            tagList.forEach((key, tab) -> {
                Chip chip = new Chip(this.requireContext());
                // Converts 10dp to pixels for the current screen; at a density of 2.0 this gives
                // 20 pixels.
                int paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
                chip.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                chip.setText(tab);
                chip.setCloseIconResource(R.drawable.ic_cancel);
                chip.setCloseIconEnabled(true);
                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
                        // The map and the chip are passed along so the removal handler can drop
                        // both.
                        configureRemoveChips(key, tab, chip, tagList);
                    }
                });
                billingBinding.chipGroup.addView(chip);
            });
        } catch (Exception e) {
            Log.d(TAG, "setChips: " + e);
        }
    }

    private void configureRemoveChips(Integer key, String tab, Chip chip, HashMap<Integer, String> tagList) {
        // Removing a chip resets paging and the search text, blanks only the matching filter field
        // and reloads page 1 with the remaining filters. The adapter is cleared first, so the
        // reload does not append to stale rows.
        try {
            billingListAdapter.clear();
            pageNo = 1;
            rowDataCount = 0;
            setFilterSearch();
            if (key == BillingListFilterEnum.BillingStatus.getValue()) {
                billingStatusId = "";
            } else if (key == BillingListFilterEnum.AllStatus.getValue()) {
                allStatusId = "";
            } else if (key == BillingListFilterEnum.FromDate.getValue()) {
                fromDate = "";
            } else if (key == BillingListFilterEnum.ToDate.getValue()) {
                toDate = "";
            } else if (key == BillingListFilterEnum.Zone.getValue()) {
                selectedZoneID = "";
                selectedZoneName = "";
                selectedSubZoneID = "";
                selectedSubZoneName = "";
                // Rebuilt from the cleared filters, so the sub-zone chip goes with the zone chip.
                setChips();
            } else if (key == 999) {
                selectedSubZoneID = "";
                selectedSubZoneName = "";
            }
            // Keeps the map in step with the chip row.
            tagList.remove(key);
            billingBinding.chipGroup.removeView(chip);
            billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
            afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, headerID, selectedZoneID, LayoutManagementEnum.NotFound);
        } catch (Exception e) {
            Log.d(TAG, "configureRemoveChips: " + e);
        }
    }

    private void setFilterSearch() {
        // Clears the search box and hides its cancel button whenever a filter chip is removed.
        billingBinding.editTextSearchBar.setText("");
        billingBinding.cancelLayout.setVisibility(View.GONE);
    }

    private void configureGlobalData() {
        // Resets chips, search text, paging and the status and date filters to null, leaving the
        // zone fields as they are. It runs before the first load, before a new filter set is
        // applied and before leaving for the receive-bill screen.
        billingBinding.chipGroup.removeAllViews();
        billingBinding.editTextSearchBar.setText("");
        pageNo = 1;
        searchItem = "";
        billingStatusId = null;
        allStatusId = null;
        fromDate = null;
        toDate = null;
    }


    @Override
    public void fetchDataFromViewModel() {
        // Full reload: clears filters and the adapter, refreshes the summary data and requests
        // page 1 with the EmptyData layout. The retry button of the no-internet layout also calls
        // it.
        configureGlobalData();
        configWizardData();
        Log.d(TAG, "fetchDataFromViewModel: " + pageNo + " " + searchItem + " " + billingStatusId + " " + allStatusId + " " + fromDate + " " + toDate);
        billingListAdapter.clear();
        // With the filters just nulled, the request carries null status and date values together
        // with the current zone fields.
        afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, headerID, "", LayoutManagementEnum.EmptyData);
    }

    private void configWizardData() {
        // The line progress bar shows while the summary data loads and is hidden on every outcome,
        // including a null response.
        billingBinding.lineProgressBar.setVisibility(View.VISIBLE);
        billinglistViewModel.getbillingwizard()
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<BillingWizard>>() {
                    @Override
                    public void onChanged(JsonResponse<BillingWizard> billingWizardJsonResponse) {
                        if (billingWizardJsonResponse == null) {
                            billingBinding.lineProgressBar.setVisibility(View.GONE);
                            return;
                        }
                        Boolean state = billingWizardJsonResponse.getSucceeded();
                        // Boolean.TRUE.equals treats a null succeeded flag as failure instead of
                        // throwing on unboxing.
                        if (Boolean.TRUE.equals(state)) {
                            if (null != billingWizardJsonResponse.getData()) {
                                billingBinding.setBillinglabeldata(billingWizardJsonResponse.getData());
                            }
                        }
                        billingBinding.lineProgressBar.setVisibility(View.GONE);
                    }
                });
    }

    private void afterFilteringBillingItems(int pageNo, String searchItem, String billingStatus, String allStatus, String fromDate, String toDate, Integer headerID, String selectedZoneID, LayoutManagementEnum expectedLayout) {
        // Requests one page and appends its rows to the adapter; the zone and sub-zone sent are
        // the fragment's current fields. Zero records show the no-result layout, empty pages
        // reached while scrolling only hide the progress bar, and pages with rows are appended and
        // shown with expectedLayout. Failures fall to the no-internet layout and exceptions to the
        // generic error layout.
        billinglistViewModel.getbillinglistAdmin(pageNo, searchItem, billingStatus, allStatus, fromDate, toDate, headerID, this.selectedZoneID, selectedSubZoneID)
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<BillingListMain>>() {
                    @Override
                    public void onChanged(JsonResponse<BillingListMain> adminBillinglistJsonResponse) {
                        // A null response is ignored, leaving the progress indicators as they are.
                        if (adminBillinglistJsonResponse != null) {
                            try {
                                if (adminBillinglistJsonResponse.getSucceeded() && adminBillinglistJsonResponse.getData() != null) {
                                    // Totals are taken from each successful response, so the
                                    // scroll listener's pageNo < totalPages check uses the newest
                                    // count.
                                    totalPages = adminBillinglistJsonResponse.getData().getTotalPages();
                                    totalRecords = adminBillinglistJsonResponse.getData().getTotalRecords();
                                    List<AdminBillinglist> adminBillinglists = adminBillinglistJsonResponse.getData().getAdminBillingLists();
                                    // Zero total records with the requested page in range means
                                    // the filters match nothing.
                                    if (adminBillinglistJsonResponse.getData().getTotalRecords() == 0 && adminBillinglistJsonResponse.getData().getPageNumber() <= adminBillinglistJsonResponse.getData().getTotalPages() && adminBillinglists.isEmpty()) {
                                        showLayout(LayoutManagementEnum.NotFound);
                                        isPaginationEnabled = true;
                                        billingBinding.lineProgressBar.setVisibility(View.GONE);
                                    } else if (isScrolling && adminBillinglistJsonResponse.getData().getTotalPages() == 1 && adminBillinglists.isEmpty()) {
                                        billingBinding.lineProgressBar.setVisibility(View.GONE);
                                    } else if (isScrolling && adminBillinglistJsonResponse.getData().getTotalPages() == 0 && adminBillinglistJsonResponse.getData().getPageNumber() > adminBillinglistJsonResponse.getData().getTotalPages() && adminBillinglists.isEmpty()) {
                                        billingBinding.lineProgressBar.setVisibility(View.GONE);
                                    } else {
                                        // Rows are appended, never replaced; callers that start
                                        // over clear the adapter first.
                                        if (adminBillinglistJsonResponse.getData().getTotalPages() > 0 && !adminBillinglists.isEmpty()) {
                                            billingListAdapter.add(adminBillinglists);
                                            rowDataCount = billingListAdapter.getItemCount();
                                            // If each page held 20 rows, two loaded pages out of
                                            // 45 records would give 'Showing Results 40 of 45'.
                                            String newBill = "Showing Results " + rowDataCount + " of " + totalRecords;
                                            billingBinding.txtShowingResult.setText(newBill);
                                            showDataLayout(expectedLayout);
                                            billingBinding.lineProgressBar.setVisibility(View.GONE);
                                        }
                                    }
                                    // A page past the last one ends the list.
                                    if (adminBillinglistJsonResponse.getData().getPageNumber() > totalPages) {
                                        Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                        billingBinding.lineProgressBar.setVisibility(View.GONE);
                                    }
                                } else {
                                    // The empty tag routes the server message to the no-internet
                                    // layout.
                                    showErrorLayout(adminBillinglistJsonResponse.getMessage(), isErrorOccurred, "");
                                    billingBinding.lineProgressBar.setVisibility(View.GONE);
                                }
                                billingBinding.progressbarBillingList.setVisibility(View.GONE);
                            } catch (Exception e) {
                                billingBinding.progressbarBillingList.setVisibility(View.GONE);
                                billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
                                billingBinding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
                                billingBinding.lineProgressBar.setVisibility(View.GONE);
                                Log.d(TAG, "Exception: " + e);
                            }
                        }
                    }
                });
    }

    private void showLayout(LayoutManagementEnum expectedLayout) {
        // Maps the expected layout value to one of the three layout helpers; other enum values do
        // nothing.
        switch (expectedLayout) {
            case ShowData:
                showDataLayout(expectedLayout);
                break;

            case EmptyData:
                showEmptyDataLayout();
                break;

            case NotFound:
                showNoResult();
                break;
        }
    }

    private void showDataLayout(LayoutManagementEnum expectedLayout) {
        // Shows the list, hides the empty, no-result and no-internet layouts, and stores the
        // layout choice for later pages.
        billingBinding.noResultsFound.noResult.setVisibility(View.GONE);
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.VISIBLE);
        billingBinding.adminBillingListRecycler.setVisibility(View.VISIBLE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        billingBinding.noInternetBillingList.noInternetLayout.setVisibility(View.GONE);
        billingBinding.progressbarBillingList.setVisibility(View.GONE);
        this.expectedLayout = expectedLayout;
        // The list keeps one scroll listener: each page replaces the previous one, while
        // isPaginationEnabled is still false. Once it is set, no further listener is added.
        if (!isPaginationEnabled) {
            billingBinding.adminBillingListRecycler.clearOnScrollListeners();
            billingBinding.adminBillingListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Scroll events without a preceding drag do not arm paging.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        isScrolling = true;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    // Child count plus the first visible position equals the item count only when
                    // the last row is on screen. With 40 rows, the first visible row at 32 and 8
                    // children, 32 + 8 = 40, so page 2 loads if totalPages is above pageNo.
                    // Clearing isScrolling first stops further scroll events from requesting
                    // another page before the next drag.
                    if (isScrolling && (visibleItemCount + pastVisibleItems) == totalItemCount && pageNo < totalPages) {
                        billingBinding.lineProgressBar.setVisibility(View.VISIBLE);
                        isScrolling = false;
                        pageNo++;
                        afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, headerID, "", AdminBillingListFragment.this.expectedLayout);
                    } else {
                        billingBinding.lineProgressBar.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            Log.d(TAG, "showDataLayout: " + isPaginationEnabled);
        }
    }

    private void showEmptyDataLayout() {
        // Shows the empty-list layout and hides the data container and the no-internet and
        // no-result layouts.
        billingBinding.adminBillingListRecycler.setVisibility(View.VISIBLE);
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
        billingBinding.noInternetBillingList.noInternetLayout.setVisibility(View.GONE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.VISIBLE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.VISIBLE);
        billingBinding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    private void showExceptionLayout() {
        // Used when showErrorLayout receives the 'exception' tag; it hides every data and empty
        // layout and shows the generic error.
        billingBinding.progressbarBillingList.setVisibility(View.GONE);
        billingBinding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.VISIBLE);
        billingBinding.adminBillingListRecycler.setVisibility(View.GONE);
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        billingBinding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    private void showNoResult() {
        // Keeps the data container visible but hides the list in favour of the no-result layout.
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.VISIBLE);
        billingBinding.noResultsFound.noResult.setVisibility(View.VISIBLE);
        billingBinding.oopsSomethingWrong.somethingWentWrong.setVisibility(View.GONE);
        billingBinding.adminBillingListRecycler.setVisibility(View.GONE);
        billingBinding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        billingBinding.lineProgressBar.setVisibility(View.GONE);
    }

    private void showNoInternet(String message) {
        // Shows the message and a retry button. Retry performs a full reload through
        // fetchDataFromViewModel, which also drops the active filters.
        billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
        billingBinding.noInternetBillingList.noInternetLayout.setVisibility(View.VISIBLE);
        billingBinding.noInternetBillingList.errorMessage.setText(message);
        billingBinding.noInternetBillingList.refresh.setOnClickListener(view -> {
            billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
            fetchDataFromViewModel();
            billingBinding.noInternetBillingList.noInternetLayout.setVisibility(View.GONE);
        });
    }

    private void setAdapterBillingList() {
        // The layout manager is kept in a field for the scroll listener. The adapter gets this
        // fragment for both row callback interfaces, plus the shared dialog builder.
        layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        billingListAdapter = new BillingListAdapter();
        billingBinding.adminBillingListRecycler.setLayoutManager(layoutManager);
        billingBinding.adminBillingListRecycler.setAdapter(billingListAdapter);
        billingListAdapter.updateAdminBillingListItems(adminBillingLists, this, this, alert);
    }

    @Override
    public void showErrorLayout(String errorMessage, boolean isError, String tag) {
        // Does nothing when isError is false. Otherwise the 'exception' tag picks the generic
        // error layout and any other tag the no-internet layout with the message; a null tag would
        // throw at equals.
        if (isError) {
            if (tag.equals("exception"))
                showExceptionLayout();
            else
                showNoInternet(errorMessage);
        }
    }

    @Override
    public void onBillingPayItemClick(AdminBillinglist payBill, boolean isPay) {
        // Needs the BillReceive permission. It fetches the client's bill info by header id and, on
        // success with data, moves to the receive-bill screen through sendToReceiveBill. Missing
        // data shows the message as a snackbar, a failed response shows the no-internet layout,
        // and a null row shows a toast.
        try {
            if (isPermissionAvailableForCollectBills) {
                if (payBill != null) {
                    billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
                    billCollectionViewModel.clientsBillInfo(payBill.getClientHeaderId())
                            .observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientsBillInfo>>() {
                                @Override
                                public void onChanged(JsonResponse<ClientsBillInfo> clientsBillInfoJsonResponse) {
                                    if (clientsBillInfoJsonResponse != null) {
                                        if (clientsBillInfoJsonResponse.getSucceeded()) {
                                            if (clientsBillInfoJsonResponse.getData() != null) {
                                                sendToReceiveBill(clientsBillInfoJsonResponse.getData());
                                            } else {
                                                showSnackBar(clientsBillInfoJsonResponse.getMessage(), !isErrorOccurred);
                                            }
                                        } else {
                                            showErrorLayout(clientsBillInfoJsonResponse.getMessage(), isErrorOccurred, "");
                                        }
                                        billingBinding.progressbarBillingList.setVisibility(View.GONE);
                                    }
                                }
                            });
                } else {
                    Toast.makeText(getContext(), "Client Not Found", Toast.LENGTH_SHORT).show();
                }
            } else
                showSnackBar(R.string.permission_not_allowed_bill_receive, !isPositive);
        } catch (Exception e) {
            Log.d(TAG, "onChanged: " + e);
        }
    }

    @Override
    public void onSwitchClick(AdminBillinglist adminBillinglist, boolean isSwitchOn) {
        try {
            // The progress dialog stays up until postMikrotikStatus gets a non-null response.
            progressDialog.show();
            postMikrotikStatus(adminBillinglist, isSwitchOn);
            Log.d(TAG, "onSwitchClick: " + isSwitchOn + " ClientHeaderId " + adminBillinglist.getClientHeaderId());
        } catch (Exception e) {
            Log.d(TAG, "onSwitchClick: " + e);
        }
    }

    @Override
    public void onFilterDialogueSubmit(String billingStatusId, String billingStatusName, String allStatusId, String allStatusName, String fromDate, String toDate, String search, String selectedZoneID, String selectedZoneName, String selectedSubZoneID, String selectedSubZoneName) {
        // Applies a filter set: resets global state, copies the values, then turns placeholder
        // values into empty strings. Dates containing 'Select' become empty. Status, zone and
        // sub-zone ids containing 'Select' or 'null' also become empty. All-status ids containing
        // '0' or 'null', or already empty, become empty too. Page 1 is then requested with the
        // search text that configureGlobalData has just emptied.
        try {
            configureGlobalData();
            Log.d(TAG, "Bundle INITIAL argument: " + billingStatusId + " " + billingStatusName + " " + allStatusId + " " + allStatusName + " " + fromDate + " " + toDate);
            this.billingStatusId = billingStatusId;
            this.allStatusId = allStatusId;
            this.billingStatusName = billingStatusName;
            this.allStatusName = allStatusName;
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.selectedZoneID = selectedZoneID;
            this.selectedZoneName = selectedZoneName;
            this.selectedSubZoneID = selectedSubZoneID;
            this.selectedSubZoneName = selectedSubZoneName;

            // A null argument throws on contains here or in the checks below; the catch logs it
            // and no request is sent.
            if (fromDate.contains("Select")) {
                this.fromDate = "";
            }
            if (this.toDate.contains("Select")) {
                this.toDate = "";
            }


            if (this.billingStatusId.contains("Select") || this.billingStatusId.contains("null")) {
                this.billingStatusId = "";
            }
            if (this.allStatusId.contains("0") || this.allStatusId.contains("null") || this.allStatusId.equals("")) {
                this.allStatusId = "";
            }
            if (this.selectedZoneID.contains("Select") || this.selectedZoneID.contains("null")) {
                this.selectedZoneID = "";
            }
            if (this.selectedSubZoneID.contains("Select") || this.selectedSubZoneID.contains("null")) {
                this.selectedSubZoneID = "";
            }
            // Map.forEach, used by setChips, needs API 24, so older devices get no chips but still
            // get the filtered list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setChips();
            }

            Log.d(TAG, "Bundle argument: " + this.billingStatusId + " " + this.billingStatusName + " " + this.allStatusId + " " + this.allStatusName + " " + this.fromDate + " " + this.toDate + " " + this.selectedZoneID + " " + this.selectedZoneName + " " + this.selectedSubZoneID + " " + this.selectedSubZoneName);
            billingListAdapter.clear();
            pageNo = 1;
            rowDataCount = 0;
            billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
            afterFilteringBillingItems(pageNo, searchItem, this.billingStatusId, this.allStatusId, this.fromDate, this.toDate, headerID, "search", LayoutManagementEnum.NotFound);

        } catch (Exception e) {
            Log.d(TAG, "onFilterDialogueSubmit: " + e);
        }
    }

    private void postMikrotikStatus(AdminBillinglist adminBillinglist, boolean isSwitchOn) {
        // Sends the new status for the client. On success the adapter row takes the requested
        // state; on failure it is set back to the row's own getEnabled value so the switch does
        // not show the rejected state.
        billinglistViewModel.clientBillingStatus(adminBillinglist.getClientHeaderId(), isSwitchOn).observe(getViewLifecycleOwner(), new Observer<JsonResponse<Object>>() {
            @Override
            public void onChanged(JsonResponse<Object> objectJsonResponse) {
                if (objectJsonResponse != null) {
                    if (objectJsonResponse.getSucceeded()) {
                        billingListAdapter.itemStateChange(adminBillinglist, isSwitchOn);
                        showSnackBar(objectJsonResponse.getMessage(), true);
                    } else {
                        billingListAdapter.itemStateChange(adminBillinglist, adminBillinglist.getEnabled());
                        showSnackBar(objectJsonResponse.getMessage(), false);
                    }
                    progressDialog.dismiss();
                }
            }
        });
    }

    private void sendToReceiveBill(ClientsBillInfo clientsBillInfo) {
        // Passes the bill info and this module's id under 'billReceiveFrom' to the receive-bill
        // screen, resetting the global filters before navigating.
        Bundle bundle = new Bundle();
        bundle.putParcelable("admin_billing_details", clientsBillInfo);
        bundle.putInt("billReceiveFrom", ModulePermissionEnum.BillingList.getValue());
        configureGlobalData();
        NavController navController = Navigation.findNavController(billingBinding.getRoot());
        navController.navigate(R.id.action_nav_admin_BillingList_to_adminReceiveBillFragment, bundle);
    }

    @Override
    public void onBillingItemClick(AdminBillinglist billinglist, boolean isDueAmountClick, boolean isSelected) {
        // The due-amount click goes the way of the row's pay button: the BillReceive permission is
        // checked and the clicked client's bill is fetched before the receive-bill screen opens.
        if (isDueAmountClick) {
            onBillingPayItemClick(billinglist, true);
        } else {
            if (isSelected) {
                // Removal below uses the list's equals-based remove, dropping the first matching
                // row.
                bulkSmdSelectedClients.add(billinglist);
                Log.d(TAG, "onBillingItemClick:  Added: " + billinglist.getClientName() + " Size: " + bulkSmdSelectedClients.size());
            } else {
                bulkSmdSelectedClients.remove(billinglist);
                Log.d(TAG, "onBillingItemClick:  Remove: " + billinglist.getClientName() + " Size: " + bulkSmdSelectedClients.size());
            }
            updateActionBar(bulkSmdSelectedClients.size());
        }
    }

    @Override
    public void onCallOrMessage(String phone, String type, AdminBillinglist payBill) {
        // 'call' opens the dialer with the number filled in; ACTION_DIAL does not place the call,
        // so no call permission is needed. Any other type opens the due-payment dialog for the
        // row.
        if (type.equals("call")) {
            if (phone != null && !phone.equals("")) {
                try {
                    Uri number = Uri.parse("tel:" + phone);
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                    startActivity(callIntent);
                } catch (SecurityException e) {
                    Toast.makeText(getContext(), "An error occurred", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getContext(), "Number not found !", Toast.LENGTH_LONG).show();
            }
        } else {
            // Stores the tapped client in the shared bundle before opening the dialog.
            bundle.putParcelable("admin_billing_details", payBill);
            setDuePaymentDialog(payBill, bundle);
            Log.d(TAG, "onBillingItemClick: " + payBill.toString());
        }
    }

    @Override
    public void extendedDate(AdminBillinglist adminBillinglist) {
        // Needs the ExpiryDateSetOrUpdate permission. It loads the client's current expiry info,
        // then opens the edit dialog, or shows the server message on failure; the progress dialog
        // is dismissed after either outcome.
        if (isPermissionExtendedDate) {
            progressDialog.show();

            billinglistViewModel.getExpiryDateInfo(adminBillinglist.getClientHeaderId())
                    .observe(getViewLifecycleOwner(), new Observer<JsonResponse<ExpiryDateInfo>>() {
                        @Override
                        public void onChanged(JsonResponse<ExpiryDateInfo> response) {
                            if (response.getSucceeded() && response.getData() != null) {
                                showExpiryDateDialog(adminBillinglist, response.getData());
                            } else {
                                showSnackBar(response.getMessage(), false);
                            }
                            progressDialog.dismiss();
                        }
                    });

        } else {
            Toast.makeText(getContext(), "You don't have permission to extend date", Toast.LENGTH_SHORT).show();
        }
    }

    private void showExpiryDateDialog(AdminBillinglist adminBillinglist, ExpiryDateInfo expiryInfo) {
        // A client counts as VIP when its effective-to date equals the sentinel '31/12/9999'. VIP
        // state disables and dims the date field and picker and keeps the date field empty,
        // because submit sends the sentinel instead. The checkbox listener is attached after the
        // initial setChecked calls, so the initial state is applied by hand rather than through
        // the listener.
        AdminBillingExtendDateDialogBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.admin_billing_extend_date_dialog,
                null,
                false
        );

        dialogBinding.setExpiryInfo(expiryInfo);
        dialogBinding.setException("N/a");

        AlertDialog dialog = alertViewBuilder(dialogBinding.getRoot());

// Initialize views and data
        boolean isVipClient = "31/12/9999".equals(expiryInfo.getEffectiveToDate());
       dialogBinding.cbIsVip.setChecked(isVipClient);
        dialogBinding.etExpiryDate.setEnabled(!isVipClient);
        dialogBinding.btnDatePicker.setEnabled(!isVipClient);
        // An alpha of 0.5 dims the controls while they are disabled.
        dialogBinding.etExpiryDate.setAlpha(isVipClient ? 0.5f : 1.0f);
        dialogBinding.btnDatePicker.setAlpha(isVipClient ? 0.5f : 1.0f);
        dialogBinding.cbIsVip.setChecked(isVipClient);

// Ensure field states sync with VIP checkbox
        if (isVipClient) {
            dialogBinding.etExpiryDate.setText("");
        } else if (expiryInfo.getEffectiveToDate() != null && !expiryInfo.getEffectiveToDate().isEmpty()) {
            dialogBinding.etExpiryDate.setText(expiryInfo.getEffectiveToDate());
        }

// Handle existing remarks
        if (expiryInfo.getEffectiveToRemarks() != null && !expiryInfo.getEffectiveToRemarks().isEmpty()) {
            dialogBinding.etRemarks.setText(expiryInfo.getEffectiveToRemarks());
        }

// Clear date action
        dialogBinding.icCrossDate.setOnClickListener(v -> {
            // Clearing the date also unticks VIP, and the checkbox listener then enables the field
            // and picker again.
            dialogBinding.etExpiryDate.setText("");
            dialogBinding.cbIsVip.setChecked(false);
        });

// Date picker
        dialogBinding.btnDatePicker.setOnClickListener(v -> {
            // The picker opens only for non-VIP clients; its last argument is the back-dating
            // flag, with null treated as false.
            if (!dialogBinding.cbIsVip.isChecked()) {
                showNextCalendar((date, tag) -> {
                    dialogBinding.etExpiryDate.setText(date);
                    dialogBinding.cbIsVip.setChecked(false);
                }, "expiry_date_tag", Boolean.TRUE.equals(expiryInfo.getBackDatedEffectiveToEnable()));
            }
        });

// VIP checkbox state change
        dialogBinding.cbIsVip.setOnCheckedChangeListener((buttonView, isChecked) -> {
            dialogBinding.etExpiryDate.setEnabled(!isChecked);
            dialogBinding.btnDatePicker.setEnabled(!isChecked);
            dialogBinding.etExpiryDate.setAlpha(isChecked ? 0.5f : 1.0f);
            dialogBinding.btnDatePicker.setAlpha(isChecked ? 0.5f : 1.0f);

            if (isChecked) {
                // Ticking VIP drops any typed date; unticking leaves the field empty for a new
                // date.
                dialogBinding.etExpiryDate.setText("");
            }
        });

// Initialize UI states
        dialogBinding.etExpiryDate.setEnabled(!dialogBinding.cbIsVip.isChecked());
        dialogBinding.btnDatePicker.setEnabled(!dialogBinding.cbIsVip.isChecked());


        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());

        dialogBinding.btnSubmit.setOnClickListener(v -> {
            String remarks = dialogBinding.etRemarks.getText().toString().trim();
            // VIP sends the sentinel date; otherwise the trimmed field text is sent as it is,
            // which may be empty.
            String expiryDate = dialogBinding.cbIsVip.isChecked()
                    ? "31/12/9999"
                    : dialogBinding.etExpiryDate.getText().toString().trim();

            EffectiveToDateRequest request = new EffectiveToDateRequest();
            request.setCustomerHeaderId(adminBillinglist.getClientHeaderId());
            request.setEffectiveToDate(expiryDate);
            request.setRemarks(remarks);

            // The dialog stays open until the request returns, and submitEffectiveDateUpdate then
            // closes it.
            submitEffectiveDateUpdate(request, adminBillinglist, dialog);
        });

        dialog.show();
    }

    private void fetchSingleBillingItemAndUpdate(int customerHeaderId) {
        // Re-reads one row after an edit. It requests page 1 with no status, date or search
        // filters but with the client's header id and the current zone fields, then passes the
        // first returned item to the adapter. An empty list changes nothing, and a failed response
        // shows a snackbar.
        billinglistViewModel.getbillinglistAdmin(
                /* pageNumber */ 1,
                /* searchItem */ "",  // No search
                /* billingStatus */ "",
                /* allStatus */ "",
                /* fromDate */ "",
                /* toDate */ "",
                customerHeaderId,
                /* zoneId */ selectedZoneID,
                /* subZoneId */ selectedSubZoneID
        ).observe(getViewLifecycleOwner(), new Observer<JsonResponse<BillingListMain>>() {
            @Override
            public void onChanged(JsonResponse<BillingListMain> response) {
                if (response != null && response.getSucceeded() && response.getData() != null) {
                    List<AdminBillinglist> list = response.getData().getAdminBillingLists();
                    if (list != null && !list.isEmpty()) {
                        billingListAdapter.updateSingleItem(list.get(0));
                    }
                } else {
                    showSnackBar("Failed to refresh item", false);
                }
            }
        });
    }


    private void submitEffectiveDateUpdate(EffectiveToDateRequest request, AdminBillinglist adminBillinglist, AlertDialog dialog) {
        // Posts the new date and remarks. On success the local row takes the sent date and VIP
        // flag at once, the dialog closes and the row is reloaded from the server. On failure the
        // message is shown and the dialog also closes, so the user must reopen it. A null response
        // leaves the dialog open.
        progressDialog.show();
        billinglistViewModel.postAddOrUpdateEffectiveToAndRemarks(request)
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<Boolean>>() {
                    @Override
                    public void onChanged(JsonResponse<Boolean> response) {
                        progressDialog.dismiss();
                        if (response == null) {
                            showSnackBar("No response from server.", false);
                            return;
                        }

                        // Checks for null before unboxing, so a missing flag counts as failure.
                        if (response.getSucceeded() != null && response.getSucceeded()) {
                            showSnackBar(response.getMessage(), true);
                            // Local fields are set before the refetch, so the row reflects the
                            // change even if the refetch fails.
                            adminBillinglist.setEffectiveTo(request.getEffectiveToDate());
                            adminBillinglist.setIsVipClient("31/12/9999".equals(request.getEffectiveToDate()));
                            dialog.dismiss();
                            fetchSingleBillingItemAndUpdate(adminBillinglist.getClientHeaderId()); // use original item
                        } else {
                            showSnackBar(response.getMessage(), false);
                            dialog.dismiss();
                        }
                    }
                });
    }

    private void setDuePaymentDialog(AdminBillinglist adminBillinglist, Bundle bundle) {
        // Shows the row's payment details in a non-cancelable dialog, so only its cancel button
        // closes it. The copy button takes the number from the displayed text view, not from the
        // row object.
        AdminBillingListPaymentDialogBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.admin_billing_list_payment_dialog,
                null,
                false
        );
        AlertDialog dialog = alertViewBuilder(dialogBinding.getRoot());
        dialogBinding.setPayBill(adminBillinglist);
        dialogBinding.setException("N/a");

        dialogBinding.copyNumberBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                String mobileNumber = dialogBinding.adminBillingPaymentMobileNum.getText().toString();
                // Get the clipboard manager
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData clip = ClipData.newPlainText("Complaint Number", mobileNumber);
                clipboard.setPrimaryClip(clip);

                // Show a Toast message indicating successful copy
                Toast.makeText(getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // Lets long remarks scroll inside their text view.
        dialogBinding.adminBillingPaymentRemark.setMovementMethod(new ScrollingMovementMethod());

        changePayButtonBackground(adminBillinglist, dialogBinding);

        dialogBinding.adminBillingDialogCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();

    }

    private void copyToClipboard(String text) {
        // Puts the given text on the system clipboard as a plain-text clip.
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", text);
        clipboard.setPrimaryClip(clip);
    }

    private AlertDialog alertViewBuilder(View view) {
        // Builds a dialog around the given view; being non-cancelable, it is not closed by back or
        // by outside taps.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(view);
        builder.setCancelable(false);
        return builder.create();
    }

    @SuppressLint("SetTextI18n")
    private void changePayButtonBackground(AdminBillinglist adminBillinglistArg, AdminBillingListPaymentDialogBinding dialogBinding) {
        // A due amount above zero is shown in the danger colour; zero or less keeps the layout's
        // default colour.
        if (adminBillinglistArg.getClientDueAmount() > 0.00) {
            dialogBinding.adminBillingDueAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.danger_color));
        }

    }

    private void setSearchEditText() {
        // Suggestions appear after one typed character. Picking a client restarts paging and
        // requests page 1 narrowed to that client's id, with an empty search text and the active
        // filters.
        ArrayAdapter<ReceiveBillDropdown> searchItemAdapter = new ArrayAdapter<>(requireContext(), R.layout.admin_searching_items, R.id.search_item, receiveBillDropdownList);
        billingBinding.editTextSearchBar.setThreshold(1);
        billingBinding.editTextSearchBar.setAdapter(searchItemAdapter);
        billingBinding.editTextSearchBar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object selectedItem = parent.getItemAtPosition(position);
                if (selectedItem instanceof ReceiveBillDropdown) {
                    ReceiveBillDropdown receiveBill = (ReceiveBillDropdown) selectedItem;
                    // A suggestion without an id is ignored.
                    if (receiveBill.getId() != null) {
                        billingBinding.lineProgressBar.setVisibility(View.VISIBLE);
                        billingListAdapter.clear();
                        pageNo = 1;
                        rowDataCount = 0;
                        hideKeyboard();
                        isSearchClick = true;
                        billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
                        afterFilteringBillingItems(pageNo, "", billingStatusId, allStatusId, fromDate, toDate, receiveBill.getId(), "", expectedLayout);
                        Log.d(TAG, "onSearchClick: api hit :LayoutManagementEnum.NotFound");
                    }
                }
            }
        });
    }

    public void onClearEditText() {
        // If a picked suggestion had narrowed the list, clearing reloads page 1 without the client
        // id but with the active filters; otherwise only the text is cleared. Focus returns to the
        // search box in both cases.
        if (isSearchClick) {
            isSearchClick = false;
            billingBinding.editTextSearchBar.setText("");
            searchItem = "";
            billingBinding.lineProgressBar.setVisibility(View.VISIBLE);
            billingListAdapter.clear();
            pageNo = 1;
            rowDataCount = 0;
            billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
            afterFilteringBillingItems(pageNo, searchItem, billingStatusId, allStatusId, fromDate, toDate, headerID, "", LayoutManagementEnum.NotFound);
            Log.d(TAG, "onClearEditText: api hit :LayoutManagementEnum.NotFound");
        } else {
            billingBinding.editTextSearchBar.setText("");
        }
        showCursor(billingBinding.editTextSearchBar);
    }

    @Override
    public void onDestroy() {
        // Drops the binding reference when the fragment is destroyed.
        super.onDestroy();
        billingBinding = null;
        Log.d(TAG, "onDestroy: ");
    }

    public void onSmsSelectedClients() {
        // Needs the BulkSMSSend permission and at least one ticked row. It loads the SMS templates
        // and then opens the bulk SMS dialog; a failed template response dismisses the progress
        // dialog and shows the message.
        try {
            if (isPermissionForBulkSms) {
                if (!bulkSmdSelectedClients.isEmpty()) {
                    progressDialog.show();
                    billinglistViewModel.getBillingSmsTemplate()
                            .observe(getViewLifecycleOwner(), listJsonResponse -> {
                                if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                                    navigateBulkSmsFragment(listJsonResponse.getData());
                                } else {
                                    progressDialog.dismiss();
                                    showSnackBar(listJsonResponse.getMessage(), false);
                                }
                            });
                } else {
                    showSnackBar("Please Select a client before sending sms..!", false);
                }

            } else {
                showSnackBar(R.string.permission_not_allowed_bulk_sms, false);
            }
        } catch (Exception e) {
            showSnackBar("Please Select a client before sending sms..!", false);
            Log.d(TAG, "onSmsSelectedClients: " + e.getMessage());
        }
    }

    private void navigateBulkSmsFragment(List<SmsTemplate> data) {
        // Gives the dialog the live selection list and this fragment as IBulkSmsSend, so sending
        // comes back through onSmsSendClick.
        progressDialog.dismiss();
        BulkSmsFragment dialog = new BulkSmsFragment(requireContext(), bulkSmdSelectedClients, data, this);
        dialog.show();
    }

    public void onSearchClick() {
        // Toggles the search bar. Opening hides the SMS button behind a placeholder, animates the
        // bar in, tints the search icon and focuses the box. Closing reverses this and calls
        // onClearEditText, so a narrowed list is reloaded. The work is posted to the bar so it
        // runs after pending layout, and isSearchEnabled flips only when the animation ends.
        try {
            if (!isSearchEnabled) {
                // show bar here
                billingBinding.searchBarLayout.post(() -> {
                            updateActionBar(adminBillingLists.size());
                            billingBinding.smsSelectedClients.setVisibility(View.GONE);
                            billingBinding.searchBarLayout.setVisibility(View.VISIBLE);
                            billingBinding.smsSelectedClientsInvisible.setVisibility(View.VISIBLE);
                            animateSearchBar(billingBinding.searchBarLayout, true, () -> {
                                int color = ContextCompat.getColor(requireContext(), R.color.new_ver_default_appcolor);
                                billingBinding.btnSearch.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                                isSearchEnabled = true;
                                showCursor(billingBinding.editTextSearchBar);
                            });
                        }
                );
            } else {
                //close bar here
                billingBinding.searchBarLayout.post(() -> animateSearchBar(billingBinding.searchBarLayout, false, () -> {
                            billingBinding.smsSelectedClientsInvisible.setVisibility(View.GONE);
                            billingBinding.searchBarLayout.setVisibility(View.GONE);
                            billingBinding.smsSelectedClients.setVisibility(View.VISIBLE);
                            int color = ContextCompat.getColor(requireContext(), R.color.ms_material_grey_400);
                            billingBinding.btnSearch.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                            isSearchEnabled = false;
                            onClearEditText();
                        }
                ));
            }
        } catch (Exception e) {
            Log.d(TAG, "onSearchButtonClick: " + e.getMessage());
        }
    }

    public void onFilterClick() {
        // Loads the filter dropdown data first, then opens the filter sheet with this fragment as
        // its callback. A failed response shows the no-internet string, and the progress bar is
        // hidden unless an exception is thrown.
        billingBinding.progressbarBillingList.setVisibility(View.VISIBLE);
        billinglistViewModel.getBillingDropdown().observe(getViewLifecycleOwner(), listJsonResponse -> {
            if (listJsonResponse != null) {
                try {
                    if (listJsonResponse.getSucceeded()) {
                        if (listJsonResponse.getData() != null) {
                            AdminBillingListBottomFragment fragment = new AdminBillingListBottomFragment();
                            fragment.setdialoguecallback(listJsonResponse.getData(), this);
                            fragment.show(this.requireActivity().getSupportFragmentManager(), null);
                        } else {
                            showSnackBar("Invalid operation", !isErrorOccurred);
                        }

                    } else {
                        showSnackBar(R.string.no_internet, !isErrorOccurred);
                    }
                    billingBinding.progressbarBillingList.setVisibility(View.GONE);
                } catch (Exception e) {
                    Log.d(TAG, "onChanged: " + e);
                }
            }
        });

    }

    private void updateActionBar(int count) {
        // A positive count shows the check-all box and a title such as '3 Selected'; zero restores
        // 'Billing List' but leaves check-all visible. A missing toolbar title view throws inside
        // the try and is only logged.
        try {
            if (count > 0) {
                billingBinding.checkAll.setVisibility(View.VISIBLE);
                toolbarTittle.setText(count + " Selected");
            } else {
                toolbarTittle.setText("Billing List");
            }
        } catch (Exception e) {
            Log.d(TAG, "updateActionBar: " + e.getMessage());
        }
    }

    @Override
    public void onSmsSendClick(SendBulkSms sendBulkSms) {
        try {
            progressDialog.show();
            billinglistViewModel.postSendSms(sendBulkSms)
                    .observe(getViewLifecycleOwner(), response -> {
                        try {
                            if (response != null) {
                                if (response.getSucceeded() && response.getData() != null) {
                                    // The returned data is used as the snackbar text.
                                    showSnackBar(response.getData(), response.getSucceeded());
                                    bulkSmdSelectedClients.clear();
                                    billingListAdapter.removeCheck(sendBulkSms.getMobileNumbers());
                                    updateActionBar(0);
                                }
                            } else {
                                showSnackBar(R.string.something_wrong, false);
                            }
                        } catch (Exception e) {
                            showSnackBar(R.string.something_wrong, false);
                        }
                        progressDialog.dismiss();

                    });
        } catch (Exception e) {
            showSnackBar(R.string.something_wrong, false);
            Log.d(TAG, "onSmsSendClick: " + e.getMessage());
        }
    }

    @Override
    public void getUpdatedDate(String updateDate, String fieldTag) throws ParseException {
    }

    @Override
    public void onMacFilterDialogueSubmit(String billingStatusId, String billingStatusName, String allStatusId, String allStatusName, String fromDate, String toDate, String zoneId, String zoneName, String packageId, String packageName, String remainingDays) {
    }
}
