/*
 * Fetches the per-server client counts, the counts of one server and the monitored clients of a
 * server. Each method builds the call with the API key, stores it in its public Call field and
 * passes it to the base enqueue with its own fallback body. On a failure, setErrorMessage marks
 * all three fallback bodies with succeeded false and the message before the failing call's body is
 * posted.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;

import java.util.List;

import retrofit2.Call;

/**
 * Client monitoring: the server-wise online / offline / total counts and the monitored clients.
 * The server scopes the answers to the signed-in user, so the MAC reseller's screens can use this
 * repository as they are. Each call returns a fresh LiveData that receives exactly one value.
 */
public class AdminClientMonitoringRepository extends AdminBaseRepository {

    /**
     * Made once and reused for every failure, so a body posted earlier changes when a later
     * failure rewrites the shared message.
     */
    private final JsonResponse<List<ServerWiseInfo>> jsonServerWiseInfoBody = new JsonResponse<>();
    private final JsonResponse<ServerWiseInfo> jsonServerInfoBody = new JsonResponse<>();
    private final JsonResponse<List<MonitoringClientInfo>> jsonMonitoringClientsBody = new JsonResponse<>();

    public Call<JsonResponse<List<ServerWiseInfo>>> serverWiseInfoCall;
    public Call<JsonResponse<ServerWiseInfo>> serverInfoCall;
    /**
     * Holds only the newest request of each kind, because every call of the matching method
     * replaces it.
     */
    public Call<JsonResponse<List<MonitoringClientInfo>>> monitoringClientsCall;

    public MutableLiveData<JsonResponse<List<ServerWiseInfo>>> getServerWiseInfo() {
        MutableLiveData<JsonResponse<List<ServerWiseInfo>>> liveData = new MutableLiveData<>();
        serverWiseInfoCall = getClientMonitoringData().getServerWiseInfo(ISPDigitalInfo.API_KEY);
        enqueue(serverWiseInfoCall, liveData, jsonServerWiseInfoBody);
        return liveData;
    }

    public MutableLiveData<JsonResponse<ServerWiseInfo>> getServerInfo(Integer serverId) {
        MutableLiveData<JsonResponse<ServerWiseInfo>> liveData = new MutableLiveData<>();
        serverInfoCall = getClientMonitoringData().getServerInfo(ISPDigitalInfo.API_KEY, serverId);
        enqueue(serverInfoCall, liveData, jsonServerInfoBody);
        return liveData;
    }

    /**
     * The status, searchBy and search values go to the service unchanged; this method neither
     * checks nor combines them.
     */
    public MutableLiveData<JsonResponse<List<MonitoringClientInfo>>> getMonitoringClients(Integer serverId, String status, Integer searchBy, String search) {
        MutableLiveData<JsonResponse<List<MonitoringClientInfo>>> liveData = new MutableLiveData<>();
        monitoringClientsCall = getClientMonitoringData().getMonitoringClients(ISPDigitalInfo.API_KEY, serverId, status, searchBy, search);
        enqueue(monitoringClientsCall, liveData, jsonMonitoringClientsBody);
        return liveData;
    }

    /**
     * A failure of any of the three calls rewrites all three fallback bodies. For example, a
     * time-out in getServerInfo also puts the timed-out text on both list bodies.
     */
    @Override
    protected void setErrorMessage(int message) {
        String text = AppController.getInstance().getString(message);
        JsonResponse<?>[] bodies = {jsonServerWiseInfoBody, jsonServerInfoBody, jsonMonitoringClientsBody};
        for (JsonResponse<?> body : bodies) {
            body.setSucceeded(false);
            body.setMessage(text);
        }
    }
}
