/*
 * Runs in a fixed order: a client-module permission check, then the list of servers, then the
 * monitored clients of the selected server. The status, search mode and search text kept in fields
 * go with every client request. A chip, a search or a server change therefore only updates its
 * field and fetches again. Failures of the permission or server calls replace the main layout
 * through showErrorLayout, whose refresh button starts again from the permission check, while a
 * failed client request only shows a snackbar.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.clientMonitoring.MonitoringClientAdapter;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminClientMonitoringViewModel;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.ModulePermissionViewModel;
import com.calmeria.ispdigital.databinding.FragmentAdminClientMonitoringV2Binding;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchForClientsEnum;
import com.calmeria.ispdigitalapi.models.admin.billcollection.SearchSpinnerModel;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;
import com.calmeria.ispdigitalapi.models.admin.modulePermission.ModulePermissionEnum;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

/**
 * Admin client monitoring: the online / offline / total client counts of the server picked in the
 * server spinner (all servers first), the monitored clients of that server narrowed by the status
 * chips (All, Online, Offline) and by a search in the chosen mode, and the way to one server's
 * figures (tap the counts card). Needs access to the client module.
 */
public class AdminClientMonitoringV2 extends AdminBaseFragment {
    private static final String TAG = "AdminClientMonitoring";
    /**
     * Bundle key for a server id, read when filling the spinner and written when opening one
     * server's figures.
     */
    public static final String ARG_SERVER_ID = "serverId";

    private FragmentAdminClientMonitoringV2Binding binding;
    private AdminClientMonitoringViewModel monitoringViewModel;
    private ModulePermissionViewModel modulePermissionViewModel;
    /**
     * Created once with the fragment and attached in onCreateView; showClients replaces its rows.
     */
    private final MonitoringClientAdapter adapter = new MonitoringClientAdapter();

    /**
     * Spinner entries in the order the server sent them; cleared and refilled on each successful
     * server call.
     */
    private final List<ServerWiseInfo> serverList = new ArrayList<>();
    /**
     * The server whose counts are on screen; null until the first server list arrives, in which
     * case client requests go without a server id.
     */
    private ServerWiseInfo selectedServer;
    /** null for every client, else "Online" or "Offline". */
    private String status;
    /**
     * Mode used by the next search; the category spinner changes it without starting a request.
     */
    private Integer searchBy = SearchForClientsEnum.All.getValue();
    /**
     * Applied search text; empty means no search and is sent as null.
     */
    private String search = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAdminClientMonitoringV2Binding.inflate(inflater, container, false);
        // Gives the layout a reference to this fragment for its click bindings.
        binding.setCallBack(this);
        binding.setException("N/A");
        // Both ViewModels are scoped to this fragment, so they and their requests are not shared
        // with other screens.
        monitoringViewModel = new ViewModelProvider(this).get(AdminClientMonitoringViewModel.class);
        modulePermissionViewModel = new ViewModelProvider(this).get(ModulePermissionViewModel.class);

        binding.monitoringClientInfoRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.monitoringClientInfoRecycler.setAdapter(adapter);
        // Chips, search mode and search bar are wired before any data arrives; a chip or search
        // used before the server list loads requests clients with a null server id.
        setStatusChips();
        setSearchCategory();
        setSearchBar();
        binding.clientOnlineOfflineLayout.setOnClickListener(v -> openServerInfo());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data loading starts with the permission check; the server list is requested only once
        // access is confirmed.
        fetchModulePermission();
    }

    /**
     * Client monitoring shows clients, so it needs access to the client module.
     */
    private void fetchModulePermission() {
        // The spinner stays up through the permission request until the no-access path, a failure
        // or the server answer hides it.
        binding.progressbarMonitoring.setVisibility(View.VISIBLE);
        modulePermissionViewModel.getModulePermission(ModulePermissionEnum.ClientModule.getValue()).observe(getViewLifecycleOwner(), response -> {
            // A null answer is ignored and the spinner stays visible.
            if (response == null) {
                return;
            }
            try {
                if (response.getSucceeded() && response.getData() != null) {
                    // Only the first permission entry is checked; an empty list, or an
                    // IsAccessible that is null or false, counts as no access.
                    if (!response.getData().isEmpty() && Boolean.TRUE.equals(response.getData().get(0).getIsAccessible())) {
                        fetchDataFromViewModel();
                    } else {
                        binding.progressbarMonitoring.setVisibility(View.GONE);
                        binding.monitoringMainDataLayout.setVisibility(View.GONE);
                        binding.permissionLayoutServerInfo.pmLayout.setVisibility(View.VISIBLE);
                        // Going back is the only way out of the no-access layout.
                        binding.permissionLayoutServerInfo.goBackBtn.setOnClickListener(v ->
                                Navigation.findNavController(binding.getRoot()).popBackStack());
                    }
                } else {
                    binding.progressbarMonitoring.setVisibility(View.GONE);
                    showErrorLayout(response.getMessage(), isErrorOccurred, "");
                }
            } catch (Exception e) {
                Log.d(TAG, "permission: " + e);
                showErrorLayout(e.getMessage(), isErrorOccurred, "exception");
            }
        });
    }

    @Override
    public void fetchDataFromViewModel() {
        binding.progressbarMonitoring.setVisibility(View.VISIBLE);
        monitoringViewModel.getServerWiseInfo().observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            try {
                binding.progressbarMonitoring.setVisibility(View.GONE);
                // An empty server list is treated like a failure and shows the server message, so
                // setServerSpinner always receives at least one server.
                if (response.getSucceeded() && response.getData() != null && !response.getData().isEmpty()) {
                    showDataLayout();
                    setServerSpinner(response.getData());
                } else {
                    showErrorLayout(response.getMessage(), isErrorOccurred, "");
                }
            } catch (Exception e) {
                Log.d(TAG, "server wise info: " + e);
                showErrorLayout(e.getMessage(), isErrorOccurred, "exception");
            }
        });
    }

    /**
     * Fills the server spinner; the server passed in the arguments (from the server-info screen)
     * is preselected, else all servers. Selecting a server shows its counts and its clients.
     */
    private void setServerSpinner(List<ServerWiseInfo> servers) {
        // Refilled in place because the spinner's adapter and the item listener both read this
        // list.
        serverList.clear();
        serverList.addAll(servers);
        ArrayAdapter<ServerWiseInfo> serverAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, serverList);
        serverAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.serverSpinner.setAdapter(serverAdapter);
        // Defaults to the first entry when there are no arguments or no server matches; if several
        // match, the last one wins. With server ids 3 and 7 and an argument of 7, index 1 is
        // selected.
        int selected = 0;
        if (getArguments() != null && getArguments().containsKey(ARG_SERVER_ID)) {
            int serverId = getArguments().getInt(ARG_SERVER_ID);
            for (int i = 0; i < serverList.size(); i++) {
                // Entries without a server id are skipped; the id is unboxed only after that null
                // check.
                if (serverList.get(i).getServerId() != null && serverList.get(i).getServerId() == serverId) {
                    selected = i;
                }
            }
        }
        binding.serverSpinner.setSelection(selected);
        // Shown directly instead of waiting for the listener, which is attached afterwards.
        showServer(serverList.get(selected));
        binding.serverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Compared by reference with the server already shown, so a selection event for
                // the current server does not load its clients a second time.
                if (serverList.get(position) != selectedServer) {
                    showServer(serverList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void showServer(ServerWiseInfo server) {
        selectedServer = server;
        binding.setServerInfoBinding(server);
        binding.totalClientNumber.setText("Total clients: " + server.getTotalClient());
        binding.onlineClients.setText("Online: " + server.getOnlineClient());
        binding.offlineClients.setText("Offline: " + server.getOfflineClient());
        // The counts come from the server list already loaded, so their progress bars can be
        // hidden at once.
        binding.totalClientProgress.setVisibility(View.GONE);
        binding.onlineClientsProgress.setVisibility(View.GONE);
        binding.offlineClientsProgress.setVisibility(View.GONE);
        fetchMonitoringClients();
    }

    /**
     * Loads the monitored clients of the selected server with the status chip and the search.
     */
    private void fetchMonitoringClients() {
        binding.lineProgressBarClientList.setVisibility(View.VISIBLE);
        Integer serverId = selectedServer != null ? selectedServer.getServerId() : null;
        // An empty search is sent as null rather than "", and status is null for All.
        monitoringViewModel.getMonitoringClients(serverId, status, searchBy, search.isEmpty() ? null : search).observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            try {
                binding.lineProgressBarClientList.setVisibility(View.GONE);
                // Hides both progress indicators whichever way the answer goes.
                binding.showingProgressbar.setVisibility(View.GONE);
                if (response.getSucceeded() && response.getData() != null) {
                    showClients(response.getData());
                } else {
                    // A failed client request keeps the layout and only shows the message.
                    showSnackBar(response.getMessage(), !isPositive);
                }
            } catch (Exception e) {
                Log.d(TAG, "monitoring clients: " + e);
            }
        });
    }

    private void showClients(List<MonitoringClientInfo> clients) {
        adapter.setClients(clients);
        // The layout binding gets the first client, or null when the list is empty.
        binding.setClientInfo(clients.isEmpty() ? null : clients.get(0));
        // Picks singular or plural: 1 gives "Showing 1 client", while 0 or 2 give "... clients".
        binding.showResult.setText("Showing " + clients.size() + (clients.size() == 1 ? " client" : " clients"));
        // Exactly one of the list and the no-client view is visible.
        binding.monitoringClientInfoRecycler.setVisibility(clients.isEmpty() ? View.GONE : View.VISIBLE);
        binding.monitoringNoClientFound.getRoot().setVisibility(clients.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void setStatusChips() {
        String[] labels = {"All", "Online", "Offline"};
        // Single selection, with All checked at the start to match the null status field.
        binding.chipGroup.setSingleSelection(true);
        for (String label : labels) {
            Chip chip = new Chip(requireContext());
            chip.setText(label);
            chip.setCheckable(true);
            chip.setChecked(label.equals("All"));
            chip.setOnClickListener(v -> {
                // Re-checks the tapped chip so a second tap on the selected chip cannot leave none
                // checked.
                chip.setChecked(true);
                String newStatus = label.equals("All") ? null : label;
                // Fetches only when the status really changes: going from All (null) to Online
                // fetches, and tapping Online again does not.
                if (newStatus == null ? status != null : !newStatus.equals(status)) {
                    status = newStatus;
                    fetchMonitoringClients();
                }
            });
            binding.chipGroup.addView(chip);
        }
    }

    private void setSearchCategory() {
        List<SearchSpinnerModel> list = new ArrayList<>();
        list.add(new SearchSpinnerModel("All", SearchForClientsEnum.All.getValue()));
        list.add(new SearchSpinnerModel("Name", SearchForClientsEnum.Name.getValue()));
        list.add(new SearchSpinnerModel("Username", SearchForClientsEnum.Username.getValue()));
        list.add(new SearchSpinnerModel("Client Code", SearchForClientsEnum.ClientCode.getValue()));
        list.add(new SearchSpinnerModel("Mobile", SearchForClientsEnum.Mobile.getValue()));
        ArrayAdapter<SearchSpinnerModel> categoryAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, list);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.choseSearchCategory.setAdapter(categoryAdapter);
        binding.choseSearchCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only remembered here; it takes effect with the next search or client request.
                searchBy = list.get(position).getSpinnerId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The keyboard's search action searches; the cancel button (onCancelClick) clears it.
     */
    private void setSearchBar() {
        binding.searchClientsEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and the done actions start a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    String text = binding.searchClientsEt.getText().toString().trim();
                    // Blank or whitespace-only text is refused with a snackbar and keeps the
                    // previous search.
                    if (text.isEmpty()) {
                        showSnackBar("Please input text", !isPositive);
                    } else {
                        search = text;
                        hideKeyboard();
                        fetchMonitoringClients();
                    }
                    // The action is consumed whether or not a search ran.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The search bar's cancel: clears the text and, when a search was applied, shows the server's
     * clients again.
     */
    public void onCancelClick() {
        try {
            binding.searchClientsEt.setText("");
            // Refetches only when a search was applied, so cancelling an empty box makes no
            // request.
            if (!search.isEmpty()) {
                search = "";
                fetchMonitoringClients();
            }
            hideKeyboard();
        } catch (Exception e) {
            Log.d(TAG, "onCancelClick: " + e);
        }
    }

    private void openServerInfo() {
        try {
            Bundle bundle = new Bundle();
            // Sends 0 when no server is selected or the selected one has no id.
            bundle.putInt(ARG_SERVER_ID, selectedServer != null && selectedServer.getServerId() != null ? selectedServer.getServerId() : 0);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_nav_admin_monitoring_to_clientMonitoringServerInfoFragment, bundle);
        } catch (Exception e) {
            Log.d(TAG, "openServerInfo: " + e);
        }
    }

    private void showDataLayout() {
        // Hides every error and permission layout so only the data is visible.
        binding.monitoringMainDataLayout.setVisibility(View.VISIBLE);
        binding.noInternetMonitoringServerInfo.noInternetLayout.setVisibility(View.GONE);
        binding.exceptionSupportTicket.somethingWentWrong.setVisibility(View.GONE);
        binding.permissionLayoutServerInfo.pmLayout.setVisibility(View.GONE);
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String tag) {
        binding.progressbarMonitoring.setVisibility(View.GONE);
        binding.monitoringMainDataLayout.setVisibility(View.GONE);
        // Only the exception tag with the flag set shows the generic error view; every other case
        // shows the message with a refresh button.
        if (isError && "exception".equals(tag)) {
            binding.exceptionSupportTicket.somethingWentWrong.setVisibility(View.VISIBLE);
        } else {
            binding.noInternetMonitoringServerInfo.noInternetLayout.setVisibility(View.VISIBLE);
            binding.noInternetMonitoringServerInfo.errorMessage.setText(message);
            // Refresh restarts from the permission check, not from the server list.
            binding.noInternetMonitoringServerInfo.refresh.setOnClickListener(v -> {
                binding.noInternetMonitoringServerInfo.noInternetLayout.setVisibility(View.GONE);
                fetchModulePermission();
            });
        }
    }
}
