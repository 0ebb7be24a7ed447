package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the admin and MAC-reseller repositories: the session and the API are injected when a
 * repository is made. Each area adds here the accessor of the Retrofit service it calls.
 */
public abstract class AdminBaseRepository {
    private static final String TAG = "AdminBaseRepository";
    @Inject
    public ClientUserSession session;
    @Inject
    public ISPDigitalAPI ispDigitalAPI;
    /** Set by the view model that asks; told on a 401 answer. */
    public IAuthenticationCheck iAuthenticationCheck;

    /**
     * Injection runs in the base constructor, so session and ispDigitalAPI are set before any
     * subclass constructor body runs. Subclass field initializers run only after it.
     */
    public AdminBaseRepository() {
        AppController.getInstance().getRepositoryComponent().inject(this);
    }

    /** The support ticket service (AdminSupportTicketRepository). */
    protected com.calmeria.ispdigitalapi.services.admin.AdminSupportTicketService getSupportTicketData() {
        // Each accessor asks the API for a new service object on every call; nothing is cached
        // here.
        return ispDigitalAPI.create(com.calmeria.ispdigitalapi.services.admin.AdminSupportTicketService.class);
    }

    /** The client monitoring service (AdminClientMonitoringRepository, and the MAC reseller's monitoring). */
    protected com.calmeria.ispdigitalapi.services.admin.AdminClientMonitoringService getClientMonitoringData() {
        return ispDigitalAPI.create(com.calmeria.ispdigitalapi.services.admin.AdminClientMonitoringService.class);
    }

    /** The admin billing-list service (AdminBillingListRepository). */
    protected com.calmeria.ispdigitalapi.services.admin.AdminBillingListService getBillingListData() {
        return ispDigitalAPI.create(com.calmeria.ispdigitalapi.services.admin.AdminBillingListService.class);
    }

    /** The profile, user status and dashboard service (AdminDashboardRepository). */
    protected com.calmeria.ispdigitalapi.services.admin.AdminDashboardService getAdminDashboardData() {
        return ispDigitalAPI.create(com.calmeria.ispdigitalapi.services.admin.AdminDashboardService.class);
    }

    /** The bill collection and bill receiving service (AdminBillCollectionRepository). */
    protected com.calmeria.ispdigitalapi.services.admin.AdminBillCollectionService getBillCollectionData() {
        return ispDigitalAPI.create(com.calmeria.ispdigitalapi.services.admin.AdminBillCollectionService.class);
    }

    /** The module permission service (ModulePermissionRepository). */
    protected com.calmeria.ispdigitalapi.services.admin.ModulePermissionService getModulePermissionData() {
        return ispDigitalAPI.create(com.calmeria.ispdigitalapi.services.admin.ModulePermissionService.class);
    }

    /** The MAC reseller's billing service (AdminBillingListRepository, MacResellerRepository). */
    protected com.calmeria.ispdigitalapi.services.macreseller.MacAdminBillingListService getMacAdminBillingList() {
        return ispDigitalAPI.create(com.calmeria.ispdigitalapi.services.macreseller.MacAdminBillingListService.class);
    }

    /** The MAC reseller's debit transaction service (MacResellerRepository). */
    protected com.calmeria.ispdigitalapi.services.macreseller.MacDebitTransactionService getMacDebitTransactions() {
        return ispDigitalAPI.create(com.calmeria.ispdigitalapi.services.macreseller.MacDebitTransactionService.class);
    }

    /**
     * Runs the call and posts its body, or the fallback body after setErrorMessage: 401 also tells
     * the authentication callback, 500 is a server error, other codes an unknown error, a time-out
     * and any other failure the matching messages.
     */
    protected <T> void enqueue(Call<JsonResponse<T>> call, MutableLiveData<JsonResponse<T>> liveData, JsonResponse<T> fallback) {
        // The fallback object belongs to the repository and is posted as is, so a body posted
        // earlier can later show the message of another call's error.
        call.enqueue(new Callback<JsonResponse<T>>() {
            @Override
            public void onResponse(Call<JsonResponse<T>> call, Response<JsonResponse<T>> response) {
                Log.d(TAG, "onResponse: " + response);
                // A successful code with a null body, such as 204, is not treated as success. It
                // falls through to the code checks and, not being 401 or 500, posts the
                // unknown-error fallback.
                if (response.body() != null && response.isSuccessful()) {
                    liveData.postValue(response.body());
                } else if (response.code() == 401) {
                    // Only a repository whose listener has been set reports the 401; the message
                    // and the fallback are posted either way.
                    if (iAuthenticationCheck != null) {
                        iAuthenticationCheck.checkClientIsAuthenticate(false);
                    }
                    // setErrorMessage runs before postValue, so the fallback already carries the
                    // message when it is posted.
                    setErrorMessage(R.string.authentication_error);
                    liveData.postValue(fallback);
                } else if (response.code() == 500) {
                    setErrorMessage(R.string.server_error);
                    liveData.postValue(fallback);
                } else {
                    setErrorMessage(R.string.unknown_error);
                    liveData.postValue(fallback);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<T>> call, Throwable t) {
                // Every other failure, including a body that cannot be parsed and a cancelled
                // call, is reported as no internet.
                if (t instanceof SocketTimeoutException) {
                    setErrorMessage(R.string.timed_out);
                } else {
                    setErrorMessage(R.string.no_internet);
                }
                liveData.postValue(fallback);
            }
        });
    }

    /** Writes the message of this string resource into the repository's fallback answers. */
    protected abstract void setErrorMessage(int message);
}
