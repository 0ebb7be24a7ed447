/*
 * Fills the session and API fields of the client and admin repositories, and the session fields of
 * the base fragments, from two modules. A caller gets a Builder, must supply both an ISPAPIModule
 * and a SessionModule, and build() passes them to the private constructor; the component keeps
 * both modules for its whole life. Each inject call goes to a private helper that asks the module
 * factories for a value at that moment and writes it into the target through its members injector.
 * Nothing is cached between calls.
 */
package com.calmeria.ispdigital.base.di.Components;

import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment_MembersInjector;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBaseRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBaseRepository_MembersInjector;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment_MembersInjector;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.BaseRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.BaseRepository_MembersInjector;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.base.di.Modules.AppInfoModule;
import com.calmeria.ispdigital.base.di.Modules.ContextModule;
import com.calmeria.ispdigital.base.di.Modules.ISPAPIModule;
import com.calmeria.ispdigital.base.di.Modules.ISPAPIModule_GetIspDigitalAPIFactory;
import com.calmeria.ispdigital.base.di.Modules.SessionModule;
import com.calmeria.ispdigital.base.di.Modules.SessionModule_GetUserSessionFactory;

import dagger.internal.Preconditions;

public final class DaggerRepositoryComponent implements RepositoryComponent {
  /**
   * Kept for every later injection; each helper asks this module for the session again rather than
   * holding one.
   */
  private final SessionModule sessionModule;

  private final ISPAPIModule iSPAPIModule;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module of either
   * kind.
   */
  private DaggerRepositoryComponent(ISPAPIModule iSPAPIModuleParam,
      SessionModule sessionModuleParam) {
    this.sessionModule = sessionModuleParam;
    this.iSPAPIModule = iSPAPIModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BaseRepository baseRepository) {
    injectBaseRepository(baseRepository);
  }

  @Override
  public void inject(AdminBaseRepository baseRepository) {
    injectAdminBaseRepository(baseRepository);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(AdminBaseFragment adminBaseFragment) {
    injectAdminBaseFragment(adminBaseFragment);
  }

  @Override
  public void inject(MacAdminBaseFragment macAdminBaseFragment) {

  }

  /**
   * Sets the session first, then the API object, each taken from its module at call time. Two
   * repositories injected at different times can get different objects if the module hands out new
   * ones. Returns the same instance it was given.
   */
  private BaseRepository injectBaseRepository(BaseRepository instance) {
    BaseRepository_MembersInjector.injectSession(instance, SessionModule_GetUserSessionFactory.getUserSession(sessionModule));
    BaseRepository_MembersInjector.injectIspDigitalAPI(instance, ISPAPIModule_GetIspDigitalAPIFactory.getIspDigitalAPI(iSPAPIModule));
    return instance;
  }

  private AdminBaseRepository injectAdminBaseRepository(AdminBaseRepository instance) {
    AdminBaseRepository_MembersInjector.injectSession(instance, SessionModule_GetUserSessionFactory.getUserSession(sessionModule));
    AdminBaseRepository_MembersInjector.injectIspDigitalAPI(instance, ISPAPIModule_GetIspDigitalAPIFactory.getIspDigitalAPI(iSPAPIModule));
    return instance;
  }

  /**
   * Fragments get only the session; no API object is set on them here.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectSession(instance, SessionModule_GetUserSessionFactory.getUserSession(sessionModule));
    return instance;
  }

  private AdminBaseFragment injectAdminBaseFragment(AdminBaseFragment instance) {
    // The admin fragment's field is set through injectClientUserSession, but the value is the same
    // SessionModule session the client types receive.
    AdminBaseFragment_MembersInjector.injectClientUserSession(instance, SessionModule_GetUserSessionFactory.getUserSession(sessionModule));
    return instance;
  }

  /**
   * Collects the modules before build(). Setters may be called in any order, and a later call
   * replaces an earlier module.
   */
  public static final class Builder {
    private ISPAPIModule iSPAPIModule;

    private SessionModule sessionModule;

    private Builder() {
    }

    @Deprecated
    public Builder contextModule(ContextModule contextModule) {
      Preconditions.checkNotNull(contextModule);
      return this;
    }

    @Deprecated
    public Builder appInfoModule(AppInfoModule appInfoModule) {
      Preconditions.checkNotNull(appInfoModule);
      return this;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than at build().
     */
    public Builder iSPAPIModule(ISPAPIModule iSPAPIModule) {
      this.iSPAPIModule = Preconditions.checkNotNull(iSPAPIModule);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException, naming the module class, if either
     * setter was never called; both modules are required.
     */
    public RepositoryComponent build() {
      Preconditions.checkBuilderRequirement(iSPAPIModule, ISPAPIModule.class);
      Preconditions.checkBuilderRequirement(sessionModule, SessionModule.class);
      return new DaggerRepositoryComponent(iSPAPIModule, sessionModule);
    }
  }
}
