/*
 * Implements Dagger's MembersInjector for BaseFragment. Each injectMembers call takes one
 * ClientUserSession from the provider and writes it into the fragment's session field.
 * injectSession assigns the field directly, so BaseFragment.session must stay non-private and keep
 * the name in the @InjectedFieldSignature string.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.base;

import com.calmeria.ispdigital.auth.session.ClientUserSession;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ClientUserSession> sessionProvider;

  public BaseFragment_MembersInjector(Provider<ClientUserSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectSession(instance, sessionProvider.get());
  }

  @InjectedFieldSignature("com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment.session")
  public static void injectSession(BaseFragment instance, ClientUserSession session) {
    instance.session = session;
  }
}
