/*
 * Sets the session and API fields of an AdminBaseRepository from two providers kept since
 * construction. injectMembers asks each provider for a value on every call, the session first and
 * then the API, and passes the values to the static setters, which only assign the public fields.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdminBaseRepository_MembersInjector implements MembersInjector<AdminBaseRepository> {
  private final Provider<ClientUserSession> sessionProvider;

  private final Provider<ISPDigitalAPI> ispDigitalAPIProvider;

  public AdminBaseRepository_MembersInjector(Provider<ClientUserSession> sessionProvider,
      Provider<ISPDigitalAPI> ispDigitalAPIProvider) {
    this.sessionProvider = sessionProvider;
    this.ispDigitalAPIProvider = ispDigitalAPIProvider;
  }

  // Each call on the same instance overwrites both fields with whatever the providers return at
  // that moment.
  @Override
  public void injectMembers(AdminBaseRepository instance) {
    injectSession(instance, sessionProvider.get());
    injectIspDigitalAPI(instance, ispDigitalAPIProvider.get());
  }

  @InjectedFieldSignature("com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBaseRepository.session")
  public static void injectSession(AdminBaseRepository instance, ClientUserSession session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminBaseRepository.ispDigitalAPI")
  public static void injectIspDigitalAPI(AdminBaseRepository instance,
      ISPDigitalAPI ispDigitalAPI) {
    instance.ispDigitalAPI = ispDigitalAPI;
  }
}
