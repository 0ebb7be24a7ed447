package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;
import com.calmeria.ispdigitalapi.services.client.ClientDashboardService;
import com.calmeria.ispdigitalapi.services.client.ClientRepositoryInstance;
import com.calmeria.ispdigitalapi.services.auth.LogInService;
import com.calmeria.ispdigitalapi.services.client.ClientSupportTicketService;

import javax.inject.Inject;

/**
 * Base of the client (subscriber) repositories and of the sign-in repository: the session and the
 * API are injected when a repository is made. Each area adds the accessor of the service it calls.
 */
public class BaseRepository {
    /**
     * Public because the injector assigns these fields directly.
     */
    @Inject
    public ClientUserSession session;
    @Inject
    public ISPDigitalAPI ispDigitalAPI;
    /** Set by the view model that asks; told on a 401 answer. */
    public IAuthenticationCheck iAuthenticationCheck;

    public BaseRepository() {
        // Injection runs in the constructor, so every subclass has session and API before its own
        // code runs. AppController's repository component must exist by then.
        AppController.getInstance().getRepositoryComponent().inject(this);
    }

    /** The client's billing calls (invoice, payment history, receipt), as BillingRepository uses them. */
    public ClientRepositoryInstance GetRepositoryInstance() {
        // A new instance on every call.
        return new ClientRepositoryInstance(ispDigitalAPI);
    }

    public ClientDashboardService getClientDashboardService() {
        // Each accessor calls create again on every use, so callers should hold the result for a
        // request.
        return ispDigitalAPI.create(ClientDashboardService.class);
    }

    public ClientSupportTicketService getClientSupportTicketService() {
        return ispDigitalAPI.create(ClientSupportTicketService.class);
    }

    public LogInService getLogInService() {
        return ispDigitalAPI.create(LogInService.class);
    }
}
