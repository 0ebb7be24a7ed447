/*
 * Creates the ISPDigitalAPI on the first request, on the application context, and returns that
 * same object afterwards for this module instance.
 */
package com.calmeria.ispdigital.base.di.Modules;

import android.content.Context;

import com.calmeria.ispdigitalapi.ISPDigitalAPI;

import dagger.Module;
import dagger.Provides;

/** Provides the one ISPDigitalAPI of the app. */
@Module
public class ISPAPIModule {
    private final Context context;
    private ISPDigitalAPI ispDigitalAPI;

    public ISPAPIModule(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized so that two threads asking at once cannot each build one.
     */
    @Provides
    public synchronized ISPDigitalAPI getIspDigitalAPI() {
        if (ispDigitalAPI == null) {
            ispDigitalAPI = new ISPDigitalAPI(context);
        }
        return ispDigitalAPI;
    }
}
