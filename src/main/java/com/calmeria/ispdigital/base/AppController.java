/*
 * Builds the RepositoryComponent once, when the application is created, giving this Application to
 * both the API and the session module. It also keeps a static reference to itself, which
 * LogInRepository uses to read string resources.
 */
package com.calmeria.ispdigital.base;

import android.app.Application;

import com.calmeria.ispdigital.apps.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.base.di.Components.DaggerRepositoryComponent;
import com.calmeria.ispdigital.base.di.Components.RepositoryComponent;
import com.calmeria.ispdigital.base.di.Modules.ISPAPIModule;
import com.calmeria.ispdigital.base.di.Modules.SessionModule;

/** The app: holds the injection component that repositories and base fragments use. */
public class AppController extends Application {
    private static AppController mInstance;
    private RepositoryComponent repositoryComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        mInstance = this;
        repositoryComponent = DaggerRepositoryComponent.builder()
                .iSPAPIModule(new ISPAPIModule(this))
                .sessionModule(new SessionModule(this))
                .build();
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public RepositoryComponent getRepositoryComponent() {
        return repositoryComponent;
    }

    /** The screen told when the connection comes or goes. */
    public void setConnectivityListener(NetworkChangeReceiver.InternetConnectionListener listener) {
        // The listener is a static field of NetworkChangeReceiver, so only one screen is told at a
        // time, and each call replaces the last.
        NetworkChangeReceiver.connectivityReceiverListener = listener;
    }
}
