/*
 * Three read-only lookups for the monitoring screens, each forwarded to one repository created
 * with the ViewModel and returned as that repository's LiveData.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminClientMonitoringRepository;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;

import java.util.List;

/**
 * The client monitoring screens' requests; each call returns the LiveData of that one request.
 */
public class AdminClientMonitoringViewModel extends ViewModel {
    private final AdminClientMonitoringRepository clientMonitoringRepository = new AdminClientMonitoringRepository();

    public LiveData<JsonResponse<List<ServerWiseInfo>>> getServerWiseInfo() {
        return clientMonitoringRepository.getServerWiseInfo();
    }

    public LiveData<JsonResponse<ServerWiseInfo>> getServerInfo(Integer serverId) {
        return clientMonitoringRepository.getServerInfo(serverId);
    }

    /**
     * AdminClientMonitoringV2 sends a null status for all clients, a SearchForClientsEnum value as
     * searchBy and a null search when its box is empty; the values reach the repository unchanged.
     */
    public LiveData<JsonResponse<List<MonitoringClientInfo>>> getMonitoringClients(Integer serverId, String status, Integer searchBy, String search) {
        return clientMonitoringRepository.getMonitoringClients(serverId, status, searchBy, search);
    }
}
