/*
 * A Dagger Factory over SessionModule. Each get() asks the module again, so each injection
 * receives a new session object.
 */
package com.calmeria.ispdigital.base.di.Modules;

import com.calmeria.ispdigital.auth.session.ClientUserSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_GetUserSessionFactory implements Factory<ClientUserSession> {
  private final SessionModule module;

  public SessionModule_GetUserSessionFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public ClientUserSession get() {
    return getUserSession(module);
  }

  public static ClientUserSession getUserSession(SessionModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getUserSession(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
