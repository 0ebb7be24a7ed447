package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import javax.inject.Inject;

/**
 * Base of the admin and MAC-reseller repositories: the session and the API are injected when a
 * repository is made. Each area adds here the accessor of the Retrofit service it calls.
 */
public abstract class AdminBaseRepository {
    @Inject
    public ClientUserSession session;
    @Inject
    public ISPDigitalAPI ispDigitalAPI;
    /** Set by the view model that asks; told on a 401 answer. */
    public IAuthenticationCheck iAuthenticationCheck;

    public AdminBaseRepository() {
        AppController.getInstance().getRepositoryComponent().inject(this);
    }

    /** The support ticket service (AdminSupportTicketRepository). */
    protected com.calmeria.ispdigitalapi.services.admin.AdminSupportTicketService getSupportTicketData() {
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

    /** Writes the message of this string resource into the repository's fallback answers. */
    protected abstract void setErrorMessage(int message);
}
