/*
 * Shows one server's client figures, starting from the serverId in the arguments, or 0 when none
 * was passed. fetchDataFromViewModel loads and binds that server's info. fetchServers fills the
 * pop-up menu's list in parallel. Picking a menu entry replaces serverId and reloads. The search
 * button and onClickHereClick navigate to the monitored-clients screen with the current serverId.
 * serverId is the state shared by the menu, each reload and the navigation.
 */
package com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminClientMonitoringViewModel;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.databinding.MacClientMonitoringServerInfoFragmentBinding;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One server's figures for the MAC reseller's own clients: total, online and offline. The pop-up menu switches to another
 * server (or all servers); "click here" and the search button go to the monitored clients of the
 * server shown.
 */
public class MacClientMonitoringServerInfo extends MacAdminBaseFragment {
    private static final String TAG = "MacMonitoringServerInfo";

    private MacClientMonitoringServerInfoFragmentBinding binding;
    private AdminClientMonitoringViewModel monitoringViewModel;
    /**
     * Filled only by fetchServers; until that answer arrives the pop-up menu opens with no
     * entries.
     */
    private final List<ServerWiseInfo> serverList = new ArrayList<>();
    /**
     * Sent unchanged both to getServerInfo and in the navigation bundle; it is 0 when the argument
     * is missing or the picked server has no id.
     */
    private int serverId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MacClientMonitoringServerInfoFragmentBinding.inflate(inflater, container, false);
        binding.setCallback(this);
        binding.setException("N/A");
        monitoringViewModel = new ViewModelProvider(this).get(AdminClientMonitoringViewModel.class);
        serverId = getArguments() != null ? getArguments().getInt(MacClientMonitoringV2.ARG_SERVER_ID, 0) : 0;
        binding.clientPopUpMenu.setOnClickListener(this::showServerMenu);
        binding.adminMonitoringSearchButton.setOnClickListener(v -> onClickHereClick());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchDataFromViewModel();
        fetchServers();
    }

    private void fetchDataFromViewModel() {
        binding.progressbarMonitoringServerInfo.setVisibility(View.VISIBLE);
        // Each reload observes the LiveData returned for the current serverId, bound to the view
        // lifecycle.
        monitoringViewModel.getServerInfo(serverId).observe(getViewLifecycleOwner(), response -> {
            if (response == null) {
                return;
            }
            // An exception while reading the response is caught and shows the something-went-wrong
            // layout.
            try {
                binding.progressbarMonitoringServerInfo.setVisibility(View.GONE);
                if (response.getSucceeded() && response.getData() != null) {
                    binding.dataLayoutClientServerInfo.setVisibility(View.VISIBLE);
                    // A success hides the refresh layout that a failed load may have left visible.
                    binding.noInternetMonitoringServerInfo.noInternetLayout.setVisibility(View.GONE);
                    binding.setServerInfoBinding(response.getData());
                    // The menu anchor's label follows the server actually loaded.
                    binding.clientPopUpMenuText.setText(response.getData().getServerName());
                } else {
                    showErrorLayout(response.getMessage(), true, "");
                }
            } catch (Exception e) {
                Log.d(TAG, "server info: " + e);
                showErrorLayout(e.getMessage(), true, "exception");
            }
        });
    }

    /**
     * The servers of the pop-up menu.
     */
    private void fetchServers() {
        monitoringViewModel.getServerWiseInfo().observe(getViewLifecycleOwner(), response -> {
            // A failed or empty answer keeps the previous list and shows nothing to the user.
            if (response != null && response.getSucceeded() && response.getData() != null) {
                // Cleared before adding, so a second answer replaces the list instead of appending
                // duplicates.
                serverList.clear();
                serverList.addAll(response.getData());
            }
        });
    }

    private void showServerMenu(View anchor) {
        PopupMenu popupMenu = new PopupMenu(requireContext(), anchor);
        for (int i = 0; i < serverList.size(); i++) {
            // Each item's id is its list index, which lets the click listener map a tap back to
            // serverList. The menu is rebuilt from the current list on every tap.
            popupMenu.getMenu().add(0, i, i, serverList.get(i).getServerName());
        }
        popupMenu.setOnMenuItemClickListener((MenuItem item) -> {
            ServerWiseInfo server = serverList.get(item.getItemId());
            // A server without an id falls back to 0, like a missing argument.
            serverId = server.getServerId() != null ? server.getServerId() : 0;
            fetchDataFromViewModel();
            return true;
        });
        popupMenu.show();
    }

    /**
     * Goes to the monitored clients of the server shown.
     */
    public void onClickHereClick() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt(MacClientMonitoringV2.ARG_SERVER_ID, serverId);
            // Popping up to the clients screen inclusively removes the existing one from the back
            // stack, so the clients screen opened with this serverId replaces it rather than
            // stacking a second copy.
            NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.macClientMonitoringV2, true).build();
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_macClientMonitoringServerInfo_to_macClientMonitoringV2, bundle, navOptions);
        } catch (Exception e) {
            // Navigation failures, for example when the current destination has no such action,
            // are only logged.
            Log.d(TAG, "onClickHereClick: " + e);
        }
    }

    @Override
    public void showErrorLayout(String message, boolean isError, String tag) {
        binding.progressbarMonitoringServerInfo.setVisibility(View.GONE);
        binding.dataLayoutClientServerInfo.setVisibility(View.GONE);
        // Only an error tagged "exception" gets the something-went-wrong layout; all other
        // failures show the refresh layout with the message.
        if (isError && "exception".equals(tag)) {
            binding.exceptionSupportTicket.somethingWentWrong.setVisibility(View.VISIBLE);
        } else {
            binding.noInternetMonitoringServerInfo.noInternetLayout.setVisibility(View.VISIBLE);
            binding.noInternetMonitoringServerInfo.errorMessage.setText(message);
            // Refresh reloads the current serverId; the layout stays visible until a successful
            // load hides it.
            binding.noInternetMonitoringServerInfo.refresh.setOnClickListener(v -> fetchDataFromViewModel());
        }
    }
}
