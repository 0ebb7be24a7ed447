/*
 * Shows a paged list of support tickets for admins. The list loads only after a module-permission
 * check allows access; otherwise a permission notice is shown. Every list load goes through
 * getSupportTickets and uses shared state: pageNo, the search text, the picked client header ID,
 * and the filter IDs, names and dates. A full reset, a text search, a client pick, the filter
 * sheet, a removed chip or clearing the search each reset the adapter and ask for page 1, while a
 * drag on the list asks for the next page of the same query. Ticket actions from the adapter open
 * dialogs or bottom sheets, and on success they pass the result to the adapter instead of
 * reloading the list.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket;

import static com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum.NotFound;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket.AdminSupportTicketAdapter;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket.ITicketClick;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.task.IEmployeeInfo;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.model.live.LayoutManagementEnum;
import com.calmeria.ispdigital.apps.adminISPDigital.utils.WrapContentLinearLayoutManager;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketBinding;
import com.calmeria.ispdigital.databinding.SupportTicketDetailsDialogBinding;
import com.calmeria.ispdigital.databinding.SupportTicketStatusUpdateBottomsheetBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermission;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.Permission;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AdminAddSupportTicket;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTicketMain;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AssignReassignPost;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Category;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.CreatedBy;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Department;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Employee;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketFilterEnum;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Zone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The fragment passes itself as the callback to the layout binding, to the list adapter and to the
 * filter, edit and assign sheets, so that those can call back into its public and overridden
 * methods.
 */
public class AdminSupportTicketFragment extends AdminBaseFragment implements ITicketClick, IEmployeeInfo {

    private final static String TAG = "AdminSupportTicket";

    /**
     * Set in onCreateView, and every layout change in this class goes through it, so no method
     * here may run before the view is inflated.
     */
    private FragmentAdminSupportTicketBinding binding;
    /**
     * Created once per view and only cleared, never replaced: page 1 of any query starts with
     * adapter.clear() and later pages append to it.
     */
    private AdminSupportTicketAdapter adapter;
    /**
     * Kept as a field because it is set on the RecyclerView in setSupportTicketAdapter and read
     * again by the scroll listener attached in showDataLayout.
     */
    private LinearLayoutManager layoutManager;

    private AdminSupportTicketViewModel supportAndTicketViewModel;
    private AdminBillCollectionViewModel billCollectionViewModel;
    private ModulePermissionViewModel modulePermissionViewModel;

    /**
     * The same list object feeds the search suggestions and the navigation bundle of the create
     * screen; searchClients refills it in place with clear and addAll, so the adapter built from
     * it earlier keeps pointing at the current contents. It is declared as ArrayList because
     * putParcelableArrayList takes one.
     */
    private ArrayList<ReceiveBillDropdown> receiveBillDropdownList = new ArrayList<>();

    /**
     * One sheet instance is reused for every status update; showBottomDialog replaces its content
     * view before each show.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Shared by the status update, edit, delete and reassign requests; it is made non-cancelable
     * in onCreateView, so it stays up until an observer closes it.
     */
    private ProgressDialog progressDialog;
    /**
     * Filled only when setFilterData runs without the "filter" tag, and passed to the edit sheet;
     * it stays null until that first answer arrives.
     */
    private SupportTicketDepartmentInfo ticketFilteringData;
    private AssignReassignPost assignReassignPost;
    /**
     * One builder reused for each delete confirmation; deleteTicketItem sets title, message and
     * both buttons again every time, so settings from an earlier use are overwritten.
     */
    private AlertDialog.Builder alert;
    /**
     * The layout value last handed to showDataLayout; the scroll listener passes it on with each
     * later page so those pages keep the same value.
     */
    private LayoutManagementEnum expectedLayout;
    /**
     * The ticket from the latest adapter click, stored in onItemClick; onTicketReassign hands this
     * object to the adapter once the assign sheet reports back, so it has to be the ticket that
     * sheet was opened for.
     */
    private AllSupportTickets allSupportTickets;

    /**
     * Filter state sent with every page request. The four IDs are null after configureGlobalData
     * and "" when a submitted filter leaves them unset; the names hold the chip labels and default
     * to "Select"; the dates are null after a reset and otherwise whatever the filter sheet
     * returned.
     */
    private String categoryID, assignedID, createdbyID, zoneID, categoryName, assignedName, createdbyName, zoneName
            , fromDate, toDate;
    /**
     * Customer header ID picked from the search suggestions; it is null when no client is picked
     * and is sent with every page so paging and filter changes keep it.
     */
    private Integer headerID;

    /**
     * isPaginationEnabled becomes true when a query reports zero records, and while it is true
     * showDataLayout keeps the listener already attached. isSearchClick marks that a text or
     * client search is applied, so clearing the field reloads the list. isScrolling turns true on
     * a drag and false when a page is requested, so one drag asks for at most one page.
     */
    private boolean isPaginationEnabled, isClearTextClick, isSearchClick, isScrolling;
    /**
     * Page last requested; every new query sets it back to 1 before calling getSupportTickets, and
     * the scroll listener adds one per extra page.
     */
    private int pageNo = 1;
    /**
     * Both come from the latest accepted answer. For example, with totalPages 3 the listener asks
     * for pages 2, 3 and then 4, because 3 <= 3 still passes; page 4 is past the total, so the
     * answer shows "No more data to load!", and after that 4 <= 3 fails, so no further page is
     * requested.
     */
    private int totalPages = 1, totalRecords;
    /**
     * Counts the queries: each request for page 1 starts one, and later pages belong to it. Only
     * answers of the latest query are shown, so a late page of an earlier query is dropped.
     */
    private int queries;
    private boolean isLoadingFirstTime = true;
    /**
     * Stays false unless the permission answer grants "CreateTicket"; onOpenSupportTicketClick
     * checks it before opening the create screen.
     */
    private boolean isPermissionForCreateTicket = false;
    /**
     * Search text of the last text search, "" when none; it is sent with later pages and filter
     * changes as well as with page 1.
     */
    private String search = "";


    /**
     * Builds the view, the three fragment-scoped view models and the shared dialogs, and attaches
     * the list adapter before any data request is made.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAdminSupportTicketBinding.inflate(inflater, container, false);
        bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog);
        // Hands this fragment to the layout binding as its callback variable.
        binding.setCallback(this);

        // ViewModelProvider(this) scopes the view models to this fragment, so they live as long as
        // the fragment, not only as long as its view.
        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        supportAndTicketViewModel = new ViewModelProvider(this).get(AdminSupportTicketViewModel.class);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);

        progressDialog = new ProgressDialog(getContext());
        // The progress dialog cannot be dismissed by the user; each request observer closes it.
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please wait...");

        alert = new AlertDialog.Builder(requireContext());
        alert.setCancelable(false);

        // The adapter and layout manager must exist before loading starts, because
        // fetchDataFromViewModel clears the adapter and the scroll listener reads the layout
        // manager.
        setSupportTicketAdapter();
        return binding.getRoot();
    }

    /**
     * Loading starts here rather than in onCreateView because every observer in this class uses
     * getViewLifecycleOwner, which is available once the view exists; nothing else loads until the
     * permission answer arrives.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchModulePermission();
    }

    /**
     * Requests the permissions of the support ticket module. If access is granted, it records the
     * CreateTicket right and starts the screen. If access is denied, it shows the permission
     * layout. A failed answer shows the error layout, and a null answer is ignored.
     */
    private void fetchModulePermission() {
        modulePermissionViewModel.getModulePermission(ModulePermissionEnum.SupportTicket.getValue()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ModulePermission>>>() {
            @Override
            public void onChanged(JsonResponse<List<ModulePermission>> jsonResponse) {
                if (jsonResponse != null) {
                    // Only the first entry of the returned list is read. An empty list makes
                    // get(0) throw, which ends in the catch block and shows the
                    // something-went-wrong layout.
                    if (jsonResponse.getSucceeded() && jsonResponse.getData() != null) {
                        try {
                            if (jsonResponse.getData().get(0).getIsAccessible()) {
                                // Only the permission named "CreateTicket" is used; if that name
                                // appears more than once, the last entry decides.
                                for (Permission permission : jsonResponse.getData().get(0).getPermissions()) {
                                    if (permission.getPermissionName().equals("CreateTicket")) {
                                        isPermissionForCreateTicket = permission.getIsAccessible();
                                    }
                                }
                                // Loading of tickets, clients and filter options starts only on
                                // this path, so a user without access never triggers those
                                // requests.
                                setSupportTicketArgs();
                            } else {
                                // Without access, the progress bar and ticket content are hidden
                                // and only the permission layout stays visible.
                                binding.progressbarSupportTicket.setVisibility(View.GONE);
                                binding.ticketDataLayout.setVisibility(View.GONE);
                                binding.permissionLayout.pmLayout.setVisibility(View.VISIBLE);
                                // The back button leaves the screen for the dashboard through the
                                // navigation action.
                                binding.permissionLayout.goBackBtn.setOnClickListener(v -> {
                                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_adminSupportTicketFragment_to_nav_admin_dashboard);
                                });
                                Log.d(TAG, "PermissionBillCollection: " + jsonResponse.getData().get(0).getIsAccessible());
                            }
                        } catch (Exception e) {
                            // Any exception while reading the answer, such as an empty list or a
                            // null permission list, ends here with the generic error layout.
                            binding.progressbarSupportTicket.setVisibility(View.GONE);
                            binding.exceptionSupportTicket.somethingWentWrong.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.progressbarSupportTicket.setVisibility(View.GONE);
                        // The empty tag makes showErrorLayout pick the no-internet layout with the
                        // server message, provided the inherited error flag is set.
                        showErrorLayout(jsonResponse.getMessage(), isErrorOccurred, "");
                    }
                }
            }
        });
    }

    /**
     * Runs the first full load, then starts the client list request and binds the suggestions to
     * the shared list before it is filled. Finally it adds a text watcher that only shows or hides
     * the clear button.
     */
    private void setSupportTicketArgs() {
        // fetchDataFromViewModel resets all filter and search state and asks for page 1.
        fetchDataFromViewModel();
        // The suggestion adapter is built from the shared list right after this call; the list is
        // filled in place when the answer comes.
        searchClients();
        setSearchEditText(receiveBillDropdownList);
        binding.editTextSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the field has text; setText("") in
                // configureGlobalData and setFilterSearch also runs this and hides it.
                if (s.toString().length() > 0) {
                    binding.cancelLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.cancelLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Loads all client entries with a null filter and copies them into the shared list that feeds
     * the search suggestions and the create screen.
     */
    private void searchClients() {
        billCollectionViewModel.filterClientInfo(null).observe(getViewLifecycleOwner(), new Observer<JsonResponse<List<ReceiveBillDropdown>>>() {
            @Override
            public void onChanged(JsonResponse<List<ReceiveBillDropdown>> jsonResponse) {

                try {
                    // Failed, null or empty answers leave the previous list untouched instead of
                    // clearing it.
                    if (jsonResponse != null && jsonResponse.getSucceeded() && jsonResponse.getData() != null && jsonResponse.getData().size() > 0) {
                        receiveBillDropdownList.clear();
                        receiveBillDropdownList.addAll(jsonResponse.getData());
                    }
                } catch (Exception e) {
                    Log.d(TAG, "client list api: " + e);
                }
            }
        });
    }

    /**
     * Does nothing unless isError is true. The "exception" tag shows the exception layout, and any
     * other tag shows the no-internet layout with the message. The tag must be non-null because
     * equals is called on it, and all callers here pass "".
     */
    @Override
    public void showErrorLayout(String message, boolean isError, String tag) {
        if (isError) {
            // Every call in this class passes "", so the no-internet branch is the one reached
            // from here.
            if (tag.equals("exception")) {
                showExceptionLayout();
            } else {
                showNoInternet(message);
            }
        }
    }

    /**
     * Full reset and reload: it clears the chips, search and filters, fetches the filter options
     * to keep for the edit sheet, empties the list and asks for page 1. It is used on the first
     * load and by the refresh button of the no-internet layout.
     */
    @Override
    public void fetchDataFromViewModel() {
        // After this call the four filter IDs and both dates are null, pageNo is 1, the search is
        // "" and the header ID is null, so page 1 below is asked for without any filter.
        configureGlobalData();
        // The empty tag makes setFilterData store the options in ticketFilteringData rather than
        // opening the filter sheet.
        setFilterData("");
        Log.d(TAG, "fetchDataFromViewModel: api hit  LayoutManagementEnum.EmptyData");
        // The list is cleared before the request so page 1 of the new query does not append to
        // rows of the old one.
        adapter.clear();
        getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, LayoutManagementEnum.EmptyData, headerID);
    }

    /**
     * Fetches one page with the given filters, records the totals, and picks the layout: a
     * no-results view for zero records, appended rows for a non-empty page, or only a log entry
     * for empty pages reached by scrolling.
     */
    private void getSupportTickets(final int pageNo, final String search, final String categoryID, final String zoneID, final String assignedID
            , final String createdbyID, final String fromDate, final String toDate, final LayoutManagementEnum layoutManagement, final Integer headerID) {
        // Each call registers a new observer on the LiveData returned for this request, and an
        // answer of a query that a later page-1 request has replaced is ignored. The
        // layoutManagement argument only picks which layout a non-empty page shows.
        final int query = pageNo == 1 ? ++queries : queries;
        supportAndTicketViewModel.getAllTicketsData(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, headerID).observe(getViewLifecycleOwner(), new Observer<JsonResponse<AllSupportTicketMain>>() {
            @Override
            public void onChanged(JsonResponse<AllSupportTicketMain> allSupportTicketMainJsonResponse) {
                // The query number fixed before the request must still be the latest. For example,
                // a filter starts query 2 and scrolling asks for page 2 under query 2; a search
                // then starts query 3, so the late answer for page 2 carries 2 and is dropped.
                if (allSupportTicketMainJsonResponse != null && query == queries) {
                    try {
                        if (allSupportTicketMainJsonResponse.getSucceeded() && allSupportTicketMainJsonResponse.getData() != null) {
                            // The totals are stored before any branch so the scroll listener uses
                            // the latest values when it decides whether another page exists.
                            totalPages = allSupportTicketMainJsonResponse.getData().getTotalPages();
                            totalRecords = allSupportTicketMainJsonResponse.getData().getTotalRecords();

                            // Zero records with an empty list and a page number not above the
                            // total pages shows the no-results layout and sets
                            // isPaginationEnabled, so later calls of showDataLayout keep the
                            // existing listener.
                            if (allSupportTicketMainJsonResponse.getData().getTotalRecords() == 0
                                    && allSupportTicketMainJsonResponse.getData().getPageNumber() <= allSupportTicketMainJsonResponse.getData().getTotalPages()
                                    && allSupportTicketMainJsonResponse.getData().getSupportTicketsList().isEmpty()) {
                                showLayout(LayoutManagementEnum.NotFound);
                                isPaginationEnabled = true;
                                Log.d(TAG, "if: " + layoutManagement.getValue());

                            } else if (isScrolling && allSupportTicketMainJsonResponse.getData().getTotalPages() == 1
                                    && allSupportTicketMainJsonResponse.getData().getSupportTicketsList().isEmpty()) {
                                // An empty page reached by scrolling when there is one page in
                                // total is only logged, so the rows already shown stay on screen.
                                Log.d(TAG, "else if 1: " + layoutManagement + "isScrolling : " + isScrolling + allSupportTicketMainJsonResponse.getData().getTotalPages());

                            } else if (isScrolling && allSupportTicketMainJsonResponse.getData().getTotalPages() == 0
                                    && allSupportTicketMainJsonResponse.getData().getPageNumber() > allSupportTicketMainJsonResponse.getData().getTotalPages()
                                    && allSupportTicketMainJsonResponse.getData().getSupportTicketsList().isEmpty()) {

                                // The same holds for an empty page reached by scrolling when the
                                // total is zero pages and the page number is above it: nothing
                                // changes on screen.
                                Log.d(TAG, "else if 2: " + layoutManagement + "isScrolling : " + isScrolling + allSupportTicketMainJsonResponse.getData().getTotalPages());

                            } else if (allSupportTicketMainJsonResponse.getData().getTotalPages() > 0 && !allSupportTicketMainJsonResponse.getData().getSupportTicketsList().isEmpty()) {
                                // A non-empty page shows the list and appends its rows; since page
                                // 1 of each query cleared the adapter, the rows are the pages of
                                // the current query in arrival order.
                                showDataLayout(layoutManagement);
                                adapter.add(allSupportTicketMainJsonResponse.getData().getSupportTicketsList());
                                Log.d(TAG, "else if 3: " + layoutManagement + " total page: " + allSupportTicketMainJsonResponse.getData().getTotalPages() + " size : " + allSupportTicketMainJsonResponse.getData().getSupportTicketsList().size());
                            }
                            // Checked after the branches, so a page past the end, such as page 4
                            // of 3, still updates the totals and then shows the toast.
                            if (pageNo > allSupportTicketMainJsonResponse.getData().getTotalPages()) {
                                Toast.makeText(getContext(), "No more data to load!", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "pageNo > response.getData().getTotalPages(): " + pageNo);
                            }
                            Log.d(TAG, " adminTaskViewModel.allTaskListInfo: " + allSupportTicketMainJsonResponse.getData().getSupportTicketsList().size());

                        } else {
                            // A failed answer shows the no-internet layout with the server message
                            // through showErrorLayout.
                            showErrorLayout(allSupportTicketMainJsonResponse.getMessage(), isErrorOccurred, "");
                        }
                        // Both progress bars are hidden after success and after failure; when an
                        // exception jumps to the catch block, showExceptionLayout hides them
                        // instead.
                        binding.lineProgressBar.setVisibility(View.GONE);
                        binding.progressbarSupportTicket.setVisibility(View.GONE);
                    } catch (Exception e) {
                        // Any exception while reading the answer switches the screen to the
                        // exception layout, hiding the list.
                        showExceptionLayout();
                        Log.d(TAG, "catchException: " + e);
                    }
                }
            }
        });
    }

    /**
     * Maps a layout value to its show method; ShowData passes itself on as the stored layout, and
     * any other value leaves the screen as it is.
     */
    private void showLayout(LayoutManagementEnum layout) {
        switch (layout) {
            case EmptyData: {
                showEmptyDataLayout();
                break;
            }
            case NotFound: {
                showNoResult();
                break;
            }
            case ShowData: {
                showDataLayout(layout);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Shows the ticket list, hides every other state view and remembers the layout value. While
     * pagination is not blocked, it attaches a fresh scroll listener that asks for the next page
     * after a drag.
     */
    private void showDataLayout(LayoutManagementEnum expectedLayout) {
        binding.ticketDataLayout.setVisibility(View.VISIBLE);
        binding.adminSupportTicketRecyclerView.setVisibility(View.VISIBLE);
        binding.noTicketLayout.noTicketLayout.setVisibility(View.GONE);
        binding.noInternetSupportTicket.noInternetLayout.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
        binding.progressbarSupportTicket.setVisibility(View.GONE);
        // Stored on the fragment so the listener, which reads it through
        // AdminSupportTicketFragment.this, passes the newest value rather than one captured when
        // it was created.
        this.expectedLayout = expectedLayout;
        if (!isPaginationEnabled) {
            // The listener of an earlier page is removed first, so one listener asks for pages.
            binding.adminSupportTicketRecyclerView.clearOnScrollListeners();
            binding.adminSupportTicketRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only a drag by the user sets the flag; scrolling that does not start with a
                    // drag asks for no new page.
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
                    // The next page is asked for on the first scroll event after a drag, as long
                    // as pageNo has not gone past totalPages of the last answer.
                    if (isScrolling && (pageNo <= totalPages)) {
                        // With zero or one record in total, no further page is requested even
                        // after a drag.
                        if (totalRecords > 1) {
                            binding.lineProgressBar.setVisibility(View.VISIBLE);
                            // The flag is cleared before the request, so later scroll events of
                            // the same drag do not ask again; the next drag sets it anew.
                            isScrolling = false;
                            pageNo = pageNo + 1;
                            // pageNo is above 1 here, so getSupportTickets keeps the current query
                            // number and the answer joins the rows already shown.
                            getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, AdminSupportTicketFragment.this.expectedLayout, headerID);
                        }
                        Log.d(TAG, "recycleTask.addOnScrollListener: true : " + AdminSupportTicketFragment.this.expectedLayout + " pageno: " + pageNo + " search: " + search + " category: " + categoryID
                                + " zone: " + zoneID + " assigned: " + assignedID + " createdbyID: " + createdbyID + " fromdate: " + fromDate
                                + " todate: " + toDate + " " + AdminSupportTicketFragment.this.expectedLayout);
                    } else {
                        Log.d(TAG, "recycleTask.addOnScrollListener: false : " + AdminSupportTicketFragment.this.expectedLayout + "pageno: " + pageNo + "search: " + search + "category: " + categoryID
                                + "zone: " + zoneID + "assigned: " + assignedID + "createdbyID: " + createdbyID + "fromdate: " + fromDate
                                + "todate: " + toDate + " " + AdminSupportTicketFragment.this.expectedLayout);
                    }
                }
            });
        } else {
            Log.d(TAG, "showDataLayout: " + isPaginationEnabled);
        }
    }

    /**
     * Shows the no-ticket view with its create button, whose click goes through
     * onOpenSupportTicketClick and so through the CreateTicket permission check.
     */
    private void showEmptyDataLayout() {
        binding.adminSupportTicketRecyclerView.setVisibility(View.VISIBLE);
        binding.ticketDataLayout.setVisibility(View.GONE);
        binding.noTicketLayout.noTicketLayout.setVisibility(View.VISIBLE);
        binding.noTicketLayout.creatingNewTicket.setVisibility(View.VISIBLE);
        // The click listener is set again on each call, replacing the previous one.
        binding.noTicketLayout.creatingNewTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOpenSupportTicketClick();
            }
        });
        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Hides both progress bars, the list and every other state view, so the error view is the only
     * content left.
     */
    private void showExceptionLayout() {
        binding.lineProgressBar.setVisibility(View.GONE);
        binding.progressbarSupportTicket.setVisibility(View.GONE);
        binding.exceptionSupportTicket.somethingWentWrong.setVisibility(View.VISIBLE);
        binding.adminSupportTicketRecyclerView.setVisibility(View.GONE);
        binding.ticketDataLayout.setVisibility(View.GONE);
        binding.noTicketLayout.noTicketLayout.setVisibility(View.GONE);
        binding.noResultsFound.noResult.setVisibility(View.GONE);
    }

    /**
     * Keeps the ticket data container visible but hides the list and shows the no-results view,
     * and it also hides the error and no-ticket views.
     */
    private void showNoResult() {
        binding.ticketDataLayout.setVisibility(View.VISIBLE);
        binding.noResultsFound.noResult.setVisibility(View.VISIBLE);
        binding.exceptionSupportTicket.somethingWentWrong.setVisibility(View.GONE);
        binding.adminSupportTicketRecyclerView.setVisibility(View.GONE);
        binding.noTicketLayout.noTicketLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the server message and a refresh button; each call replaces the button listener.
     */
    private void showNoInternet(String message) {
        binding.ticketDataLayout.setVisibility(View.GONE);
        binding.noInternetSupportTicket.noInternetLayout.setVisibility(View.VISIBLE);
        binding.noInternetSupportTicket.errorMessage.setText(message);
        // Refresh runs the full reset in fetchDataFromViewModel, so any search text, picked client
        // and filters are dropped on retry.
        binding.noInternetSupportTicket.refresh.setOnClickListener(v -> {
            binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
            fetchDataFromViewModel();
            binding.noInternetSupportTicket.noInternetLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Sets up the vertical list: a WrapContentLinearLayoutManager that is not reversed, the
     * adapter, and this fragment as the adapter's click callback.
     */
    private void setSupportTicketAdapter() {
        // Created with the fragment context; the same instance is the one the scroll listener asks
        // for item counts.
        layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        adapter = new AdminSupportTicketAdapter();
        binding.adminSupportTicketRecyclerView.setLayoutManager(layoutManager);
        binding.adminSupportTicketRecyclerView.setAdapter(adapter);
        // Passing this fragment lets the adapter call onItemClick, onTicketStatusUpdate and
        // onCallOrMessage defined below.
        adapter.UpdateAdminSupportTicket(this);
    }

    /**
     * Builds one closable chip per active filter, keyed by its SupportTicketFilterEnum value. The
     * chips are added in HashMap order, which need not match the order of the checks. Any
     * exception is logged, and chips added before it stay.
     */
    private void setChips() {
        try {
            // One map is shared by every chip built in this call; closing a chip removes its entry
            // from this same map.
            HashMap<Integer, String> tagList = new HashMap<>();

            // An ID of "" marks an unset filter, which is what onFilterSubmitData writes for
            // "Select" or null choices.
            if (!categoryID.equals("")) {
                tagList.put(SupportTicketFilterEnum.Category.getValue(), categoryName);
            }

            if (!assignedID.equals("")) {
                tagList.put(SupportTicketFilterEnum.AssignedTo.getValue(), assignedName);
            }

            if (!createdbyID.equals("")) {
                tagList.put(SupportTicketFilterEnum.CreatedBy.getValue(), createdbyName);
            }

            if (!zoneID.equals("")) {
                tagList.put(SupportTicketFilterEnum.Zone.getValue(), zoneName);
            }

            if (!fromDate.equals("")) {
                // The two dates have no separate name field, so their chip text is built from a
                // fixed prefix plus the date string.
                tagList.put(SupportTicketFilterEnum.FromDate.getValue(), "From Date: " + fromDate);
            }

            if (!toDate.equals("")) {
                tagList.put(SupportTicketFilterEnum.ToDate.getValue(), "To Date: " + toDate);
            }

            tagList.forEach((key, tab) -> {
                Chip chip = new Chip(requireContext());
                // Converts 10 dp to pixels for the current screen; on a density of 2.0 that gives
                // 20 px on each side.
                int paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources()
                        .getDisplayMetrics());
                chip.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                chip.setText(tab);


                chip.setCloseIconResource(R.drawable.ic_cancel);
                chip.setCloseIconEnabled(true);
                // Closing a chip shows the progress bar and hands its key, label and view to
                // configureRemoveChips, which reloads without that filter.
                chip.setOnCloseIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
                        configureRemoveChips(key, tab, chip, tagList);
                    }
                });
                binding.ticketChipGroup.addView(chip);
            });
        } catch (Exception e) {
            Log.d(TAG, "setChips: " + e);
        }

    }

    /**
     * Drops one filter: it clears the list, resets to page 1 and empties the search field. It then
     * asks for page 1 with "" in place of the removed filter, blanks that field and removes the
     * chip. The search text and header ID still go with the request.
     */
    private void configureRemoveChips(final Integer key, final String tab, final Chip chip, HashMap<Integer, String> tagList) {
        try {
            // An unknown key gives null here, and requireNonNull below then throws into the catch
            // block after the list has already been cleared.
            SupportTicketFilterEnum supportTicketFilterEnum = SupportTicketFilterEnum.EnumValueFromInt(key);
            adapter.clear();
            pageNo = 1;
            // Only the field text and clear button change here; the search variable keeps its
            // value and is still sent with the request.
            setFilterSearch();

            switch (Objects.requireNonNull(supportTicketFilterEnum)) {
                case Category: {
                    // The removed filter is passed as "" directly because the field is blanked
                    // only after this call, while later pages read the blanked field.
                    getSupportTickets(pageNo, search, "", zoneID, assignedID, createdbyID, fromDate, toDate, NotFound, headerID);
                    // The two-argument remove deletes the entry only while the key still maps to
                    // this label.
                    tagList.remove(key, tab);
                    categoryID = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.Category: api hit");
                    break;
                }
                case AssignedTo: {
                    getSupportTickets(pageNo, search, categoryID, zoneID, "", createdbyID, fromDate, toDate, NotFound, headerID);
                    tagList.remove(key, tab);
                    assignedID = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.AssignedTo: api hit");
                    break;
                }
                case CreatedBy: {
                    getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, "", fromDate, toDate, NotFound, headerID);
                    tagList.remove(key, tab);
                    createdbyID = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.CreatedBy: api hit");
                    break;
                }
                case Zone: {
                    getSupportTickets(pageNo, search, categoryID, "", assignedID, createdbyID, fromDate, toDate, NotFound, headerID);
                    tagList.remove(key, tab);
                    zoneID = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.Zone: api hit");
                    break;
                }
                case FromDate: {
                    getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, "", toDate, NotFound, headerID);
                    tagList.remove(key, tab);
                    fromDate = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.FromDate: api hit");
                    break;
                }
                case ToDate: {
                    getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, "", NotFound, headerID);
                    tagList.remove(key, tab);
                    toDate = "";
                    binding.ticketChipGroup.removeView(chip);
                    Log.d(TAG, "configureRemoveChips.ToDate: api hit");
                    break;
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "configureRemoveChips: " + e);
        }
    }

    /**
     * Shows progress and fetches the filter options again with the "filter" tag, so each click
     * opens the filter sheet with a fresh list.
     */
    public void onFilterClick() {
        binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
        setFilterData("filter");
    }

    /**
     * Resets all search and filter state to its starting values and removes every chip; callers
     * start their own page-1 request afterwards.
     */
    private void configureGlobalData() {
        // Removing the chip views matters because onFilterSubmitData calls this before setChips
        // adds the new ones, so old chips do not pile up.
        binding.ticketChipGroup.removeAllViews();
        binding.editTextSearchBar.setText("");
        pageNo = 1;
        search = "";
        // After the reset the header ID and the four filter IDs are null rather than "", which is
        // also what the first page request sends.
        headerID = null;
        categoryID = null;
        assignedID = null;
        zoneID = null;
        createdbyID = null;
        assignedName = "Select";
        zoneName = "Select";
        createdbyName = "Select";
        categoryName = "Select";
        fromDate = null;
        toDate = null;
    }

    /**
     * Fetches the filter options, puts a "Select" entry first in each list, and then either opens
     * the filter sheet (tag "filter") or stores the options for the edit sheet (any other tag).
     */
    private void setFilterData(final String data) {
        binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
        supportAndTicketViewModel.getFilteringDataInfo().observe(getViewLifecycleOwner(), new Observer<JsonResponse<SupportTicketDepartmentInfo>>() {

            @Override
            public void onChanged(JsonResponse<SupportTicketDepartmentInfo> supportTicketDepartmentInfoJsonResponse) {
                if (supportTicketDepartmentInfoJsonResponse != null) {
                    try {
                        if (supportTicketDepartmentInfoJsonResponse.getSucceeded() && supportTicketDepartmentInfoJsonResponse.getData() != null) {
                            // Each placeholder has ID 0 and the name "Select"; onFilterSubmitData
                            // treats the "Select" name as no choice and sends "" for that filter.
                            supportTicketDepartmentInfoJsonResponse.getData().getDepartments().add(0, new Department(0, "Select"));
                            supportTicketDepartmentInfoJsonResponse.getData().getEmployees().add(0, new Employee(0, "Select", 0));
                            supportTicketDepartmentInfoJsonResponse.getData().getAppUsers().add(0, new CreatedBy(0, "Select"));
                            supportTicketDepartmentInfoJsonResponse.getData().getCategories().add(0, new Category(0, "Select"));
                            supportTicketDepartmentInfoJsonResponse.getData().getZones().add(0, new Zone(0, "Select"));

                            // The sheet receives this fragment as its callback, and
                            // onFilterSubmitData is what receives the chosen values.
                            if (data.equals("filter")) {
                                AdminSupportTicketFilterBottom supportTicketFilterBottom = new AdminSupportTicketFilterBottom();
                                supportTicketFilterBottom.setdialoguecallback(supportTicketDepartmentInfoJsonResponse.getData(), AdminSupportTicketFragment.this);
                                supportTicketFilterBottom.show(requireActivity().getSupportFragmentManager(), null);
                            } else {
                                // Stored for editTicketItem, which passes the same options to the
                                // edit sheet.
                                ticketFilteringData = supportTicketDepartmentInfoJsonResponse.getData();
                            }
                        } else {
                            // A failed answer only shows a snackbar; the list and any stored
                            // options stay as they were.
                            showSnackBar(supportTicketDepartmentInfoJsonResponse.getMessage(), !isPositive);
                        }
                        binding.progressbarSupportTicket.setVisibility(View.GONE);
                    } catch (Exception e) {
                        Log.d(TAG, "filterdata : " + e);
                    }
                }
            }
        });

    }

    /**
     * Clears only the search field and hides its clear button; the search variable and header ID
     * are not changed.
     */
    private void setFilterSearch() {
        binding.editTextSearchBar.setText("");
        binding.cancelLayout.setVisibility(View.GONE);
    }

    /**
     * Runs a text search: non-empty text becomes the search value, the list is cleared and page 1
     * is requested with the current filters and header ID. Empty text only shows a snackbar, with
     * no request.
     */
    public void onSearchClick() {
        try {
            String search = binding.editTextSearchBar.getText().toString();
            // The local variable shadows the field; only a non-empty value is copied into
            // this.search.
            if (search.length() > 0) {
                this.search = search;
                binding.lineProgressBar.setVisibility(View.VISIBLE);
                adapter.clear();
                pageNo = 1;
                hideKeyboard();
                expectedLayout = NotFound;
                isSearchClick = true;
                binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
                // The text is kept in the search field too, so filter chips and scrolling keep
                // using it.
                getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, expectedLayout, headerID);
                Log.d(TAG, "onSearchClick: api hit :LayoutManagementEnum.NotFound");
                binding.cancelLayout.setVisibility(View.VISIBLE);
            } else {
                binding.cancelLayout.setVisibility(View.GONE);
                showSnackBar("Please input text", !isPositive);
            }
        } catch (Exception e) {
            Log.d(TAG, "onSearchClick: " + e);
        }
    }

    /**
     * Binds the shared client list to the search field as suggestions. Picking an entry with a
     * non-null ID starts a search by that client's header ID.
     */
    private void setSearchEditText(List<ReceiveBillDropdown> receiveBillDropdownList) {
        ArrayAdapter<ReceiveBillDropdown> searchingItemAdapter = new ArrayAdapter<>(getContext(), R.layout.admin_searching_items, R.id.search_item, receiveBillDropdownList);
        binding.editTextSearchBar.setThreshold(1);//will start working from first character
        binding.editTextSearchBar.setAdapter(searchingItemAdapter);
        binding.editTextSearchBar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof ReceiveBillDropdown) {
                ReceiveBillDropdown recData = (ReceiveBillDropdown) item;
                // Entries without an ID are ignored, so picking them changes nothing.
                if (recData.getId() != null) {
                    binding.lineProgressBar.setVisibility(View.VISIBLE);
                    adapter.clear();
                    pageNo = 1;
                    hideKeyboard();
                    expectedLayout = NotFound;
                    isSearchClick = true;
                    binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
                    // The picked ID is kept as the header ID, so later pages and filter changes
                    // carry it until the search is cleared.
                    headerID = recData.getId();
                    // Page 1 is sent with an empty search text, while later pages and filter
                    // changes send the search field as it stands.
                    getSupportTickets(pageNo, "", categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, expectedLayout, headerID);
                }
            }
        }
    });
    }
    /**
     * When a search is applied, this clears the text and the picked client and reloads page 1 with
     * the current filters; otherwise it only empties the field. In both cases the field then gets
     * focus and the keyboard.
     */
    public void onClearEditText() {
        try {
            // The flag is cleared first, so a second clear without a new search does not reload
            // again.
            if (isSearchClick) {
                isSearchClick = false;
                binding.editTextSearchBar.setText("");
                search = "";
                headerID = null;
                binding.lineProgressBar.setVisibility(View.VISIBLE);
                adapter.clear();
                pageNo = 1;
                isClearTextClick = true;
                binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
                getSupportTickets(pageNo, search, categoryID, zoneID, assignedID, createdbyID, fromDate, toDate, NotFound, headerID);
                Log.d(TAG, "onClearEditText: api hit :LayoutManagementEnum.NotFound");
            } else {
                // No search was applied, so the list already matches the filters and only the text
                // is removed.
                binding.editTextSearchBar.setText("");
            }
            // Runs in both cases so the user can type a new search right away.
            showCursor();
        } catch (Exception e) {
            Log.d(TAG, "onClearEditText: " + e);
        }
    }

    /**
     * Focuses the search field and asks the input method service to toggle the keyboard with
     * SHOW_FORCED.
     */
    private void showCursor() {
        // show the keyboard
        binding.editTextSearchBar.requestFocus();
        InputMethodManager imgr = (InputMethodManager) requireContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput switches the keyboard state, so it shows the keyboard only if it was
        // hidden before this call.
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the create screen with the module value and the client list only when CreateTicket was
     * granted; otherwise it shows the permission message.
     */
    public void onOpenSupportTicketClick() {
        try {
            if (isPermissionForCreateTicket){
                Bundle bundle = new Bundle();
                bundle.putInt("supportTicket", ModulePermissionEnum.SupportTicket.getValue());
                // The list passed is the shared one filled by searchClients, so it may still be
                // empty if that answer has not arrived.
                bundle.putParcelableArrayList("clientInfoList", receiveBillDropdownList);
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_adminSupportTicketFragment_to_adminOpenSupportTicketBottomsheet, bundle);
            }else showSnackBar(R.string.permission_not_allowed_create_ticket, !isPositive);

        } catch (Exception e) {
            Log.d(TAG, "onCreateClick: " + e);
        }

    }

    /**
     * Applies the choices from the filter sheet. It resets all state, which also drops any search
     * text and picked client, then copies the values in and maps unset choices to "". Finally it
     * rebuilds the chips and asks for page 1.
     */
    @Override
    public void onFilterSubmitData(final String categoryID, final String assignedID, final String zoneID, final String createdbyID, final String categoryName, final String assignedName, final String zoneName,
                                   final String createdbyName, final String fromDate, final String toDate) {
        try {

            // The reset comes first so the old chips, search text and header ID are gone before
            // the new values are set.
            configureGlobalData();
            Log.d(TAG, "Bundle INITIAL argument: " + categoryID + " " + assignedID + " " + zoneID + " " + createdbyID + " " + categoryName + " " + assignedName + " " + zoneName + " " + createdbyName
                    + " " + fromDate + " " + toDate);
            this.categoryID = categoryID;
            this.assignedID = assignedID;
            this.zoneID = zoneID;
            this.createdbyID = createdbyID;
            this.categoryName = categoryName;
            this.assignedName = assignedName;
            this.zoneName = zoneName;
            this.createdbyName = createdbyName;
            this.fromDate = fromDate;
            this.toDate = toDate;

            // A "Select" name or a null ID means no choice; for example, the placeholder with ID 0
            // and name "Select" gives categoryID "", so no category chip is built. The dates are
            // kept exactly as passed.
            if (categoryName.equals("Select") || this.categoryID == null) {
                this.categoryID = "";
            }

            if (this.assignedName.equals("Select") || this.assignedID == null) {
                this.assignedID = "";
            }

            if (this.createdbyName.equals("Select") || this.createdbyID == null) {
                this.createdbyID = "";
            }

            if (this.zoneName.equals("Select") || this.zoneID == null) {
                this.zoneID = "";
            }

            // setChips uses Map.forEach, which needs API level 24 (N); on older devices no chips
            // are shown, but the filters still go with the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setChips();
            }

            Log.d(TAG, "Bundle argument: " + this.categoryID + " " + this.assignedID + " " + this.zoneID + " " + this.createdbyID + " " + this.categoryName + " " + this.assignedName + " " + this.zoneName
                    + " " + this.createdbyName + " " + this.fromDate + " " + this.toDate);
            // The list is cleared and pageNo set to 1 so the request below starts a new query.
            adapter.clear();
            this.pageNo = 1;
            binding.progressbarSupportTicket.setVisibility(View.VISIBLE);
            getSupportTickets(pageNo, search, this.categoryID, this.zoneID, this.assignedID, this.createdbyID, this.fromDate, this.toDate, NotFound, headerID);
        } catch (Exception e) {
            Log.d(TAG, "onFilterSubmitData: " + e);
        }
    }

    /**
     * Dispatches an adapter action by its tag text; a tag not listed does nothing except the
     * bookkeeping after the switch.
     */
    @Override
    public void onItemClick(int position, AllSupportTickets tickets, String tag) {
        switch (tag) {
            case "View Details":
                showDetailsDialog(tickets);
                break;
            case "Conversation":
                showSnackBar("Coming soon!",true);
                break;
            case "Edit":
                editTicketItem(tickets);
                break;
            case "Assign":
            case "Reassign":
                AssignReassignBottomFragment assignReassignBottomFragment = new AssignReassignBottomFragment();
                assignReassignBottomFragment.setCallback(this, tickets);
                assignReassignBottomFragment.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");
                break;
            case "Delete":
                deleteTicketItem(tickets, position);
                break;
        }
        // Stored for every tag, so onTicketReassign later uses the ticket whose assign sheet was
        // opened.
        this.allSupportTickets = tickets;
        // The position is written onto the ticket object itself, so callbacks that get the ticket
        // back also know its row.
        tickets.setAdapterItemPosition(position);// storing the position of the item in list

    }

    /**
     * Shows a cancelable dialog bound to the ticket, with "N/a" as the fallback text. It has a
     * button that copies the ticket number, a solver line and a status banner from
     * setDialogStatus.
     */
    private void showDetailsDialog(AllSupportTickets tickets) {
        SupportTicketDetailsDialogBinding supportTicketDetailsDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.support_ticket_details_dialog, null, false);
        AlertDialog alertDialog = alertViewBuilder(supportTicketDetailsDialogBinding.getRoot());
        alertDialog.show();
        supportTicketDetailsDialogBinding.setDetailsData(tickets);
        supportTicketDetailsDialogBinding.setException("N/a");
        // Copies the ticket number as shown in the dialog's text view rather than reading it from
        // the ticket object.
        supportTicketDetailsDialogBinding.copyNumberBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = supportTicketDetailsDialogBinding.detailsTicketNumber.getText().toString();
                ClipboardManager clipboardManager = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Complaint Number", text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // A null or empty solver shows as an empty line instead of the placeholder text.
        if (tickets.getSolvedBy() != null && !tickets.getSolvedBy().isEmpty()){
            supportTicketDetailsDialogBinding.solveBy.setText(String.valueOf(tickets.getSolvedBy()));
        }else supportTicketDetailsDialogBinding.solveBy.setText("");

        // Called after the binding gets its data, so the status text set here replaces whatever
        // the layout shows by default.
        setDialogStatus(tickets, supportTicketDetailsDialogBinding);
        supportTicketDetailsDialogBinding.adminBillingDialogCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
    }

    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", text);
        clipboard.setPrimaryClip(clip);

    }

    /**
     * Builds a new cancelable dialog for each call, unlike the shared non-cancelable builder used
     * for deletion.
     */
    private AlertDialog alertViewBuilder(View root) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(root);
        builder.setCancelable(true);
        return builder.create();
    }

    /**
     * Maps the workflow status to a label and banner color: -1 Processing, 0 Processing or Pending
     * depending on whether a solver is set, and 1 Solved. Other values leave the layout defaults,
     * and a null status throws on unboxing.
     */
    private void setDialogStatus(AllSupportTickets tickets, SupportTicketDetailsDialogBinding supportTicketDetailsDialogBinding) {
        switch (tickets.getWorkflowStatus()) {
            // -1 always shows Processing with the due amount color.
            case -1: {
                supportTicketDetailsDialogBinding.taskDetailsStatus.setText("Processing");
                supportTicketDetailsDialogBinding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.due_amount_color));

                break;
            }
            // Status 0 with a solver shows Processing; without one it shows Pending in red.
            case 0: {
                if (tickets.getSolvedBy() != null && !tickets.getSolvedBy().isEmpty()) {
                    supportTicketDetailsDialogBinding.taskDetailsStatus.setText("Processing");
                    supportTicketDetailsDialogBinding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.due_amount_color));
                } else {
                    supportTicketDetailsDialogBinding.taskDetailsStatus.setText("Pending");
                    supportTicketDetailsDialogBinding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red));
                }
                break;
            }
            // Status 1 shows Solved with the paid color.
            case 1: {
                supportTicketDetailsDialogBinding.taskDetailsStatus.setText("Solved");
                supportTicketDetailsDialogBinding.taskstatusSection.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.paid_color));
                break;
            }
        }

    }

    /**
     * Opens the edit sheet for this ticket with the stored filter options (null until
     * setFilterData has stored them) and the "Update" tag.
     */
    private void editTicketItem(AllSupportTickets tickets) {
        AdminSupportTicketBottomFragment supportTicketBottomFragment = new AdminSupportTicketBottomFragment();
        supportTicketBottomFragment.setCallback(this, tickets, ticketFilteringData, "Update");
        supportTicketBottomFragment.show(requireActivity().getSupportFragmentManager(), "Bottom Sheet");
    }

    /**
     * Decides whether a ticket can be marked solved: -1, or 0 with a solver set, loads the
     * client's details and opens the status sheet. 0 without a solver asks for an assignment
     * first, and 1 only reports that the ticket is completed.
     */
    @Override
    public void onTicketStatusUpdate(int position, AllSupportTickets tickets) {
        Log.d(TAG, "onTaskStatusUpdate: " + tickets.getTicketNumber());
        switch (Objects.requireNonNull(tickets.getWorkflowStatus())) {
            // The row position is saved on the ticket before the client request so the later
            // adapter update can find the row.
            case -1: {
                tickets.setAdapterItemPosition(position);
                setClientdata(tickets.getCustomerHeaderId(), tickets);
                break;
            }
            // Status 0 needs a solver before the status sheet opens; otherwise the user gets a
            // snackbar.
            case 0: {
                if (tickets.getSolvedBy() != null && !tickets.getSolvedBy().isEmpty()) {
                    tickets.setAdapterItemPosition(position);
                    setClientdata(tickets.getCustomerHeaderId(), tickets);
                } else showSnackBar("Please assign an employee first !!", !isPositive);
                break;
            }
            // A solved ticket opens no sheet; only the toast is shown.
            case 1: {
                Toast.makeText(getContext(), "Completed!", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Fetches the client details for the ticket's customer header ID and opens the status sheet
     * with them; failures and exceptions are only logged.
     */
    private void setClientdata(Integer customerHeaderId, AllSupportTickets allSupportTickets) {
        supportAndTicketViewModel.getClientsTicketInfo(customerHeaderId).observe(getViewLifecycleOwner(), new Observer<JsonResponse<ClientsTicketInfo>>() {
            @Override
            public void onChanged(JsonResponse<ClientsTicketInfo> clientInfoJsonResponse) {
                if (clientInfoJsonResponse != null) {
                    try {
                        if (clientInfoJsonResponse.getSucceeded() && clientInfoJsonResponse.getData() != null) {
                            showBottomDialog(clientInfoJsonResponse.getData(), allSupportTickets);
                        } else {
                            Log.d(TAG, "on status change client data: " + clientInfoJsonResponse.getMessage());
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "on status change client data exception: " + e);
                    }
                }
            }
        });
    }

    /**
     * Fills the shared bottom sheet with the client details and wires save and cancel. Save sends
     * the status update unless the client's connectivity status is "Offline".
     */
    private void showBottomDialog(ClientsTicketInfo clientInfoResponse, AllSupportTickets allSupportTickets) {
        SupportTicketStatusUpdateBottomsheetBinding supportTicketStatusUpdateBottomsheetBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.support_ticket_status_update_bottomsheet, null, false);
        bottomSheetDialog.setContentView(supportTicketStatusUpdateBottomsheetBinding.getRoot());
        supportTicketStatusUpdateBottomsheetBinding.setClientInfo(clientInfoResponse);
        supportTicketStatusUpdateBottomsheetBinding.setException("N/A");

        supportTicketStatusUpdateBottomsheetBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update is refused while the client reports "Offline"; any other status value
                // lets it through.
                if (clientInfoResponse.getConnectivityStatus().equals("Offline")) {
                    Toast.makeText(getContext(), "User need to be Online !", Toast.LENGTH_SHORT).show();
                } else {
                    updateTicketStatusPost(allSupportTickets, supportTicketStatusUpdateBottomsheetBinding.smsCheckbox.isChecked());
                }
            }
        });

        supportTicketStatusUpdateBottomsheetBinding.cancel.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }

    /**
     * Sends the solved status with the fixed remark "Successfully Solved" and the SMS checkbox
     * value. On success the adapter updates the row with the "updateTicketStatus" tag; both
     * success and failure close the progress dialog and show the server message.
     */
    private void updateTicketStatusPost(AllSupportTickets allSupportTickets, boolean isChecked) {
        progressDialog.show();
        // The ticket number identifies the ticket; the boolean is the SMS checkbox state from the
        // sheet.
        supportAndTicketViewModel.updateSupportTicketStatus(allSupportTickets.getTicketNumber(), "Successfully Solved", isChecked).observe(getViewLifecycleOwner(), new Observer<JsonResponse<Object>>() {

            @Override
            public void onChanged(JsonResponse<Object> objectJsonResponse) {
                if (objectJsonResponse != null) {
                    try {
                        if (objectJsonResponse.getSucceeded()) {
                            adapter.itemStateChange(allSupportTickets, null, "updateTicketStatus");
                            progressDialog.cancel();
                            showSnackBar(objectJsonResponse.getMessage(), isPositive);
                        } else {
                            progressDialog.cancel();
                            showSnackBar(objectJsonResponse.getMessage(), !isPositive);
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: " + e);
                    }
                }
            }
        });
        // The sheet closes as soon as the request starts, not when the answer arrives; the
        // progress dialog shows that the request is still running.
        bottomSheetDialog.cancel();
    }

    /**
     * Forwards the edit sheet's result, together with its tag, to postUpdateTicket.
     */
    @Override
    public void onTicketItemSave(AllSupportTickets updateSupportTicketData, AdminAddSupportTicket tickets, String tag) {
        postUpdateTicket(updateSupportTicketData, tickets, tag);
    }

    /**
     * Passes the phone number and the requested type to the shared static helper along with the
     * activity and context.
     */
    @Override
    public void onCallOrMessage(String phone, String type) {
        MacAdminBaseFragment.callOrSms(phone, type, requireActivity(), requireContext());
    }

    /**
     * Builds the edit payload from the sheet data and sends it. On success the adapter updates the
     * row with the given tag; the progress dialog closes on success, on failure and on an
     * exception, which also shows a long toast.
     */
    private void postUpdateTicket(AllSupportTickets allSupportTickets, AdminAddSupportTicket tickets, String tag) {
        progressDialog.show();
        supportAndTicketViewModel.editSupportTicket(tickets.createSupportTicket()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<Object>>() {
            @Override
            public void onChanged(JsonResponse<Object> objectJsonResponse) {
                if (objectJsonResponse != null) {
                    try {
                        if (objectJsonResponse.getSucceeded()) {
                            // The original ticket object, not the payload, goes to the adapter,
                            // along with the tag the sheet passed in.
                            adapter.itemStateChange(allSupportTickets, null, tag);
                            showSnackBar(objectJsonResponse.getMessage(), isPositive);
                        } else {
                            showSnackBar(objectJsonResponse.getMessage(), !isPositive);
                        }
                        // Dismissed after both branches, so the dialog closes whatever the server
                        // answers.
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: " + e);
                        Toast.makeText(getContext(), "An Error Occurred while updating ticket ! Please Try again later", Toast.LENGTH_LONG).show();
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Asks for confirmation with the shared builder. Yes sends the delete request for the ticket
     * number and removes the row on success, and No only closes the dialog.
     */
    private void deleteTicketItem(AllSupportTickets allSupportTickets, int position) {
        alert.setTitle("Delete !");
        alert.setMessage("Do you want to delete this ticket?");

        // The request starts only after Yes, and the position captured when the row was clicked is
        // the one the adapter removes.
        alert.setPositiveButton("Yes", ((dialogInterface, i) -> {
            progressDialog.show();
            supportAndTicketViewModel.deleteSupportTicket(allSupportTickets.getTicketNumber()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<String>>() {
                @Override
                public void onChanged(JsonResponse<String> stringJsonResponse) {
                    try {
                        if (stringJsonResponse != null) {
                            if (stringJsonResponse.getSucceeded()) {
                                // The row is removed only after the server confirms; a failed
                                // answer leaves the list as it was.
                                adapter.removeItem(allSupportTickets, position);
                                showSnackBar(stringJsonResponse.getMessage(), isPositive);
                            } else {
                                showSnackBar(stringJsonResponse.getMessage(), !isPositive);
                            }
                        }
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: " + e);
                    }
                }
            });

        }));
        // The builder was made non-cancelable in onCreateView, so one of the two buttons is the
        // only way to close the dialog.
        alert.setNegativeButton("No", ((dialogInterface, i) -> {
            dialogInterface.cancel();
        }));
        alert.show();
    }

    /**
     * Sends the assignment from the assign sheet. On success it shows the message and lets the
     * adapter update the employee name of the last clicked ticket; the progress dialog closes on
     * both answers.
     */
    @Override
    public void onTicketReassign(AssignReassignPost assignReassign) {
        this.assignReassignPost = assignReassign;
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        supportAndTicketViewModel.updateEmployeeSupportTicket(assignReassign.assignEmployeePost()).observe(getViewLifecycleOwner(), new Observer<JsonResponse<String>>() {
            @Override
            public void onChanged(JsonResponse<String> stringJsonResponse) {
                if (stringJsonResponse != null) {
                    try {
                        if (stringJsonResponse.getSucceeded()) {
                            showSnackBar(stringJsonResponse.getMessage(), isPositive);
                            // The ticket stored in onItemClick is the row updated here, paired
                            // with the submitted assignment data.
                            adapter.itemStateChange(allSupportTickets, assignReassign, "updateEmployeeName");
                        } else {
                            showSnackBar(stringJsonResponse.getMessage(), !isPositive);
                        }
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: " + e);
                    }
                }
            }
        });
    }

    @Override
    public void employeeInfo(int employeeId, String employeeName) {

    }

}
