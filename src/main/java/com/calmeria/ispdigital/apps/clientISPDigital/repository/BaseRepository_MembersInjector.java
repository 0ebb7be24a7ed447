/*
 * Implements Dagger's MembersInjector for BaseRepository, filling its two @Inject fields: session
 * first, then ispDigitalAPI. Each field comes from its own Provider on every injectMembers call.
 * BaseRepository's constructor asks the repository component to inject it, so these fields are set
 * before any service accessor of a new repository runs.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.repository;

import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<ClientUserSession> sessionProvider;

  private final Provider<ISPDigitalAPI> ispDigitalAPIProvider;

  public BaseRepository_MembersInjector(Provider<ClientUserSession> sessionProvider,
      Provider<ISPDigitalAPI> ispDigitalAPIProvider) {
    this.sessionProvider = sessionProvider;
    this.ispDigitalAPIProvider = ispDigitalAPIProvider;
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Provider.get is called once per injection. Whether repositories share a session or API
    // instance depends on how the providers are scoped.
    injectSession(instance, sessionProvider.get());
    injectIspDigitalAPI(instance, ispDigitalAPIProvider.get());
  }

  @InjectedFieldSignature("com.calmeria.ispdigital.apps.clientISPDigital.repository.BaseRepository.session")
  public static void injectSession(BaseRepository instance, ClientUserSession session) {
    instance.session = session;
  }

  // The direct assignment needs BaseRepository.ispDigitalAPI to stay non-private and to keep the
  // name given in this signature string.
  @InjectedFieldSignature("com.calmeria.ispdigital.apps.clientISPDigital.repository.BaseRepository.ispDigitalAPI")
  public static void injectIspDigitalAPI(BaseRepository instance, ISPDigitalAPI ispDigitalAPI) {
    instance.ispDigitalAPI = ispDigitalAPI;
  }
}
