/*
 * Signs the reseller in, opens the monitoring screen from the drawer, then counts the expected
 * clients from the API's client list and waits for the screen to show the same numbers. The counts
 * are computed before the waits on the screen, because those waits compare against these final
 * values.
 */
package com.calmeria.ispdigital.apps.macadmin.macclientmonitoring;

import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.MacShellTest;
import com.calmeria.ispdigital.apps.macadmin.views.MacAdminActivity;
import com.calmeria.ispdigital.apps.macadmin.views.macclientmonitoring.MacClientMonitoringV2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Client monitoring of the seeded MAC reseller (drawer: Client Monitoring): the counts of its own
 * clients only.
 */
public class MacClientMonitoringTest extends AppTestBase {

    @Test
    public void monitoringShowsTheCountsOfTheResellersClients() {
        MacAdminActivity activity = signIn("macreseller", "pass1234", MacAdminActivity.class);
        ExpandableListView drawer = activity.findViewById(R.id.expandableListView);
        // Clicks the drawer row at position 2. The wait below passes only once that row has put
        // MacClientMonitoringV2 in place and its total view is inflated.
        drawer.performItemClick(null, 2, 2);
        waitUntil(() -> MacShellTest.currentFragment(activity) instanceof MacClientMonitoringV2
                && activity.findViewById(R.id.total_client_number) != null);
        int total = 0, online = 0;
        for (JsonElement e : api().array("clients")) {
            JsonObject c = e.getAsJsonObject();
            // A JSON null reseller id is checked first because getAsInt on a JsonNull throws. For
            // example, three clients of reseller 101 with two online give total 3 and online 2.
            if (!c.get("MACResellerId").isJsonNull() && c.get("MACResellerId").getAsInt() == 101) {
                total++;
                online += c.get("IsOnline").getAsBoolean() ? 1 : 0;
            }
        }
        String expectedTotal = String.valueOf(total);
        // Only the total is waited for. Once it matches, the online and offline fields are read
        // without waiting, so with total 3 and online 2 they must already read 2 and 1.
        waitUntil(() -> expectedTotal.equals(text(activity, R.id.total_client_number)));
        assertEquals(String.valueOf(online), text(activity, R.id.online_clients));
        assertEquals(String.valueOf(total - online), text(activity, R.id.offline_clients));
        // Copied into a new local because total is incremented in the loop and so cannot be
        // captured by the lambda. One row is expected for each counted client.
        int expectedRows = total;
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.monitoringClientInfoRecycler)).getAdapter().getItemCount() == expectedRows);
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if no view
     * has that id.
     */
    private static String text(MacAdminActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
