/*
 * Each injection gets a new ClientUserSession built on the application context, with nothing
 * cached here. Every new session also resets ClientUserSession.editor.
 */
package com.calmeria.ispdigital.base.di.Modules;

import android.content.Context;

import com.calmeria.ispdigital.auth.session.ClientUserSession;

import dagger.Module;
import dagger.Provides;

/** Provides the user session (all sessions share the same preferences). */
@Module
public class SessionModule {
    private final Context context;

    public SessionModule(Context context) {
        this.context = context.getApplicationContext();
    }

    @Provides
    public ClientUserSession getUserSession() {
        return new ClientUserSession(context);
    }
}
