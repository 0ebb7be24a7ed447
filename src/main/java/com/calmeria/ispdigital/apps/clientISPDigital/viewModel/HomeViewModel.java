/*
 * Serves the client home's dashboard. Each call forwards to HomeRepository and returns the
 * LiveData it produces.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.HomeRepository;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;

/**
 * The client home's data; each call asks the server again.
 */
public class HomeViewModel extends ViewModel {
    private final HomeRepository homeRepository = new HomeRepository();

    /**
     * Passes the authentication check through to the repository, which may use it to report a
     * rejected session.
     */
    public LiveData<ClientDashboard> GetDashboardData(IAuthenticationCheck iAuthenticationCheck) {
        return homeRepository.getDashboardData(iAuthenticationCheck);
    }
}
