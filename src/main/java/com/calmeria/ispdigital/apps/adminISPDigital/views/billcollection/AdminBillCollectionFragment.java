/*
 * Shows a paged list of collected bills, lets the user filter it with chips, and lets the user
 * approve or delete selected pending bills. onCreateView creates the adapter and view models, and
 * onViewCreated builds the top filter chips. It then asks for module permissions. Only when the
 * permission answer arrives does setBillCollectionArgs start the first load, using either the
 * fragment arguments or no filter at all. Every load goes through collectedBills, which reads and
 * writes the shared fields pageNo, totalPages, queries and isScrolling. The filter fields
 * fromDate, toDate, transactionStatus and employeeId are reused by the scroll listener to fetch
 * later pages of the same query. Row callbacks from the adapter fill selectedBills, which approve
 * and delete turn into a list of numeric ids before asking the user to confirm.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection;

import static com.calmeria.ispdigital.apps.adminISPDigital.model.live.BillCollectionFilterEnum.FromDate;
import static com.calmeria.ispdigital.apps.adminISPDigital.model.live.BillCollectionFilterEnum.TransactionStatus;
import static com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum.NotFound;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billCollection.AdminBillCollectionAdapter;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.billCollection.IBillCollectionClick;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.BillCollectionFilterEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillingListViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDetailsDialogBinding;
import com.calmeria.ispdigital.databinding.AdminBillCollectionFragmentBinding;
import com.calmeria.ispdigital.databinding.AdminBillCollectionRowBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBillMain;
import com.calmeria.ispdigitalapi.models.admin.billcollection.CollectedBills;
import com.calmeria.ispdigitalapi.models.admin.billcollection.FilteringEmployeeInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceivedBy;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.Permission;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The adapter reports row events here through IBillCollectionClick: selection changes, taps on a
 * row, taps on the image and taps on the phone number. The same instance is also handed to the
 * layout binding through setCallBack in onCreateView.
 */
public class AdminBillCollectionFragment extends AdminBaseFragment implements IBillCollectionClick {
    private static final String TAG = "BillCollection";
    private AdminBillingListViewModel billingListViewModel;
    /**
     * Client dropdown entries loaded by onReceiveBill. The list is cleared and refilled on each
     * successful answer, then passed as a parcelable list under "receive_bill".
     */
    private ArrayList<ReceiveBillDropdown> clientInfoList;
    private ModulePermissionViewModel modulePermissionViewModel;
    private Bundle bundle;
    private AlertDialog.Builder alert;
    /**
     * Numeric ids of the selected bills, rebuilt by approve and delete before each confirmation.
     * It is created in setBillCollectionArgs, so it exists only after the permission answer, and
     * it is set to null in onDestroyView.
     */
    private List<Integer> billingIdList;
    /**
     * Selected rows keyed by adapter position. A second add for the same position replaces the
     * earlier bill, and a remove deletes the entry only if that position still maps to the same
     * bill.
     */
    private HashMap<Integer, CollectedBills> selectedBills;
    private AdminBillCollectionViewModel adminBillCollectionViewModel;
    private AdminBillCollectionFragmentBinding binding;
    private AdminBillCollectionRowBinding rowBinding;
    /**
     * The three permission flags start false and are set only by setPermissions. Until the
     * permission answer arrives, or if the answer leaves a permission out, the matching action is
     * refused with a snackbar.
     */
    private boolean isPermissionAvailableForApprove;
    private boolean isPermissionAvailableForCollectBills;
    private boolean isPermissionAvailableForDelete;
    /**
     * Holds the layout to show when a later page is empty. showDataLayout stores it, and the
     * scroll listener passes it on to the next page request.
     */
    private LayoutManagementEnum expectedLayout;
    /**
     * pageNo is the last page requested for the current query and is reset to 1 whenever a filter
     * changes. totalPages comes from the latest answer. The scroll listener asks for more only
     * while pageNo < totalPages.
     */
    private int pageNo = 1;
    private int totalPages = 1;
    /**
     * Id of the ReceivedBy filter. It is null after setAllNull and "" after that chip's close icon
     * is pressed; both are passed to the view model as they are.
     */
    private String employeeId;
    /**
     * Total taken from the page-1 answer only. It goes back to 0.0 at each page-1 answer and stays
     * 0.0 if the server sends no total.
     */
    private double totalCollectedAmount = 0.0;
    private AdminBillCollectionAdapter adapter;
    /**
     * Set by the scroll listener when it asks for the next page, and cleared when an answer for
     * the current query arrives. This stops the many onScrolled events at the bottom from
     * requesting the same page several times.
     */
    private boolean isScrolling;
    /**
     * Counts the queries: each request for page 1 starts one, and later pages belong to it. Only
     * answers of the latest query are shown, so a late page of an earlier filter is dropped.
     */
    private int queries;
    private ProgressDialog progressDialog;
    /**
     * Tracks the select-all state that onSelectAll flips on each change of the select-all chip.
     */
    private boolean selectAllSelect = false;
    /**
     * The list handed to the adapter in setAdminBillCollectionLayout. onSelectAll walks over it
     * and returns early when it is empty.
     */
    private List<CollectedBills> collectedBillsList = new ArrayList<>();
    /**
     * An empty string means no date filter. The fields become null after setAllNull, after the
     * Status menu drops Today's dates, and in onDestroyView.
     */
    private String fromDate, toDate;
    private String todayDate;
    private String statusName;
    private Chip receivedByChip;
    private Chip statusChip;
    private Chip allChip;
    private Chip dateChip;
    private Chip todayChip;
    /**
     * Set by the Today chip so that a later choice in the Status menu drops the two same-day dates
     * instead of keeping them as a filter.
     */
    private boolean isTodayClick = false;
    private boolean isLoadingFirstTime = true;
    /**
     * Read from the "isfromdashboard" argument. When true, the screen works as an approval view:
     * the filter chips are hidden, the receive-bill button stays hidden, and swipe refresh and
     * retry reload pending bills.
     */
    private boolean isFromDashboard = false;
    /**
     * Holds "", "Approved", "Pending" or null. Only "Pending" turns on the select-all chip and the
     * per-row select-all logic.
     */
    private String transactionStatus;
    /**
     * Labels for the Status popup menu. onStatusClick switches on these exact strings, so a label
     * changed here would match no case there and the choice would do nothing.
     */
    private final String[] transactionStatusList =  {"Approved","Pending"};
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created before anything else because the back handler, the callbacks and
        // the chip setup all reach views through it.
        binding = AdminBillCollectionFragmentBinding.inflate(inflater, container, false);
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // While it is active, back always navigates to the dashboard instead of popping the back
        // stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_bill_collection_to_nav_admin_dashboard);
            }
        });

        binding.setCallBack(this);
        if(getArguments() != null) {
            // getBoolean returns false when the key is missing, so arguments without this flag
            // give the normal, non-dashboard mode.
            isFromDashboard = getArguments().getBoolean("isfromdashboard");

        }

        // Outside dashboard mode, the filter chip bar and the receive-bill button are made visible
        // here. In dashboard mode they keep whatever visibility the layout gives them.
        if(!isFromDashboard){
            binding.chipGroup.setVisibility(View.VISIBLE);
            binding.adminBillCollectionReceiveBill.setVisibility(View.VISIBLE);

        }
        rowBinding = AdminBillCollectionRowBinding.inflate(inflater, container, false);
        // ViewModelProvider(this) scopes all three view models to the fragment, not to its view,
        // so they outlive a destroyed and recreated view.
        adminBillCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);
        billingListViewModel = new ViewModelProvider(this).get(AdminBillingListViewModel.class);
        selectedBills = new HashMap<>();
        clientInfoList = new ArrayList<>();
        // The adapter must exist before any call to collectedBills, because every answer clears it
        // or adds to it.
        setAdminBillCollectionLayout();

        // Any change of the chip's checked state calls onSelectAll, which flips selectAllSelect
        // instead of reading isChecked. The setChecked(false) calls after approve and delete also
        // trigger it when the chip was checked.
        binding.chipSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onSelectAll();
        });

        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One builder is shared by approve and delete. Each of them sets the title, message and
        // both buttons again before calling show, so the second use overwrites the first.
        alert = new AlertDialog.Builder(requireContext());
        alert.setCancelable(false);
        // Pull-to-refresh starts disabled and is turned on only in dashboard mode by
        // setBillCollectionArgs.
        binding.refreshLayout.setEnabled(false);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please wait...");
        todayDate = getTodayDate();
        // The chips must be built before fetchModulePermission, because its success path ends in
        // setBillCollectionArgs, which recolours allChip and todayChip.
        setFilterChipsOnTop();

        // No list request is made here. Loading waits for the permission answer so that the action
        // flags are set first.
        fetchModulePermission();
    }
    private void fetchModulePermission() {
        modulePermissionViewModel.getModulePermission(ModulePermissionEnum.BillCollection.getValue()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ModulePermission>>>() {
            @Override
            public void onChanged(JsonResponse<List<ModulePermission>> listJsonResponse) {
                if (listJsonResponse != null) {
                    try {
                        // Only the first module entry is read. An empty data list throws
                        // IndexOutOfBoundsException, which the catch below turns into the
                        // something-went-wrong layout.
                        if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                            if (listJsonResponse.getData().get(0).getIsAccessible()) {
                                for (Permission permission : listJsonResponse.getData().get(0).getPermissions()) {
                                    // Applies each permission in turn; setPermissions ignores
                                    // names it does not know.
                                    setPermissions(permission);
                                }
                                // The list starts loading only after every permission flag has
                                // been applied.
                                setBillCollectionArgs();
                            } else {
                                // When the module is not accessible, the list is never requested.
                                // The permission layout replaces the data, and its button goes
                                // back to the dashboard.
                                binding.progressbarBillcollection.setVisibility(View.GONE);
                                binding.billCollectionDataLayout.setVisibility(View.GONE);
                                binding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);
                                binding.permissionLayout.goBackBtn.setOnClickListener(view -> {
                                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_bill_collection_to_nav_admin_dashboard);
                                });
                                Log.d(TAG, "PermissionBillCollection: " + listJsonResponse.getData().get(0).getIsAccessible());
                            }
                        } else {
                            binding.progressbarBillcollection.setVisibility(View.GONE);
                            // A failed answer goes to showErrorLayout with the inherited
                            // isErrorOccurred flag and an empty tag. This shows the no-internet
                            // layout only when that flag is true.
                            showErrorLayout(listJsonResponse.getMessage(), isErrorOccurred, "");
                        }
                    } catch (Exception ex) {
                        // Any exception while reading the answer hides the data, no-internet and
                        // empty layouts, and shows only the something-went-wrong layout.
                        binding.progressbarBillcollection.setVisibility(View.GONE);
                        binding.billCollectionDataLayout.setVisibility(View.GONE);
                        binding.noInternetBillcollection.noInternetLayout.setVisibility(View.GONE);
                        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
                        binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.VISIBLE);
                        Log.d(TAG, "PermissionBillCollection: " + ex);
                    }
                }
            }
        });
    }

    private void setPermissions(Permission permission) {
        // Names are matched exactly. A permission missing from the answer leaves its flag false,
        // and an unknown name changes nothing.
        switch (permission.getPermissionName()) {
            case "BillCollection":
                isPermissionAvailableForCollectBills = permission.getIsAccessible();
                break;
            case "BillApprove":
                isPermissionAvailableForApprove = permission.getIsAccessible();
                break;
            case "BillDelete":
                isPermissionAvailableForDelete = permission.getIsAccessible();
                break;
        }
    }
    private void setBillCollectionArgs() {
        // Arguments carry a preset filter (dates and status) or the dashboard flag. Without
        // arguments, the first page is loaded with no filter.
        if (getArguments() != null) {
            // getString returns null for a missing key, so a missing date stays null until a later
            // step replaces it.
            fromDate = getArguments().getString("fromDate");
            toDate = getArguments().getString("toDate");
            transactionStatus = getArguments().getString("tStatus");
            // A preset filter is not the All or Today choice, so both chips are shown unselected.
            allChip.setChipBackgroundColorResource(R.color.new_ver_default_cardbg);
            todayChip.setChipBackgroundColorResource(R.color.new_ver_default_cardbg);
            // A null status, or one containing "Select", is treated as no status filter.
            if (transactionStatus == null || transactionStatus.contains("Select"))
                transactionStatus = "";
            Log.d(TAG, "setBillCollectionArgs: " + fromDate + " " + toDate + " " + transactionStatus);
            if(!isFromDashboard) {
                binding.chipGroup.setVisibility(View.VISIBLE);
                // In normal mode, each preset filter value becomes a removable tag chip.
                setChips();
            }else{
                binding.chipGroup.setVisibility(View.GONE);
                // In dashboard mode, the toolbar title is changed and swipe refresh is enabled to
                // reload pending bills.
                TextView title = requireActivity().findViewById(R.id.admin_toolbar_title);
                title.setText("Bill Approval");
                binding.refreshLayout.setEnabled(true);
                setswipeRefreshTask();
                Log.d(TAG, "from dashboard: " + isFromDashboard);

            }
            // The list is cleared and paging restarts at 1 before the request. The answer also
            // clears the adapter when it handles page 1.
            adapter.clear();
            pageNo = 1;
            // Only the "Pending" status passes "Pending" as the logic tag, which makes the
            // select-all chip visible when rows arrive.
            if(transactionStatus != null && transactionStatus.equals("Pending"))
                collectedBills(pageNo, fromDate, toDate, transactionStatus, NotFound,"Pending",employeeId);
            else
                collectedBills(pageNo, fromDate, toDate,transactionStatus, NotFound,"",employeeId);

        } else {
            // With no arguments, the unfiltered first page is loaded.
            fetchDataFromViewModel();
        }
        // Created in both branches, so approve and delete can clear and fill it later.
        billingIdList = new ArrayList<>();
    }

    private void setswipeRefreshTask() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once; the progress shown to the user comes from the
                // list request itself.
                binding.refreshLayout.setRefreshing(false);
                adapter.clear();
                pageNo = 1;
                // Refresh always reloads page 1 of pending bills with the current dates, whatever
                // status was set before.
                collectedBills(pageNo,fromDate,toDate,"Pending",NotFound,"Pending",employeeId);

            }
        });
    }

    @Override
    public void fetchDataFromViewModel() {

        // Uses the current pageNo field, which is 1 on the first load and set to 1 by retry.
        // EmptyData makes an empty answer show the "no bill" layout instead of "no result".
        collectedBills(pageNo, "", "", "", LayoutManagementEnum.EmptyData,"",employeeId);
    }

    private void setChips() {

        try {
            // Tags are keyed by filter enum value, so there is at most one chip per filter kind.
            HashMap<Integer, String> tagList = new HashMap<>();
            // Empty-string filters get no chip. A null filter makes equals throw before any chip
            // is added, and the catch below only hides the progress bar.
            if (!fromDate.equals(""))
                tagList.put(FromDate.getValue(), fromDate);
            if (!toDate.equals(""))
                tagList.put(BillCollectionFilterEnum.ToDate.getValue(), toDate);
            if (!transactionStatus.equals(""))
                tagList.put(TransactionStatus.getValue(), transactionStatus);

            // Chips are added in HashMap iteration order, which is not the order in which the tags
            // were put in.
            tagList.forEach((key, tagValue) -> {
                Chip chip = new Chip(requireContext());
                // Converts 10dp to pixels for the current screen; for example, a density of 2.0
                // gives 20px of padding on each side.
                int paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
                chip.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                chip.setText(tagValue);
                chip.setCloseIconResource(R.drawable.ic_cancel);
                chip.setCloseIconEnabled(true);
                Log.d(TAG, "chip size: " + tagList.size());
                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the reload request and removes this chip. The progress bar is
                        // shown after that call because configureRemoveChips hides it, and the
                        // answer hides it again.
                        configureRemoveChips(tagList, tagValue, chip, key);
                        binding.progressbarBillcollection.setVisibility(View.VISIBLE);
                        // Removing the Pending tag drops the current selection, since approve and
                        // delete work on the pending rows that were selected.
                        if(tagValue.equals("Pending"))
                        {
                            selectedBills.clear();
                        }
                    }
                });
                binding.chipGroup2.addView(chip);

            });
        } catch (Exception ex) {
            binding.progressbarBillcollection.setVisibility(View.GONE);
            Log.d(TAG, "setChips: " + ex);
        }
    }

    private void configureRemoveChips(HashMap<Integer, String> tagList, String tagValue, Chip chip, Integer key) {
        BillCollectionFilterEnum filter;
        try {
            // An unknown key gives null, and requireNonNull then throws into the catch, so nothing
            // is reloaded or removed.
            filter = BillCollectionFilterEnum.EnumValueFromInt(key);
            // Every removal restarts the list at page 1 and clears the rows already shown.
            adapter.clear();
            pageNo = 1;
            binding.progressbarBillcollection.setVisibility(View.GONE);
            switch (Objects.requireNonNull(filter)) {
                // The request is sent with the explicit remaining filters first. The field is then
                // set to "" so that the scroll listener fetches later pages without this filter.
                case FromDate:
                    if(transactionStatus != null && transactionStatus.equals("Pending"))
                        collectedBills(pageNo, "", toDate, transactionStatus, NotFound,"Pending",employeeId);
                    else
                        collectedBills(pageNo, "", toDate,transactionStatus, NotFound,"",employeeId);

                    fromDate = "";
                    // remove(key, value) deletes the entry only if it still maps to this chip's
                    // value.
                    tagList.remove(key, tagValue);
                    binding.chipGroup2.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.fromdate: api hit");
                    break;
                case ToDate:
                    if(transactionStatus != null && transactionStatus.equals("Pending"))
                        collectedBills(pageNo, fromDate, "", transactionStatus, NotFound,"Pending",employeeId);
                    else
                        collectedBills(pageNo, fromDate, "",transactionStatus, NotFound,"",employeeId);

                    toDate = "";
                    tagList.remove(key, tagValue);
                    binding.chipGroup2.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.todate: api hit");
                    break;
                case TransactionStatus:
                    // Removing the status tag always reloads with an empty status and logic tag
                    // "", which hides the select-all chip on the next non-empty page.
                    collectedBills(pageNo, fromDate, toDate, "", NotFound,"",employeeId);
                    transactionStatus = "";
                    tagList.remove(key, tagValue);
                    binding.chipGroup2.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.transactionstatus: api hit");
                    break;
            }
            // When no date or status filter is left, the All chip is highlighted again.
            if (fromDate.isEmpty() && toDate.isEmpty() && transactionStatus.isEmpty())
                allChip.setChipBackgroundColorResource(R.color.new_ver_cardbg2);

        } catch (Exception ex) {
            Log.d(TAG, "configureRemoveChips: " + ex);
        }
    }

    /**
     * Requests one page and renders the result. The pageNo parameter shadows the field, so the
     * page-1 checks below use the page this call asked for, not a later value of the field. Each
     * call observes a new LiveData from the view model, and an answer of a query that a later
     * page-1 request has replaced is ignored.
     */
    private void collectedBills(int pageNo, String fromDate, String toDate, String transactionStatus, LayoutManagementEnum expectedLayout, String logicTag, String employeeid) {
        // A page-1 request starts a new query, and later pages reuse the current number. For
        // example, with queries at 3, a page-1 request gets 4 and a following page 2 also gets 4;
        // a late answer stamped 3 then fails the check below and is ignored.
        final int query = pageNo == 1 ? ++queries : queries;
        adminBillCollectionViewModel.getcollectedbillData(pageNo, "", fromDate, toDate,transactionStatus,employeeid)
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<CollectedBillMain>>() {
                    @Override
                    public void onChanged(JsonResponse<CollectedBillMain> collectedBillMainJsonResponse) {
                        // A null answer is skipped entirely, so in that case isScrolling is not
                        // reset either.
                        if (collectedBillMainJsonResponse != null && query == queries) {
                            // the request has finished, so the next page may be requested again
                            isScrolling = false;
                            try {
                                if (collectedBillMainJsonResponse.getSucceeded() && collectedBillMainJsonResponse.getData() != null) {
                                    // A page-1 answer replaces the list and the total, while later
                                    // pages only append.
                                    if (pageNo == 1) {
                                        adapter.clear();
                                        totalCollectedAmount = 0.0;
                                    }

                                    // The total is read from page 1 only, so later pages cannot
                                    // change the shown amount.
                                    if (pageNo == 1 && collectedBillMainJsonResponse.getData().getTotalCollectedAmount() != null)
                                        totalCollectedAmount = collectedBillMainJsonResponse.getData().getTotalCollectedAmount();

                                    // The label data is replaced by every page's answer, including
                                    // later pages.
                                    binding.setBillCollectionlabeldata(collectedBillMainJsonResponse.getData());
                                    // The amount is shown as Java prints a double; for example,
                                    // 1500 becomes "1500.0".
                                    binding.collectedBillAmount.setText(String.valueOf(totalCollectedAmount));

                                    // totalPages is refreshed from each answer; the scroll
                                    // listener compares pageNo with it.
                                    totalPages = collectedBillMainJsonResponse.getData().getTotalPages();

                                    // The expected empty layout ("no bill" for an unfiltered load,
                                    // "no result" for a filter) needs zero records, a page within
                                    // range and an empty list all at once. A non-empty page is
                                    // appended. An empty page with records left leaves the list
                                    // unchanged.
                                    if (collectedBillMainJsonResponse.getData().getTotalRecords() == 0 &&
                                            collectedBillMainJsonResponse.getData().getPageNumber() <= collectedBillMainJsonResponse.getData().getTotalPages() &&
                                            collectedBillMainJsonResponse.getData().getCollectedBillsList().isEmpty()) {

                                        showLayout(expectedLayout);
                                        Log.d(TAG, "No data found for this filter: " + expectedLayout.getValue());
                                    } else if (!collectedBillMainJsonResponse.getData().getCollectedBillsList().isEmpty()) {
                                        // The select-all chip is shown only for a pending query,
                                        // where rows can still be approved.
                                        binding.chipSelectAll.setVisibility(logicTag.equals("Pending") ? View.VISIBLE : View.GONE);
                                        // This is called on each non-empty page and re-registers
                                        // the scroll listener with the same expected layout.
                                        showDataLayout(expectedLayout);
                                        adapter.add(collectedBillMainJsonResponse.getData().getCollectedBillsList());
                                        Log.d(TAG, "Filtered Data Loaded: " + collectedBillMainJsonResponse.getData().getTotalPages() + " Size: " + collectedBillMainJsonResponse.getData().getCollectedBillsList().size());
                                    }

                                    if (pageNo >= totalPages) {
                                        Log.d(TAG, "No more pages: " + totalPages);
                                    }
                                    Log.d(TAG, "Data fetched: " + collectedBillMainJsonResponse.getData().getCollectedBillsList().size());
                                } else {
                                    // A failed answer shows the no-internet or exception layout
                                    // through showErrorLayout.
                                    showErrorLayout(collectedBillMainJsonResponse.getMessage(), isErrorOccurred, "");
                                }
                                // Both progress indicators are hidden after a success or a
                                // failure, but not when the catch is taken.
                                binding.lineProgressBar.setVisibility(View.GONE);
                                binding.progressbarBillcollection.setVisibility(View.GONE);
                            } catch (Exception ex) {
                                // For example, a null bill list in a successful answer throws here
                                // and shows the something-went-wrong layout.
                                showExceptionLayout();
                                Log.d(TAG, "Exception in API call: " + ex);
                            }
                        }
                    }
                });
    }

    private void showLayout(LayoutManagementEnum layoutManagementEnum) {
        // Maps the expected layout to its view state. ShowData goes to showDataLayout, which also
        // installs the paging listener.
        switch (layoutManagementEnum) {
            case EmptyData:
                showEmptyDataLayout();
                break;
            case NotFound:
                showNoResult();
                break;
            case ShowData:
                showDataLayout(layoutManagementEnum);
                break;
        }
    }

    private void showDataLayout(LayoutManagementEnum layoutManagementEnum) {
        binding.billCollectionDataLayout.setVisibility(View.VISIBLE);
        binding.adminBillCollectionRecycler.setVisibility(View.VISIBLE);
        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        binding.noInternetBillcollection.noInternetLayout.setVisibility(View.GONE);
        binding.noResultFoundLayout.noResult.setVisibility(View.GONE);
        binding.progressbarBillcollection.setVisibility(View.GONE);
        // Stored so that the scroll listener can pass the same empty-layout choice to later pages.
        expectedLayout = layoutManagementEnum;
        // Earlier listeners are removed first. Otherwise each loaded page would add one more
        // listener, and several could advance pageNo for the same scroll.
        binding.adminBillCollectionRecycler.clearOnScrollListeners();
        binding.adminBillCollectionRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the bottom is reached, and isScrolling
                // blocks further requests until the current one answers.
                if (!binding.adminBillCollectionRecycler.canScrollVertically(1) && !isScrolling) {
                    // For example, with pageNo 2 and totalPages 3, page 3 is requested; at page 3
                    // only a log line is written.
                    if (pageNo < totalPages) {
                        isScrolling = true;
                        // The field is raised before the call, so collectedBills receives the new
                        // page number as its parameter.
                        pageNo++;
                        binding.lineProgressBar.setVisibility(View.VISIBLE);
                        Log.d(TAG, "Loading more data, page: " + pageNo);
                        // Later pages use the current filter fields, not the values the first page
                        // was requested with.
                        collectedBills(pageNo, fromDate, toDate, transactionStatus, expectedLayout, transactionStatus != null && transactionStatus.equals("Pending") ? "Pending" : "",employeeId);
                    } else {
                        Log.d(TAG, "No more pages to load. Total pages: " + totalPages);
                    }
                }
            }
        });
    }

    private void showEmptyDataLayout() {
        // The "no bill" texts belong to the unfiltered case; a filtered empty result uses
        // showNoResult instead.
        binding.emptyBillingListLayout.textSorryNoData.setText("No Bill is available");
        binding.emptyBillingListLayout.textNodataCause.setText("Any new bill will appear here");
        binding.adminBillCollectionRecycler.setVisibility(View.VISIBLE);
        // The data layout is hidden while the empty-state view is shown in its place.
        binding.billCollectionDataLayout.setVisibility(View.GONE);
        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.VISIBLE);
        binding.emptyBillingListLayout.creatingNewTask.setVisibility(View.GONE);
        binding.noResultFoundLayout.noResult.setVisibility(View.GONE);
    }

    private void showNoResult() {
        // Unlike the empty-data state, the data layout stays visible here; only the recycler, the
        // selection controls and the action buttons are hidden.
        binding.billCollectionDataLayout.setVisibility(View.VISIBLE);
        binding.chipSelectAll.setVisibility(View.GONE);
        // Approve and delete are hidden because no rows are left to act on.
        binding.adminBillCollectionApprove.setVisibility(View.GONE);
        binding.adminBillCollectionDelete.setVisibility(View.GONE);
        binding.noResultFoundLayout.noResult.setVisibility(View.VISIBLE);
        binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.GONE);
        binding.adminBillCollectionRecycler.setVisibility(View.GONE);
        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
    }

    private void showExceptionLayout() {
        // The exception layout replaces the list, the data layout and both empty states.
        binding.progressbarBillcollection.setVisibility(View.GONE);
        binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.VISIBLE);
        binding.adminBillCollectionRecycler.setVisibility(View.GONE);
        binding.billCollectionDataLayout.setVisibility(View.GONE);
        binding.emptyBillingListLayout.noNewDocument.setVisibility(View.GONE);
        binding.noResultFoundLayout.noResult.setVisibility(View.GONE);
    }

    private void showNoInternet(String message) {
        // The message from the failed answer is shown in the no-internet layout.
        binding.billCollectionDataLayout.setVisibility(View.GONE);
        binding.noInternetBillcollection.noInternetLayout.setVisibility(View.VISIBLE);
        binding.noInternetBillcollection.errorMessage.setText(message);
        // Retry starts a fresh list on page 1, whichever page failed: from the dashboard it
        // reloads pending bills, otherwise the unfiltered first page.
        binding.noInternetBillcollection.refresh.setOnClickListener(view -> {
            binding.progressbarBillcollection.setVisibility(View.VISIBLE);
            adapter.clear();
            pageNo = 1;
            if(isFromDashboard) {
                collectedBills(1,fromDate,toDate,"Pending",NotFound,"Pending",employeeId);
            }else
                fetchDataFromViewModel();
            // The no-internet layout is hidden after the request is sent; the answer decides what
            // is shown next.
            binding.noInternetBillcollection.noInternetLayout.setVisibility(View.GONE);
        });
    }
    private void setAdminBillCollectionLayout() {
        // A new adapter is made for each view. The vertical layout manager lays the rows out top
        // to bottom.
        adapter = new AdminBillCollectionAdapter();
        binding.adminBillCollectionRecycler.setAdapter(adapter);
        binding.adminBillCollectionRecycler.setLayoutManager(new WrapContentLinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // Gives the adapter the list that onSelectAll also walks, and this fragment as the row
        // callback.
        adapter.updateAdminBillCollection(collectedBillsList,this);
    }

    @Override
    public void showErrorLayout(String errorMsg, boolean isErrorOccurred, String logicTag) {

        // Nothing changes on screen when isErrorOccurred is false. All callers here pass an empty
        // tag, so they reach the no-internet branch.
        if (isErrorOccurred) {
            if (logicTag.equals("exception")) {
                showExceptionLayout();
            } else {
                showNoInternet(errorMsg);
            }
        }
    }

    public void onReceiveBill() {
        try {
            // Receiving a bill needs the BillCollection permission; without it only a snackbar is
            // shown.
            if (isPermissionAvailableForCollectBills){
                binding.progressbarBillcollection.setVisibility(View.VISIBLE);
                // Loads the client dropdown with a null argument.
                adminBillCollectionViewModel.filterClientInfo(null).observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ReceiveBillDropdown>>>() {
                    @Override
                    public void onChanged(JsonResponse<List<ReceiveBillDropdown>> listJsonResponse) {
                        if (listJsonResponse != null) {
                            try {
                                if (listJsonResponse.getSucceeded() && listJsonResponse.getData() != null) {
                                    // A non-empty client list is copied into clientInfoList and
                                    // passed to the dialog destination; an empty list shows "No
                                    // client found" instead.
                                    if (listJsonResponse.getData().size() > 0) {
                                        clientInfoList.clear();
                                        clientInfoList.addAll(listJsonResponse.getData());
                                        bundle = new Bundle();
                                        bundle.putParcelableArrayList("receive_bill", clientInfoList);
                                        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_admin_bill_collection_to_adminBillCollectionDialogFragment, bundle);
                                    } else {
                                        showSnackBar("No client found", !isPositive);
                                    }
                                } else {
                                    showSnackBar(listJsonResponse.getMessage(), !isPositive);
                                }

                                // Hides the progress bar after success or failure. If an exception
                                // is thrown earlier, this line is skipped.
                                binding.progressbarBillcollection.setVisibility(View.GONE);
                            }
                            catch (Exception ex) {
                                Log.d(TAG, "on receivebill click: " + ex);
                            }
                        }
                    }
                });
            } else {
                showSnackBar(R.string.permission_not_allowed_bill_receive, !isPositive);
            }
        }
        catch (Exception ex) {
            Log.d(TAG, "onReceiveBill: " + ex);
        }
    }

    public void onCustomFilter() {
        try {
            // The Date filter is gated by the BillCollection permission, not by a separate filter
            // permission.
            if (isPermissionAvailableForCollectBills) {
                bundle = new Bundle();
                // Opens the same dialog destination as onReceiveBill, but with a "custom_filter"
                // entry instead of a client list.
                bundle.putString("custom_filter", "");
                Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_admin_bill_collection_to_adminBillCollectionDialogFragment, bundle);
            }else{
                binding.progressbarBillcollection.setVisibility(View.GONE);
                showSnackBar(R.string.permission_not_allowed_custom_filter, !isPositive);
            }
        }
        catch (Exception ex) {
            Log.d(TAG, "onCustomFilter: " + ex);
        }
    }

    @Override
    public void onAddBillCollection(CollectedBills bill, int pos) {
        // Keyed by position, so selecting the same row twice keeps one entry.
        selectedBills.put(pos, bill);

        if (selectedBills.size() > 0) {
            // While any bill is selected, approve and delete replace the receive-bill button.
            binding.adminBillCollectionApprove.show();
            binding.adminBillCollectionDelete.show();
            binding.adminBillCollectionReceiveBill.hide();


        } else {
            if(isFromDashboard){
                binding.adminBillCollectionApprove.hide();
                binding.adminBillCollectionDelete.hide();
                binding.adminBillCollectionReceiveBill.hide();
            }else {
                binding.adminBillCollectionApprove.hide();
                binding.adminBillCollectionDelete.hide();
                binding.adminBillCollectionReceiveBill.show();
            }
        }
    }
    // Helper method to show/hide the action buttons
    private void updateActionButtonsVisibility(boolean isApproveDeleteVisible, boolean isReceiveBillVisible) {
        // Show/Hide Approve & Delete buttons
        if (isApproveDeleteVisible) {
            binding.adminBillCollectionApprove.show();
            binding.adminBillCollectionDelete.show();
        } else {
            binding.adminBillCollectionApprove.hide();
            binding.adminBillCollectionDelete.hide();
        }

        // Show/Hide Receive Bill button
        if (isReceiveBillVisible) {
            binding.adminBillCollectionReceiveBill.show();
        } else {
            binding.adminBillCollectionReceiveBill.hide();
        }
    }

    private void setApproveTransaction() {
        // Ids left from an earlier approve or delete are removed before new ones are collected.
        billingIdList.clear();

        if (isPermissionAvailableForApprove) {
            if (selectedBills != null && selectedBills.size() > 0) {
                binding.progressbarBillcollection.setVisibility(View.VISIBLE);
                // Ids follow HashMap value order, not row order.
                for (CollectedBills bills : selectedBills.values()) {
                    // Each daily bill id is parsed as an int. A non-numeric id throws
                    // NumberFormatException, which reaches the catch in onApproveTransaction.
                    billingIdList.add((Integer.parseInt(bills.getDailyBillId())));
                }
                alert.setTitle("Approve !");
                alert.setMessage("Do you want to approve this transaction ?");
                // Only the Yes button sends the request; the ids collected above are posted as one
                // list.
                alert.setPositiveButton("Yes", (dialogInterface, i) -> {
                    progressDialog.show();
                    adminBillCollectionViewModel.approveClientBills(billingIdList).observe(getViewLifecycleOwner(), jsonResponse -> {
                        if (jsonResponse != null) {
                            try {
                                if (jsonResponse.getSucceeded() && jsonResponse.getMessage() != null) {
                                    // The adapter is updated from the selection before
                                    // selectedBills is cleared, because itemStateChanged reads it.
                                    adapter.itemStateChanged(selectedBills);
                                    showSnackBar(jsonResponse.getMessage(), isPositive);
                                    selectedBills.clear();
                                    Log.d(TAG, "bill approve success: " + jsonResponse.getMessage());
                                    // After approval, only the receive button is shown, and
                                    // only outside the dashboard view.
                                    updateActionButtonsVisibility(false, !isFromDashboard);

                                } else {
                                    Log.d(TAG, "bill approve failed: " + jsonResponse.getMessage());
                                    // A failed approval shows the no-internet string, whatever
                                    // message the server sent.
                                    showSnackBar(R.string.no_internet, !isPositive);
                                }
                                // The dialog is closed and the select-all chip is unchecked after
                                // both a success and a failure.
                                dialogInterface.cancel();
                                binding.chipSelectAll.setChecked(false);

                            } catch (Exception ex) {
                                binding.billCollectionDataLayout.setVisibility(View.GONE);
                                binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.VISIBLE);
                                Log.d(TAG, "setApproveTransaction: " + ex);
                            } finally {
                                progressDialog.dismiss();
                                binding.progressbarBillcollection.setVisibility(View.GONE);
                            }
                        }
                        progressDialog.dismiss();
                        binding.progressbarBillcollection.setVisibility(View.GONE);
                    });
                });

                // No closes the dialog and hides the progress bar shown when the ids were
                // collected; the selection is kept.
                alert.setNegativeButton("No", (dialogInterface, i) -> {
                    dialogInterface.cancel();
                    binding.progressbarBillcollection.setVisibility(View.GONE);
                });
                alert.show();

            } else {
                showSnackBar("No transaction found for approve", !isPositive);
            }
        } else {
            showSnackBar(R.string.permission_not_allowed_approved, !isPositive);
        }
    }


    @Override
    public void onRemoveBillCollection(CollectedBills bill, int pos) {
        // remove(key, value) deletes only if this position still holds this bill.
        selectedBills.remove(pos, bill);
        // When the selection becomes empty, approve and delete are hidden; the receive button
        // comes back only outside dashboard mode.
        if (selectedBills.size() == 0) {
            binding.adminBillCollectionApprove.hide();
            binding.adminBillCollectionDelete.hide();

            if(isFromDashboard){
                binding.adminBillCollectionReceiveBill.hide();
            }else {
                binding.adminBillCollectionReceiveBill.show();
            }
        }
    }

    /**
     * Deletes the selected bills after confirmation. The same rules as approve apply: the ids are
     * built from selectedBills before the dialog, and a non-numeric id throws and is logged by
     * onDeleteTransaction.
     */
    private void setDeleteTransaction() {
        if (isPermissionAvailableForDelete) {
            if (selectedBills != null && selectedBills.size() > 0) {
                binding.progressbarBillcollection.setVisibility(View.VISIBLE);
                // Ids are rebuilt from the current selection so that no id from an earlier action
                // is sent.
                billingIdList.clear();
                for (CollectedBills bills : selectedBills.values()) {
                    billingIdList.add((Integer.parseInt(bills.getDailyBillId())));
                }
                alert.setTitle("Delete !");
                alert.setMessage("Do you want to delete this transaction ?");
                alert.setPositiveButton("Yes", (dialogInterface, i) -> {
                    progressDialog.show();
                    // The same id list is posted to the delete endpoint after the user confirms.
                    adminBillCollectionViewModel.deleteClientBills(billingIdList).observe(getViewLifecycleOwner(), jsonResponse -> {
                        if (jsonResponse != null) {
                            try {
                                if (jsonResponse.getSucceeded() && jsonResponse.getMessage() != null) {
                                    showSnackBar(jsonResponse.getMessage(), isPositive);
                                    // Rows are removed from the adapter by the selection before
                                    // selectedBills is cleared.
                                    adapter.itemRemove(selectedBills);
                                    selectedBills.clear();
                                    adapter.clearAll();
                                    // Once the last row is deleted, the no-result layout replaces
                                    // the list.
                                    if(adapter.getItemCount() == 0) {
                                        showNoResult();
                                    }
                                    // Receive-bill is shown again only if rows remain and the
                                    // screen is not in dashboard mode.
                                    updateActionButtonsVisibility(false, (adapter.getItemCount() > 0 && !isFromDashboard));
                                    Log.d(TAG, "bill delete success: " + jsonResponse.getMessage());

                                } else {
                                    Log.d(TAG, "bill delete failed: " + jsonResponse.getMessage());
                                    // Unlike approve, a failed delete shows the server's own
                                    // message.
                                    showSnackBar(jsonResponse.getMessage(), !isPositive);
                                }
                                binding.chipSelectAll.setChecked(false);
                                dialogInterface.cancel();
                            } catch (Exception ex) {
                                // On an exception the something-went-wrong layout is shown; the
                                // finally block still hides progress.
                                binding.exceptionBillCollection.somethingWentWrong.setVisibility(View.VISIBLE);
                                Log.d(TAG, "setDeleteTransaction: " + ex);
                            } finally {
                                binding.progressbarBillcollection.setVisibility(View.GONE);
                                progressDialog.dismiss();
                            }
                        }
                        // Repeats the cleanup for a null answer, which skips the try block.
                        binding.progressbarBillcollection.setVisibility(View.GONE);
                        progressDialog.dismiss();
                    });
                });
                alert.setNegativeButton("No", (dialogInterface, i) -> {
                    dialogInterface.cancel();
                    binding.progressbarBillcollection.setVisibility(View.GONE);
                });
                alert.show();
            } else {
                showSnackBar("No transaction found for delete", !isPositive);
            }
        } else {
            showSnackBar(R.string.permission_not_allowed_delete, !isPositive);
        }
    }

    private void setDetailsDialog(CollectedBills collectedBills) {
        // This local binding hides the fragment's binding field; everything in this method uses
        // the dialog's own views.
        AdminBillCollectionDetailsDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_bill_collection_details_dialog, null, false);
        // The dialog is shown before its data is bound; binding the bill afterwards fills the
        // views already on screen.
        AlertDialog alertDialog = alertViewBuilder(binding.getRoot());
        alertDialog.show();
        binding.setBillCollectionDetails(collectedBills);
        binding.setException("N/a");
        binding.copyNumberBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever text the mobile-number view shows, not a field read from the
                // bill.
                String phoneNumber = binding.adminBillCollectionDetailsMobileNo.getText().toString();
                ClipboardManager  clipboardManager = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Complaint Number",phoneNumber);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Copied to clipboard",Toast.LENGTH_SHORT).show();
            }
        });
        // Status text and the close action are set after the copy button is wired.
        setDetailsStatus(collectedBills, binding, alertDialog);
    }

    private void copyToClipboard(String text) {
        // Places the given text on the system clipboard as plain text under a fixed label.
        ClipboardManager clipboard = (ClipboardManager)
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", text);
        clipboard.setPrimaryClip(clip);
    }

    private void setDetailsStatus(CollectedBills collectedBills, AdminBillCollectionDetailsDialogBinding binding, AlertDialog alertDialog) {
        binding.adminBillCollectionDetailsCloseContainer.setVisibility(View.VISIBLE);
        // An approved bill shows its approval time (unknown for a row approved on this screen until
        // the list loads again); a bill not approved yet shows Pending.
        String approved = collectedBills.getApprovedTime() != null ? "Approved on " + collectedBills.getApprovedTime() : "Approved";
        // Boolean.TRUE.equals treats a null approval flag as not approved, so it shows Pending
        // instead of throwing on unboxing.
        binding.adminBillCollectionDetailsStatus.setText(Boolean.TRUE.equals(collectedBills.getIsApproved()) ? approved : "Pending");
        binding.adminBillCollectionDetailsCloseContainer.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
    }

    private AlertDialog alertViewBuilder(View view) {
        // Builds a dialog around the given view with the default builder settings.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onBillingCollectionClick(CollectedBills collectedBills) {
        // A tap on a row opens the read-only details dialog for that bill.
        setDetailsDialog(collectedBills);
    }

    @Override
    public void onBillingImageClick(CollectedBills collectedBills) {
        try {
            // Exceptions while starting the receipt request are logged and the screen stays as it
            // is.
            setPrintImageView(collectedBills);
        }catch (Exception ex) {
            Log.d(TAG, "onBillingImageClick: " + ex);
        }
    }

    @Override
    public void onCallClick(String phone, String name) {
        // A null or empty number only shows a toast; no intent is sent.
        if (phone == null || phone.equals("")) {
            Toast.makeText(getContext(), "Number not found !", Toast.LENGTH_LONG).show();
        } else {
            try {
                Uri callUri = Uri.parse("tel:" + phone);
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, callUri);
                startActivity(callIntent);
            } catch (SecurityException e) {
                Toast.makeText(getContext(), "An error occurred", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void setPrintImageView(CollectedBills collectedBills) {
        binding.progressbarBillcollection.setVisibility(View.VISIBLE);
        // The receipt is looked up by the bill's customer header id and daily bill id.
        adminBillCollectionViewModel.clientsMoneyReceiptDetails(collectedBills.getCustomerHeaderId(), collectedBills.getDailyBillId())
                .observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientBillReceiveMain>>() {
                    @Override
                    public void onChanged(JsonResponse<ClientBillReceiveMain> clientBillReceiveMainJsonResponse) {
                        try {
                            if (clientBillReceiveMainJsonResponse != null) {
                                if (clientBillReceiveMainJsonResponse.getSucceeded() && clientBillReceiveMainJsonResponse.getData() != null) {
                                    Bundle myBundle = new Bundle();
                                    // The receipt screen gets the invoice, the BillCollection
                                    // module value as the source, and the dashboard flag.
                                    myBundle.putParcelable("invoice", clientBillReceiveMainJsonResponse.getData());
                                    myBundle.putInt("billReceiveFrom", ModulePermissionEnum.BillCollection.getValue());
                                    if (isFromDashboard) {
                                        myBundle.putBoolean("isfromdashboard", true);
                                    } else {
                                        myBundle.putBoolean("isfromdashboard", false);
                                    }

                                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_bill_collection_to_billRecieveSuccess, myBundle);

                                } else {
                                    // A failed or empty answer shows a snackbar and stays on this
                                    // screen.
                                    showSnackBar("No Money Receipt", false);
                                }
                            }
                            // A null answer skips the branch above and only hides the progress
                            // bar.
                            binding.progressbarBillcollection.setVisibility(View.GONE);
                        }
                        catch (Exception ex) {
                            Log.d(TAG, "onChanged: " + ex);
                            Toast.makeText(getContext(), "An error occurred!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void onApproveTransaction() {
        try {
            // Wraps setApproveTransaction so that exceptions, such as a non-numeric bill id, are
            // only logged.
            setApproveTransaction();
        } catch (Exception ex) {
            Log.d(TAG, "onApproveTransaction: " + ex);
        }
    }

    public void onSelectAll() {
        // With no rows there is nothing to select, and the toggle state is left as it is.
        if (collectedBillsList == null || collectedBillsList.isEmpty()) return;

        // The state flips on each call instead of reading the chip, so it can drift from the
        // chip's checked state.
        selectAllSelect = !selectAllSelect; // Toggle the selection state
        // The adapter gets both the new state and the status, so it can tell whether rows are
        // selectable.
        adapter.setSelectedAll(selectAllSelect,transactionStatus); // Update adapter globally

        // Ensure all items match adapter state
        for (CollectedBills bills : collectedBillsList) {
            // Only under the Pending filter are rows checked or unchecked, and approved rows are
            // skipped. For example, with three rows of which one is approved, two change state.
            // Under any other status nothing changes.
            if ("Pending".equals(transactionStatus) &&
                    (bills.getIsApproved() == null || !bills.getIsApproved())) { // Exclude "Approved" items
                bills.setChecked(selectAllSelect);
            }
        }

        // A full rebind is needed because the checked state of many rows may have changed at once.
        adapter.notifyDataSetChanged(); // Ensure UI refresh
    }



    public void onDeleteTransaction() {
        try {
            // Like approve, exceptions from building the id list or the dialog are only logged.
            setDeleteTransaction();
        } catch (Exception ex) {
            Log.d(TAG, "onDeleteTransaction: " + ex);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view's hierarchy. The filters and the
        // selection are reset, and selectedBills is created again in the next onCreateView.
        binding = null;
        fromDate = null;
        toDate = null;
        transactionStatus = null;
        selectedBills = null;
        billingIdList = null;
    }

    /**
     * Clears all four filters (dates, status, receiving employee) to null and resets the status and
     * ReceivedBy chips. The caller must set the dates again if it wants any.
     */
    public void setAllNull(){
        fromDate = null;
        toDate = null;
        transactionStatus = null;
        employeeId = null;
        // The status and ReceivedBy chips go back to their labels with no close icon; the Date
        // chip has no state to reset.
        statusChip.setText("Status");
        statusChip.setCloseIconEnabled(false);
        receivedByChip.setText("ReceivedBy");
        receivedByChip.setCloseIconEnabled(false);
    }

    private void setFilterChipsOnTop() {
        // The chips are added in this order; the labels are also the keys for the click switch
        // below.
        List<String> chipsList = Arrays.asList("All", "Today", "Date", "Status", "ReceivedBy");
        for (String str : chipsList) {
            Chip chip = new Chip(requireContext());
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics);
            chip.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            // Every chip starts with the default background; All alone is switched to the selected
            // colour below.
            chip.setChipBackgroundColorResource(R.color.new_ver_default_cardbg);
            chip.setText(str);
            switch (str) {
                case  "All":
                    allChip = chip;
                    chip.setChipBackgroundColorResource(R.color.new_ver_cardbg2);
                    break;
                case  "Today":
                    todayChip = chip; break;
                case  "Date":
                    dateChip = chip;
                    setChipFilterIcon(chip);
                    break;
                case  "Status":
                    statusChip = chip;
                    setChipFilterIcon(chip);
                    break;
                case  "ReceivedBy":
                    receivedByChip = chip;
                    setChipFilterIcon(chip);
                    break;
            }
            // Each click dispatches on the chip's label. Date reuses the permission-gated custom
            // filter dialog.
            chip.setOnClickListener(view -> {
                switch (str) {
                    case  "All": handleAllChipClick(); break;
                    case  "Today": handleTodayChipClick(); break;
                    case  "Date": onCustomFilter(); break;
                    case  "Status": onStatusClick(chip); break;
                    case  "ReceivedBy": onEmployeeList(); break;
                }
            });
            // All five chips exist once the loop ends, which setBillCollectionArgs and the filter
            // handlers rely on.
            binding.chipGroup.addView(chip);
        }
    }

    private void handleAllChipClick() {
        // All filters are cleared to null, but the request below sends empty strings. Later pages
        // from the scroll listener then send the null fields instead.
        setAllNull();
        allChip.setChipBackgroundColorResource(R.color.new_ver_cardbg2);
        todayChip.setChipBackgroundColorResource(R.color.new_ver_default_cardbg);
        // The tag chips from preset arguments are hidden, not removed.
        binding.chipGroup2.setVisibility(View.GONE);
        binding.progressbarBillcollection.setVisibility(View.VISIBLE);
        adapter.clear();
        pageNo = 1;

        // EmptyData makes an empty answer show the "no bill" layout.
        collectedBills(1, "", "", "", LayoutManagementEnum.EmptyData,"",employeeId);
    }

    private void handleTodayChipClick() {
        setAllNull();
        allChip.setChipBackgroundColorResource(R.color.new_ver_default_cardbg);
        todayChip.setChipBackgroundColorResource(R.color.new_ver_cardbg2);
        // Marks the Today selection so that choosing a status afterwards drops these same-day
        // dates.
        isTodayClick = true;
        // From and to are both today, which covers the single day.
        fromDate = getTodayDate();
        toDate = getTodayDate();
        binding.chipGroup2.setVisibility(View.GONE);
        binding.progressbarBillcollection.setVisibility(View.VISIBLE);
        adapter.clear();
        pageNo = 1;

        // The ReceivedBy filter has just been cleared by setAllNull, so this request does not
        // filter by employee.
        collectedBills(1, fromDate, toDate, "", NotFound,"",employeeId);
    }

    private void onEmployeeList() {
        adminBillCollectionViewModel.filterEmployeeInfo().observe(getViewLifecycleOwner(), new Observer<JsonResponse<FilteringEmployeeInfo>>() {
            @Override
            public void onChanged(JsonResponse<FilteringEmployeeInfo> response) {
                // A successful answer goes to the popup; a failure or a null answer only shows a
                // toast.
                if (response != null && response.getSucceeded()) {
                    showEmployeePopupMenu(response.getData().getReceivedBy());
                } else {
                    Toast.makeText(getContext(), "Failed to load employees", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showEmployeePopupMenu(List<ReceivedBy> employees) {
        // With no employees, no menu is shown and the filter stays as it is.
        if (employees == null || employees.isEmpty()) {
            Toast.makeText(getContext(), "No employees available", Toast.LENGTH_SHORT).show();
            return;
        }

        // The popup is anchored to the ReceivedBy chip.
        PopupMenu popupMenu = new PopupMenu(requireContext(), receivedByChip);

        for (ReceivedBy employee : employees) {
            popupMenu.getMenu().add(employee.getName());
        }

        popupMenu.setOnMenuItemClickListener(item -> {
            for (ReceivedBy employee : employees) {
                // Items are matched by name, so when two employees share a name, the first one in
                // the list is used.
                if (employee.getName().equals(item.getTitle())) {
                    employeeId = String.valueOf(employee.getId());
                    receivedByChip.setText(employee.getName());
                    receivedByChip.setCloseIconEnabled(true);
                    binding.progressbarBillcollection.setVisibility(View.VISIBLE);
                    pageNo = 1;
                    // Date and status filters are kept; the logic tag is "", so the select-all
                    // chip stays hidden even under Pending.
                    collectedBills(1, fromDate, toDate, transactionStatus, NotFound,"",employeeId);

                    // The close icon is enabled just above and wired here to clear this filter.
                    setupChipCloseIcon(receivedByChip);
                    break;
                }
            }
            return true;
        });

        popupMenu.show();
    }

    private void onStatusClick(Chip chip) {
        PopupMenu popupMenu = new PopupMenu(requireContext(), chip);
        for (String str : transactionStatusList) {
            popupMenu.getMenu().add(str);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                adapter.clear();
                allChip.setChipBackgroundColorResource(R.color.new_ver_default_cardbg);
                todayChip.setChipBackgroundColorResource(R.color.new_ver_default_cardbg);
                pageNo = 1;
                transactionStatus = menuItem.getTitle().toString();
                switch (transactionStatus){
                    case "Approved":
                        // If Today was the last date choice, its dates are dropped so the status
                        // applies to every date.
                        if (isTodayClick) {
                            fromDate = null;
                            toDate = null;
                            isTodayClick = false;
                        }
                        chip.setText(transactionStatus);
                        // Installs the close icon that removes the status filter again.
                        onStatusChipCloseClick(chip);
                        binding.progressbarBillcollection.setVisibility(View.VISIBLE);
                        pageNo = 1;
                        collectedBills(pageNo, fromDate, toDate, transactionStatus, NotFound,"",employeeId);
                        break;

                    case "Pending":
                        if (isTodayClick) {
                            fromDate = null;
                            toDate = null;
                            isTodayClick = false;
                        }
                        chip.setText(transactionStatus);
                        onStatusChipCloseClick(chip);
                        binding.progressbarBillcollection.setVisibility(View.VISIBLE);
                        // Pending passes its own logic tag so that the select-all chip can appear.
                        collectedBills(pageNo, fromDate, toDate,transactionStatus, NotFound,"Pending",employeeId);
                        break;
                }
                return true;
            }
        });
        popupMenu.show();
    }
    private void setChipFilterIcon(Chip chip)
    {
        chip.setChipIconResource(R.drawable.ic_ion_filter);
        // These sizes are raw float values passed straight to the chip, not dp conversions.
        chip.setChipIconSize(48f);
        chip.setChipStartPadding(30f);
    }

    private void onStatusChipCloseClick(Chip chip) {
        chip.setCloseIconResource(R.drawable.ic_cancel);
        chip.setCloseIconEnabled(true);
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.clear();
                chip.setText("Status");
                chip.setCloseIconEnabled(false);
                pageNo = 1;
                transactionStatus = "";
                binding.progressbarBillcollection.setVisibility(View.VISIBLE);
                // Approve and delete are hidden because the selection made under the removed
                // status no longer applies.
                binding.adminBillCollectionApprove.setVisibility(View.GONE);
                binding.adminBillCollectionDelete.setVisibility(View.GONE);
                // All is highlighted again when both dates are null or both are empty.
                if((fromDate == null && toDate == null) || (fromDate.equals("") && toDate.equals("")))
                    allChip.setChipBackgroundColorResource(R.color.new_ver_cardbg2);
                // Dates and the employee are kept, and only the status is dropped.
                collectedBills(pageNo, fromDate, toDate,"", NotFound,"",employeeId);

            }
        });
    }
    private void setupChipCloseIcon(Chip chip) {
        // Only the icon and the listener are set here; the caller enables the close icon.
        chip.setCloseIconResource(R.drawable.ic_cancel);
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.clear();
                chip.setText("ReceivedBy");
                chip.setCloseIconEnabled(false);
                // An empty string, not null, marks that no employee filter is set.
                employeeId = "";
                pageNo = 1;
                binding.progressbarBillcollection.setVisibility(View.VISIBLE);
                // The date and status filters are kept, and the list reloads from page 1 without
                // the employee.
                collectedBills(pageNo, fromDate, toDate,transactionStatus, NotFound,"",employeeId);
            }
        });
    }


}
