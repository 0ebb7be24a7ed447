package com.calmeria.ispdigitalapi.services.admin;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.MonitoringClientInfo;
import com.calmeria.ispdigitalapi.models.admin.clientMonitoring.ServerWiseInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Client monitoring: the online, offline and total counts per server and the monitored clients.
 * The server answers within the signed-in user's scope (an ISP admin sees all clients, a MAC
 * reseller its own), so the same calls serve both parts. A null query value is left out.
 */
public interface AdminClientMonitoringService {

    /**
     * The counts of every server, preceded by the "All Servers" totals (ServerId 0).
     */
    @GET("api/ClientMonitoring/GetServerWiseInfo")
    Call<JsonResponse<List<ServerWiseInfo>>> getServerWiseInfo(@Header("ApiKey") String apiKey);

    /**
     * The counts of one server; 0 or null gives the totals of all servers.
     */
    @GET("api/ClientMonitoring/GetServerInfo")
    Call<JsonResponse<ServerWiseInfo>> getServerInfo(@Header("ApiKey") String apiKey,
                                                     @Query("serverId") Integer serverId);

    /**
     * The monitored clients of a server (0 or null: all), with status "Online", "Offline" or
     * null for both, searched by the SearchForClientsEnum mode searchBy.
     */
    @GET("api/ClientMonitoring/GetMonitoringClients")
    Call<JsonResponse<List<MonitoringClientInfo>>> getMonitoringClients(@Header("ApiKey") String apiKey,
                                                                        @Query("serverId") Integer serverId,
                                                                        @Query("status") String status,
                                                                        @Query("searchBy") Integer searchBy,
                                                                        @Query("search") String search);
}
