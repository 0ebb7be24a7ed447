/*
 * Exposes the views of activity_mac_admin as final fields set once in the constructor, so callers
 * reach the drawer and menu without findViewById. Instances come from the static inflate methods,
 * which hand the layout to the data binding runtime to build the concrete subclass.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calmeria.ispdigital.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for the activity_mac_admin layout (the MAC reseller shell): the drawer, its navigation
 * view with the expandable list, the logout row, the version text and the included app bar. It
 * has no variables.
 */
public abstract class ActivityMacAdminBinding extends ViewDataBinding {

    @NonNull
    public final AppBarMacAdminBinding appBarMacAdmin;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ExpandableListView expandableListView;

    @NonNull
    public final LinearLayout logoutLayout;

    @NonNull
    public final NavigationView macdrawerNavigation;

    @NonNull
    public final TextView versionText;

    protected ActivityMacAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarMacAdminBinding appBarMacAdmin, DrawerLayout drawerLayout,
        ExpandableListView expandableListView, LinearLayout logoutLayout,
        NavigationView macdrawerNavigation, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMacAdmin = appBarMacAdmin;
        this.drawerLayout = drawerLayout;
        this.expandableListView = expandableListView;
        this.logoutLayout = logoutLayout;
        this.macdrawerNavigation = macdrawerNavigation;
        this.versionText = versionText;
    }

    @NonNull
    public static ActivityMacAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back on the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMacAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the root comes back detached for the caller to install.
        return ViewDataBinding.<ActivityMacAdminBinding>inflateInternal(inflater, R.layout.activity_mac_admin, null, false, component);
    }
}
