/*
 * Each test drives the shell through AppTestBase: signIn types the credentials into the real LogIn
 * screen, follows the intent it starts and builds AdminActivity. The API replacement is reset to
 * its data file before every test. Answers arrive over the network, so assertions on fetched text
 * wait through waitUntil. Navigation is flushed by idling the main looper before the destination
 * is read.
 */
package com.calmeria.ispdigital.apps.adminISPDigital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.apps.comingsoon.ComingSoonFragment;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * The admin / employee shell, signed in through the real sign-in screen: the app bar's profile, the
 * account screen, a drawer child and logging out.
 */
public class AdminShellTest extends AppTestBase {

    @Test
    public void shellOpensWithTheProfileShown() {
        AdminActivity activity = signIn("admin", "pass1234", AdminActivity.class);
        TextView status = activity.findViewById(R.id.admin_appbar_user_status);
        // Waits for the status text, as the sign that the profile answer has been shown, before
        // reading the other app-bar fields.
        waitUntil(() -> "Active".contentEquals(status.getText()));
        assertEquals("admin", text(activity, R.id.admin_appbar_person_name));
        assertEquals("User Type: Admin", text(activity, R.id.admin_appbar_user_idip));
        // After sign-in the shell starts on the dashboard destination.
        assertEquals(R.id.nav_admin_dashboard, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void profilePictureOpensTheAccountScreenWithTheUsersProfile() {
        // The expected values come from the API's own user record, so the test follows whatever
        // its data file holds.
        JsonObject user = api().user("employee");
        AdminActivity activity = signIn("employee", "pass1234", AdminActivity.class);
        assertEquals("User Type: Employee", text(activity, R.id.admin_appbar_user_idip));

        activity.findViewById(R.id.admin_profile_picture).performClick();
        // Idling runs the pending navigation, so the destination read below is the account screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.accountManageFragment, nav(activity).getCurrentDestination().getId());
        // The account screen loads its profile separately, so the test waits for the phone number
        // before reading the other fields.
        waitUntil(() -> user.get("MobileNo").getAsString().equals(text(activity, R.id.phoneNumber)));
        assertEquals(user.get("UserName").getAsString(), text(activity, R.id.username));
        assertEquals("Active", text(activity, R.id.status_value));
    }

    @Test
    public void drawerChildNavigatesToItsDestination() {
        AdminActivity activity = signIn("admin", "pass1234", AdminActivity.class);
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        // Groups: Billing, Clients, Client Monitoring, Support Ticket, Task Management, Accounts, Reports.
        list.expandGroup(5);
        assertEquals("Expense", list.getExpandableListAdapter().getChild(5, 0));
        // Flat position 6: with groups 0 to 4 collapsed and group 5 expanded, positions 0 to 5 are
        // the six groups and position 6 is group 5's first child, Expense.
        list.performItemClick(null, 6, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.adminExpense, nav(activity).getCurrentDestination().getId());
        assertEquals("Expense", text(activity, R.id.admin_toolbar_title));
        // The Expense destination is shown by ComingSoonFragment.
        assertTrue(currentFragment(activity) instanceof ComingSoonFragment);
    }

    @Test
    public void logoutReturnsToSignIn() {
        AdminActivity activity = signIn("admin", "pass1234", AdminActivity.class);
        activity.findViewById(R.id.admin_logout_layout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure, you want to logout?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming ends the session, finishes the shell and starts LogIn, as checked below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        Intent next = nextStartedActivity();
        assertEquals(LogIn.class.getName(), next.getComponent().getClassName());
        assertTrue(!new ClientUserSession(activity).isLoggedIn());
    }

    @Test
    public void withoutASessionTheShellLeavesForSignIn() {
        // No sign-in happens in this test, so the shell is created with no session, and create()
        // alone is enough for it to leave.
        AdminActivity activity = Robolectric.buildActivity(AdminActivity.class).create().get();
        assertNull("no logout question", ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
        assertEquals(LogIn.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rotationKeepsTheSessionAndClosingReleasesTheNetworkCallback() {
        // Signs in by hand instead of through signIn, so the controller stays at hand for recreate
        // and the lifecycle steps.
        typeAndSignIn(openLogIn(), "admin", "pass1234");
        ActivityController<AdminActivity> shell = Robolectric.buildActivity(AdminActivity.class, nextStartedActivity());
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // The count is taken before setup, so only the shell's own registration is measured and
        // callbacks already registered don't affect the check.
        int before = connectivity.getNetworkCallbacks().size();
        shell.setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, connectivity.getNetworkCallbacks().size());
        // After recreation the count is still one above, so recreating leaves no extra callback.
        // The shell also stays open, because the session survives.
        shell.recreate();
        assertFalse(shell.get().isFinishing());
        assertEquals(before + 1, connectivity.getNetworkCallbacks().size());
        // Destroying the shell brings the count back to its starting value.
        shell.pause().stop().destroy();
        assertEquals(before, connectivity.getNetworkCallbacks().size());
    }

    private static NavController nav(AdminActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.admin_nav_host_fragment)).getNavController();
    }

    /**
     * The host's primary navigation fragment is the one its nav controller is showing.
     */
    private static Fragment currentFragment(AdminActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.admin_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Throws if the id is missing from the layout or does not belong to a TextView.
     */
    private static String text(AdminActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
