package com.calmeria.ispdigital.base.di.Components;

import com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBaseRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.BaseRepository;
import com.calmeria.ispdigital.apps.macadmin.base.MacAdminBaseFragment;
import com.calmeria.ispdigital.base.di.Modules.AppInfoModule;
import com.calmeria.ispdigital.base.di.Modules.ContextModule;
import com.calmeria.ispdigital.base.di.Modules.ISPAPIModule;
import com.calmeria.ispdigital.base.di.Modules.SessionModule;

import dagger.Component;

/**
 * Fills the session and API fields of the repositories and base fragments. Its implementation,
 * DaggerRepositoryComponent, is kept by hand in the form Dagger generates (no annotation processor
 * runs in this build).
 */
@Component(modules = {ContextModule.class, AppInfoModule.class, ISPAPIModule.class, SessionModule.class})
public interface RepositoryComponent {

    // Dagger fills the injected fields of the declared type and its supertypes, not fields
    // declared only in a subclass. Passing a subclass instance still fills its inherited fields.
    void inject(BaseRepository baseRepository);

    void inject(AdminBaseRepository baseRepository);

    void inject(BaseFragment baseFragment);

    void inject(AdminBaseFragment adminBaseFragment);

    void inject(MacAdminBaseFragment macAdminBaseFragment);
}
