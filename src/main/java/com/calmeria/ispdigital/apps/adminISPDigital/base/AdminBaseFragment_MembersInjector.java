/*
 * Dagger field injector for AdminBaseFragment: injectMembers takes one ClientUserSession from the
 * provider and writes it into the fragment's protected clientUserSession field.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.base;

import com.calmeria.ispdigital.auth.session.ClientUserSession;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdminBaseFragment_MembersInjector implements MembersInjector<AdminBaseFragment> {
  private final Provider<ClientUserSession> clientUserSessionProvider;

  public AdminBaseFragment_MembersInjector(Provider<ClientUserSession> clientUserSessionProvider) {
    this.clientUserSessionProvider = clientUserSessionProvider;
  }

  @Override
  public void injectMembers(AdminBaseFragment instance) {
    // The provider's get is called on every injection; whether it returns a shared session depends
    // on how it is bound.
    injectClientUserSession(instance, clientUserSessionProvider.get());
  }

  @InjectedFieldSignature("com.calmeria.ispdigital.apps.adminISPDigital.base.AdminBaseFragment.clientUserSession")
  public static void injectClientUserSession(AdminBaseFragment instance,
      ClientUserSession clientUserSession) {
    // The direct assignment works because this class is in the fragment's package and the field is
    // protected.
    instance.clientUserSession = clientUserSession;
  }
}
