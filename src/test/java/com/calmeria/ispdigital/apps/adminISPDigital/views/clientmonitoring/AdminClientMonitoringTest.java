/*
 * UI tests for the admin client-monitoring screen, run against the API the test base serves. Each
 * test first calls openMonitoring, which signs in and opens the screen from the drawer. The tests
 * then compare labels and list sizes with figures that counts() works out again from the API's
 * "clients" array. Loading is asynchronous, so every check on screen data waits with waitUntil
 * before it asserts.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.clientmonitoring;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.databinding.ClientMonitoringServerInfoFragmentBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Client monitoring, signed in as the seeded admin and opened from the drawer: the counts the
 * server computed from its clients, one server's figures, and the search's cancel.
 */
public class AdminClientMonitoringTest extends AppTestBase {

    /**
     * Set by openMonitoring and read by every helper, so each test must call openMonitoring before
     * using list(), text() or currentFragment().
     */
    private AdminActivity activity;

    @Test
    public void screenShowsTheCountsTheServerComputed() {
        openMonitoring();
        // With server id 0 every client is counted: all[0] is the total, all[1] the online count
        // and all[2] the offline count.
        int[] all = counts(0);
        // Only the total label is awaited. The online and offline labels are asserted straight
        // after, so the test expects all three to be filled in the same update.
        waitUntil(() -> text(R.id.total_client_number).equals("Total clients: " + all[0]));
        assertEquals("Online: " + all[1], text(R.id.online_clients));
        assertEquals("Offline: " + all[2], text(R.id.offline_clients));
        // The list holds one row per client, so its size must reach the total.
        waitUntil(() -> list().getAdapter().getItemCount() == all[0]);
    }

    @Test
    public void serverInfoScreenShowsOneServersFigures() {
        openMonitoring();
        Spinner servers = activity.findViewById(R.id.server_spinner);
        // Position 2 is expected to be the server with ServerId 2. The wait below confirms this
        // through the selected label.
        servers.setSelection(2);
        int[] core2 = counts(2);
        waitUntil(() -> text(R.id.total_client_number).equals("Total clients: " + core2[0])
                && "Core-2".equals(String.valueOf(servers.getSelectedItem())));
        activity.findViewById(R.id.client_online_offline_layout).performClick();
        waitUntil(() -> currentFragment() instanceof ClientMonitoringServerInfoFragment);
        // The fragment's views are reached through its data binding, which is looked up from its
        // root view.
        ClientMonitoringServerInfoFragmentBinding binding = DataBindingUtil.getBinding(currentFragment().requireView());
        waitUntil(() -> String.valueOf(core2[0]).equals(binding.clientMonitoringTotalClient.getText().toString()));
        assertEquals(String.valueOf(core2[1]), binding.clientTotalOnline.getText().toString());
        // On this screen the offline figure is shown in adminMacResellerBillAmount.
        assertEquals(String.valueOf(core2[2]), binding.adminMacResellerBillAmount.getText().toString());
        assertEquals("Core-2", binding.clientPopUpMenuText.getText().toString());
    }

    @Test
    public void cancelClearsTheSearch() {
        openMonitoring();
        // Read before waiting, so the full-list size is known when the search is later cancelled.
        int total = api().array("clients").size();
        waitUntil(() -> list().getAdapter().getItemCount() == total);
        AutoCompleteTextView search = activity.findViewById(R.id.search_clients_et);
        search.setText("rahim");
        // The search runs from the keyboard's search action, not from a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The seeded clients hold exactly one match for the query.
        waitUntil(() -> list().getAdapter().getItemCount() == 1);
        activity.findViewById(R.id.searchCancelBtn).performClick();
        // Clearing the text happens at once and is asserted without waiting. Refilling the list is
        // asynchronous and is awaited next.
        assertEquals("", search.getText().toString());
        waitUntil(() -> list().getAdapter().getItemCount() == total);
    }

    /** Signs in as the seeded admin and taps "Client Monitoring" in the drawer. */
    private void openMonitoring() {
        activity = signIn("admin", "pass1234", AdminActivity.class);
        ExpandableListView drawer = activity.findViewById(R.id.expandableListView);
        // Flat position 2 with id 2. The wait below checks that this item leads to
        // AdminClientMonitoringV2.
        drawer.performItemClick(null, 2, 2);
        // The spinner must also have entries, because the server list loads separately from the
        // screen itself.
        waitUntil(() -> currentFragment() instanceof AdminClientMonitoringV2 && activity.findViewById(R.id.server_spinner) != null
                && ((Spinner) activity.findViewById(R.id.server_spinner)).getCount() > 0);
    }

    /** Total, online and offline clients of this server (0: all), counted from the server's data. */
    private int[] counts(int serverId) {
        // A client counts when serverId is 0 or when its ServerId matches. For example, three
        // clients on server 2 with one online give {3, 1, 2}, offline being total minus online.
        int total = 0, online = 0;
        for (JsonElement e : api().array("clients")) {
            JsonObject c = e.getAsJsonObject();
            if (serverId == 0 || c.get("ServerId").getAsInt() == serverId) {
                total++;
                online += c.get("IsOnline").getAsBoolean() ? 1 : 0;
            }
        }
        return new int[]{total, online, total - online};
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.monitoringClientInfoRecycler);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Fragment currentFragment() {
        // Before the nav host exists this returns null, so an instanceof check inside a wait
        // yields false instead of throwing.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.admin_nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
