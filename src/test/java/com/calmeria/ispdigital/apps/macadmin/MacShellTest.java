/*
 * Checks the MAC reseller's shell after a sign-in as the seeded MAC reseller. The app bar, the
 * drawer's groups, and the account screen opened from the profile picture are read through the
 * views and the screen's data binding. A second test rebuilds the activity and checks that
 * recreating it keeps the number of registered network callbacks, leaves the activity running and
 * keeps the session signed in. currentFragment and openFromDrawer are public, and the other MAC
 * screen tests use them.
 */
package com.calmeria.ispdigital.apps.macadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.views.MacAdminActivity;
import com.calmeria.ispdigital.apps.macadmin.views.account.MacAccountManageFragment;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.MacAccountManageFragmentBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * The MAC reseller's shell, signed in as the seeded MAC reseller: the app bar from the session and
 * the profile call, the drawer's groups, the picture opening the account screen, and a rotation.
 */
public class MacShellTest extends AppTestBase {

    @Test
    public void shellOpensWithTheProfile() {
        MacAdminActivity activity = signIn("macreseller", "pass1234", MacAdminActivity.class);
        // The user type is shown at once, but the status comes from the profile call, so the test
        // waits for it.
        assertEquals("User Type: MAC Reseller", text(activity, R.id.admin_appbar_user_idip));
        waitUntil(() -> text(activity, R.id.admin_appbar_user_status).equals("Active"));
        ExpandableListView drawer = activity.findViewById(R.id.expandableListView);
        // The drawer offers five groups.
        assertEquals(5, drawer.getExpandableListAdapter().getGroupCount());

        activity.findViewById(R.id.admin_profile_picture).performClick();
        waitUntil(() -> currentFragment(activity) instanceof MacAccountManageFragment);
        // getBinding returns the data binding attached to the account screen's root view, so its
        // fields can be read by name.
        MacAccountManageFragmentBinding binding = DataBindingUtil.getBinding(currentFragment(activity).requireView());
        // The username arrives from the server after the screen opens, so the test waits before
        // reading the phone number.
        waitUntil(() -> "macreseller".equals(binding.username.getText().toString()));
        assertEquals("01900000101", binding.phoneNumber.getText().toString());
    }

    @Test
    public void rotationKeepsTheSessionAndOneNetworkCallback() {
        signIn("macreseller", "pass1234", MacAdminActivity.class);
        // A fresh activity is built after the sign-in, and setup takes it through create, start
        // and resume.
        ActivityController<MacAdminActivity> shell = Robolectric.buildActivity(MacAdminActivity.class).setup();
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) shell.get().getSystemService(Context.CONNECTIVITY_SERVICE));
        // The callback count before recreate is the baseline; an equal count afterwards means each
        // instance that is torn down leaves no callback of its own behind.
        int callbacks = connectivity.getNetworkCallbacks().size();
        shell.recreate();
        assertEquals(callbacks, connectivity.getNetworkCallbacks().size());
        assertFalse(shell.get().isFinishing());
        assertTrue(new ClientUserSession(shell.get()).isLoggedIn());
    }

    private static String text(MacAdminActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The screen shown in the MAC shell's navigation host. */
    public static Fragment currentFragment(MacAdminActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mac_admin_nav_host_fragment);
        // Returns null while the navigation host is not found, for example before the shell has
        // set it up.
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signs in as the seeded MAC reseller and taps this drawer child (group, child position). */
    public static MacAdminActivity openFromDrawer(int group, int child) {
        MacAdminActivity activity = signIn("macreseller", "pass1234", MacAdminActivity.class);
        ExpandableListView drawer = activity.findViewById(R.id.expandableListView);
        // A child has a flat list position only while its group is expanded, so the group is
        // expanded first.
        drawer.expandGroup(group);
        // The flat position comes from the packed group and child position; the click goes to the
        // list's item-click handling with no view and id 0.
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        return activity;
    }
}
