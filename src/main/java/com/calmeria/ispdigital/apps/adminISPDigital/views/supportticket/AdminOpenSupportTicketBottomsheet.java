/*
 * A bottom sheet where an admin picks either a client, to open a support ticket for them, or an
 * employee, to return to a caller. onViewCreated picks the mode: a "supportTicket" argument equal
 * to the SupportTicket module value, or the home flag set through setcallbackHome, leads to client
 * search (a spinner of search fields plus an autocomplete list). Otherwise the employee list is
 * loaded from AdminBillCollectionViewModel. In both modes a pick from the autocomplete list arms
 * the search button through onSearchClick. Pressing it then fetches the client's ticket info and
 * navigates or calls back, or returns the employee through IEmployeeInfo and closes the sheet.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.dashboardadapters.IDashboardItemsClick;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.task.IEmployeeInfo;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.FragmentAdminOpenSupportTicketBottomsheetBinding;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billcollection.FilteringEmployeeInfo;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceivedBy;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchForClientsEnum;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchSpinnerModel;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class AdminOpenSupportTicketBottomsheet extends BottomSheetDialogFragment {
    private FragmentAdminOpenSupportTicketBottomsheetBinding binding;
    private static final String TAG = "AdminOpenSupportTicket";
    /**
     * Arguments for the client info screen, rebuilt in every onCreateView; setClientsTicketInfo
     * puts the fetched ticket info under "clientInfo".
     */
    private Bundle bundle;

    private IEmployeeInfo iEmployeeInfo;
    private int tag;
    /**
     * Clients shown in client mode, supplied by setcallbackHome or by the "clientInfoList"
     * argument; each item's configure id is kept equal to the current search option.
     */
    private List<ReceiveBillDropdown> clientInfoList = new ArrayList<>();
    /**
     * Set by the item listener in showReceiveBillDialog and cleared whenever the search option
     * changes.
     */
    private Integer clientId;
    private Integer empId;
    private AdminBillCollectionViewModel billCollectionViewModel;
    private AdminSupportTicketViewModel supportTicketViewModel;
    private ClientUserSession clientUserSession;
    /**
     * Id of the chosen search option, read from and written back to ClientUserSession;
     * setspinnerhint switches on it.
     */
    private Integer searchSpinnerId;
    /**
     * Becomes true only through setcallbackHome, and then a successful lookup calls
     * iDashboardItemsClick instead of navigating.
     */
    private Boolean isHome = false;
    private IDashboardItemsClick iDashboardItemsClick;

    public AdminOpenSupportTicketBottomsheet() {
    }

    /**
     * Must be called before the view is created, because onViewCreated reads isHome and
     * clientInfoList; a matching "supportTicket" argument still takes precedence and replaces the
     * list.
     */
    public void setcallbackHome(Boolean fromHome, List<ReceiveBillDropdown> clientInfoList, IDashboardItemsClick iDashboardItemsClick){
        this.iDashboardItemsClick = iDashboardItemsClick;
        this.clientInfoList = clientInfoList;
        this.isHome = fromHome;
    }

    /**
     * Needed in employee mode: the Save click calls iEmployeeInfo without a null check.
     */
    public void setCallback(IEmployeeInfo iEmployeeInfo) {
        this.iEmployeeInfo = iEmployeeInfo;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created here so the session exists before onViewCreated reads the saved search option.
        clientUserSession = new ClientUserSession(requireContext());
        binding = FragmentAdminOpenSupportTicketBottomsheetBinding.inflate(inflater, container, false);

        // Resizing keeps the autocomplete field and button above the soft keyboard.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.setCallBack(this);

        bundle = new Bundle();

        // Scoped to this fragment, so both view models live only as long as the sheet.
        billCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        supportTicketViewModel = new ViewModelProvider(this).get(AdminSupportTicketViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.searchLayout.setEndIconTintList(requireContext().getResources().getColorStateList(R.color.red));

        // getInt returns 0 for a missing key, so without that argument this branch is taken only
        // if the SupportTicket value is 0.
        if (getArguments() != null && ModulePermissionEnum.SupportTicket.getValue() == getArguments().getInt("supportTicket")) {
            tag = getArguments().getInt("supportTicket");
            // The argument list replaces any list passed through setcallbackHome.
            clientInfoList = getArguments().getParcelableArrayList("clientInfoList");
            searchSpinnerId = clientUserSession.getClientSearchConfigID(ModulePermissionEnum.stringValueFromEnum(ModulePermissionEnum.SupportTicket));
            // Stamp every client with the saved search option before any adapter is built.
            for (ReceiveBillDropdown item : clientInfoList){
                item.setConfigureId(searchSpinnerId);
            }
            fetchOpenSupportConfiguration();

        } else if (isHome) {
            //come from main dashboard
            searchSpinnerId = clientUserSession.getClientSearchConfigID(ModulePermissionEnum.stringValueFromEnum(ModulePermissionEnum.SupportTicket));
            for (ReceiveBillDropdown item : clientInfoList){
                item.setConfigureId(searchSpinnerId);
            }
            fetchOpenSupportConfiguration();
        } else {
            // Employee mode: relabel the sheet, then load employees asynchronously.
            updateBottomView();
            fetchEmployeeInfo();
        }

    }

    //set up client search views for opening a ticket
    private void fetchOpenSupportConfiguration() {
            // Order matters: showReceiveBillDialog installs the adapter and text watcher, then
            // setClientDropDownAdapter replaces the adapter and item listener for a non-empty
            // list, so a pick goes through onSearchClick while the watcher stays.
            setSearchSpinner();
            showReceiveBillDialog();

            if (clientInfoList != null && !clientInfoList.isEmpty()) {
                setClientDropDownAdapter(clientInfoList);
            }
    }

    //searchView spinner set
    private void setSearchSpinner() {
        List<SearchSpinnerModel> list = new LinkedList<>();
        // List order is the dropdown order; each entry pairs a label with its SearchForClientsEnum
        // id.
        list.add(new SearchSpinnerModel("All", SearchForClientsEnum.All.getValue()));
        list.add(new SearchSpinnerModel("Name", SearchForClientsEnum.Name.getValue()));
        list.add(new SearchSpinnerModel("Username", SearchForClientsEnum.Username.getValue()));
        list.add(new SearchSpinnerModel("Client Code", SearchForClientsEnum.ClientCode.getValue()));
        list.add(new SearchSpinnerModel("Mobile", SearchForClientsEnum.Mobile.getValue()));

        ArrayAdapter<SearchSpinnerModel> adapter = new ArrayAdapter<>(getContext(), R.layout.list_item, list);
        adapter.setDropDownViewResource(R.layout.list_item);
        binding.adminInstallmentChargeSpinner.setAdapter(adapter);
        // set spinner default selected value if already set.
        if (clientUserSession.getClientSearchConfigID(ModulePermissionEnum.stringValueFromEnum(ModulePermissionEnum.SupportTicket)) != null) {
            // Find the position of the saved id; e.g. if it equals the Mobile entry's id,
            // selectedId becomes 4 and searchSpinnerId takes that id.
            int selectedId = -1;
            for (int i = 0; i < list.size(); i++) {
                SearchSpinnerModel item = list.get(i);
                if (Objects.equals(item.getSpinnerId(), clientUserSession.getClientSearchConfigID(ModulePermissionEnum.stringValueFromEnum(ModulePermissionEnum.SupportTicket)))) {
                    selectedId = i;
                    searchSpinnerId = item.getSpinnerId();
                    break;
                }
            }
            binding.adminInstallmentChargeSpinner.setSelection(selectedId);
        } else {
            Log.d(TAG, "setclientsearchspinner: " + clientUserSession.getClientSearchConfigID(ModulePermissionEnum.stringValueFromEnum(ModulePermissionEnum.SupportTicket)));
        }
        // on spinner click
        binding.adminInstallmentChargeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android spinners also report the initial selection once laid out, so opening the
                // sheet runs this too.
                Object item = parent.getItemAtPosition(position);
                if (item instanceof SearchSpinnerModel) {
                    searchSpinnerId = ((SearchSpinnerModel) item).getSpinnerId();
                    // Persisting the choice lets the next opening restore it in setSearchSpinner.
                    clientUserSession.setClientSearchConfigID(searchSpinnerId, ModulePermissionEnum.stringValueFromEnum(ModulePermissionEnum.SupportTicket));
                    // A new search field invalidates the earlier pick, so the id, text and button
                    // are reset until a new pick.
                    clientId = null;
                    binding.adminOpenTicketDialogClintCode.setText("");
                    binding.search.setEnabled(false);
                    setspinnerhint();
                    if (clientInfoList != null) {
                        for (ReceiveBillDropdown dropdown: clientInfoList) {
                            dropdown.setConfigureId(searchSpinnerId);
                        }
                    } else {
                        Log.e(TAG, "clientInfoList is null, skipping loop.");
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    //spinner hint set
    private void setspinnerhint() {
        // Matches raw ids; an id with no case leaves the title text unchanged.
        switch (searchSpinnerId) {
            case 5:
                binding.adminDialogClintCodeTittle.setText("Name/C.Code/Username/Mobile");
                break;
            case 1:
                binding.adminDialogClintCodeTittle.setText("Enter client name");
                break;
            case 2:
                binding.adminDialogClintCodeTittle.setText("Enter user name");
                break;
            case 3:
                binding.adminDialogClintCodeTittle.setText("Enter mobile number");
                break;
            case 4:
                binding.adminDialogClintCodeTittle.setText("Enter client code");
                break;
        }
    }

    // Method to show the ReceiveBillDialog
    private void showReceiveBillDialog() {
        // With a null list nothing here is set up and the search field keeps its layout
        // visibility.
        if (clientInfoList != null) {
            binding.adminOpenTicketDialog.setVisibility(View.VISIBLE);
            ArrayAdapter<?> clientAdapter = new ArrayAdapter<>(getContext(), R.layout.admin_searching_items, R.id.search_item, clientInfoList);
            binding.adminOpenTicketDialogClintCode.setAdapter(clientAdapter);
            // Set item click listener
            binding.adminOpenTicketDialogClintCode.setOnItemClickListener((parent, view, position, id) -> {
                Object item = parent.getItemAtPosition(position);
                if (item instanceof ReceiveBillDropdown) {
                    clientId = ((ReceiveBillDropdown) item).getId();
                    binding.search.setEnabled(true);
                }
            });

            // Set text change listener
            binding.adminOpenTicketDialogClintCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing drops the click listener of an earlier pick (a pick sets it again
                    // right after its text), so the button only acts for an item chosen since.
                    binding.search.setOnClickListener(null);
                    // Non-empty text enables the button, but a click does nothing until a pick
                    // installs a listener.
                    binding.search.setEnabled(s.length() > 0);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    //Bottom sheet dialog view
    private void updateBottomView() {
        //for employee
        binding.adminDialogClintCodeTittle.setText("Employee Name/Id");
        // Employee mode reuses the search button as a Save button.
        binding.search.setText("Save");
    }

    private void fetchEmployeeInfo() {
        //filter employee info
        billCollectionViewModel.filterEmployeeInfo().observe(
                getViewLifecycleOwner(),
                new Observer<JsonResponse<FilteringEmployeeInfo>>() {
                    @Override
                    public void onChanged(JsonResponse<FilteringEmployeeInfo> response) {
                        if (response != null) {
                            // Success fills the dropdown with ReceivedBy entries; a failed
                            // response is only logged, leaving the list empty.
                            if (response.getSucceeded() && response.getData() != null) {
                                //client dropdown adapter
                                setClientDropDownAdapter(response.getData().getReceivedBy());
                            } else {
                                //if filter employee is failed
                                Log.d(TAG, "filter employee failed: " + response.getMessage());
                            }
                        }
                    }
                }
        );

    }

    // set client dropdown list
    private <T> void setClientDropDownAdapter(List<T> list) {
        // Accepts any item type; the click listener tells clients and employees apart with
        // instanceof, and ArrayAdapter shows each item by its toString.
        ArrayAdapter<?> clientAdapter = new ArrayAdapter<>(getContext(), R.layout.admin_searching_items, R.id.search_item, list);
        binding.adminOpenTicketDialogClintCode.setAdapter(clientAdapter);
        //set on item click
        binding.adminOpenTicketDialogClintCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    Object item = parent.getItemAtPosition(position);
                    if (item instanceof ReceiveBillDropdown) {
                        ReceiveBillDropdown data = (ReceiveBillDropdown) item;
                        // The button is enabled only for an id, matching onSearchClick, which arms
                        // it only for a non-null id.
                        binding.search.setEnabled(data.getId() != null);
                        onSearchClick(data.getId(), "client", "");
                    } else if (item instanceof ReceivedBy) {
                        ReceivedBy data = (ReceivedBy) item;
                        binding.search.setEnabled(data.getId() != null);
                        // The "client" and "employee" tags must match the strings compared in
                        // onSearchClick.
                        onSearchClick(data.getId(), "employee", data.getName());
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemClick: " + e);
                }
            }
        });
    }

    //search button Click
    private void onSearchClick(Integer id, String tag, String empName) {
        // For a null id no listener is set, and the text watcher has already cleared the previous
        // one, so the button stays inert.
        if (id != null) {
            // The listener captures this pick's id, tag and name; the next pick or keystroke
            // replaces or removes it.
            binding.search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tag.equals("client")) {
                        setClientsTicketInfo(id);
                    } else if (tag.equals("employee")) {
                        // The employee goes back to the caller, then the sheet closes.
                        iEmployeeInfo.employeeInfo(id, empName);
                        dismiss();
                    }
                }
            });
        } else {
            Log.d(TAG, "onSearchClick: " + id);
        }
    }

    //fetch client ticket info
    private void setClientsTicketInfo(int clientId) {
        // The spinner shows and the sheet cannot be dismissed while the request runs.
        binding.progressbarSearchTicket.setVisibility(View.VISIBLE);
        setCancelable(false);
        supportTicketViewModel.getClientsTicketInfo(clientId).observe(
                getViewLifecycleOwner(),
                new Observer<JsonResponse<ClientsTicketInfo>>() {
                    @Override
                    public void onChanged(JsonResponse<ClientsTicketInfo> response) {
                        if (response != null) {
                            try {
                                if (response.getSucceeded() && response.getData() != null) {
                                    // The requested id is stored on the result so the receiving
                                    // screen or callback knows which client it belongs to.
                                    response.getData().setClientHeaderId(clientId);
                                    bundle.putParcelable("clientInfo", response.getData());
                                    // Home mode hands the result to the dashboard as a one-element
                                    // array and closes, rather than navigating.
                                    if (isHome){
                                        binding.progressbarSearchTicket.setVisibility(View.GONE);
                                        iDashboardItemsClick.onHomeCreateTicket("admin", new ClientsTicketInfo[]{response.getData()});
                                        dismiss();
                                    } else {
                                        NavOptions navOptions = new NavOptions.Builder()
                                                .setPopUpTo(R.id.adminOpenSupportTicketBottomsheet, true)
                                                .setPopUpTo(R.id.adminSupportTicketClientInfo, true)
                                                .build();
                                        // Navigation carries the bundle with "clientInfo" to the
                                        // client info destination, popping back stack entries per
                                        // navOptions.
                                        Navigation.findNavController(requireActivity(), R.id.admin_nav_host_fragment).navigate(R.id.action_adminOpenSupportTicketBottomsheet_to_adminSupportTicketClientInfo, bundle, navOptions);
                                    }
                                } else {
                                    // On a failed or empty response the server message is shown
                                    // and the sheet closes.
                                    Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
                                    dismiss();
                                }
                            } catch (Exception e) {
                                // Exceptions are only logged, so the progress bar stays visible
                                // and the sheet stays non-cancelable.
                                Log.d(TAG, "ClientsTicketInfo: " + e);
                            }
                        }
                    }
                }

        );
    }

    @Override
    public int getTheme() {
        // Applies the custom bottom sheet style to this dialog.
        return R.style.CustomBottomSheetDialog;
    }
}
