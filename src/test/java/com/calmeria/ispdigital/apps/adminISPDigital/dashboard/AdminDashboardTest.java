/*
 * Signs in through the real sign-in screen as three seeded users and checks the dashboard that
 * AdminActivity opens on. The figures test first edits the API replacement's client data. It then
 * recomputes the expected counts and due total from that same data, and waits for the text views
 * to fill before it compares them. It also draws the zone bar chart into a Robolectric canvas and
 * counts the recorded text and rectangle draws. The other two tests check which views the employee
 * variant hides, and follow a disabled user back to LogIn with the session cleared.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard (AdminActivity's start screen), signed in through the real sign-in screen: the
 * figures the API replacement computes from its clients and zones, the admin and employee
 * variants, and the user-status check.
 */
public class AdminDashboardTest extends AppTestBase {

    @Test
    public void dashboardShowsTheFiguresTheServerComputedFromItsData() {
        // Change the data first, so that fixed figures could not pass.
        JsonObject first = api().find("clients", "ClientHeaderId", 1);
        // Setting client 1's due to zero before the loop makes the expected figures depend on the
        // edited data, so a dashboard that showed fixed numbers would fail.
        first.addProperty("ClientDueAmount", 0.0);
        int own = 0;
        int paid = 0;
        int unpaid = 0;
        double due = 0;
        for (JsonElement e : api().array("clients")) {
            JsonObject c = e.getAsJsonObject();
            // Clients with a MACResellerId set are left out of every figure; only the rest are
            // counted as own clients.
            if (!c.get("MACResellerId").isJsonNull()) {
                continue;
            }
            own++;
            double d = c.get("ClientDueAmount").getAsDouble();
            // Paid counts a due of exactly zero and unpaid a due of at least the monthly bill, so
            // a due of 300 on a bill of 800 counts in neither.
            paid += d == 0 ? 1 : 0;
            unpaid += d >= c.get("ClientMonthlyBill").getAsDouble() ? 1 : 0;
            // A negative due adds nothing: dues of 800, 0 and -200 give a total of 800.
            due += Math.max(0, d);
        }
        // Copied into an effectively final String so the lambda below can read it.
        String expectedClients = String.valueOf(own);
        AdminActivity activity = signIn("admin", "pass1234", AdminActivity.class);
        waitUntil(() -> expectedClients.equals(text(activity, R.id.dashboard_total_clients)));
        // The total matching does not show that the due text has left its "n/a" placeholder, so
        // that is waited for separately.
        waitUntil(() -> !"n/a".equals(text(activity, R.id.dashboard_credit_due)));

        assertEquals(String.valueOf(paid), text(activity, R.id.dashboard_paid_clients));
        assertEquals(String.valueOf(unpaid), text(activity, R.id.dashboard_unpaid_clients));
        // Locale.US keeps a point as the decimal separator whatever the JVM's default locale, with
        // two decimals after the currency sign and a space.
        assertEquals(String.format(java.util.Locale.US, "\u09F3 %.2f", due), text(activity, R.id.dashboard_credit_due));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.admin_view_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shortcut_expense).getVisibility());

        // The zone chart draws one "Unpaid" and one "Paid" bar per zone of the data, under a legend
        // of one square and label for each.
        Canvas canvas = new Canvas();
        // Drawing into a plain Canvas lets its ShadowCanvas record every text and rectangle the
        // chart paints.
        activity.findViewById(R.id.client_zone_billing_bar_chart).draw(canvas);
        ShadowCanvas zones = shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < zones.getTextHistoryCount(); i++) {
            texts.add(zones.getDrawnTextEvent(i).text);
        }
        assertTrue(texts.contains("Unpaid") && texts.contains("Paid"));
        // Two bars per zone plus the legend's two squares: with 3 zones that is 2*3+2 = 8
        // rectangle draws.
        assertEquals(2 * api().array("zones").size() + 2, zones.getRectPaintHistoryCount());
    }

    @Test
    public void employeeGetsTheEmployeeVariant() {
        AdminActivity activity = signIn("employee", "pass1234", AdminActivity.class);
        // The wait shows the dashboard has loaded before the visibilities are read.
        waitUntil(() -> !"n/a".equals(text(activity, R.id.dashboard_total_clients)));
        assertEquals(View.GONE, activity.findViewById(R.id.admin_view_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.shortcut_expense).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shortcut_create_ticket).getVisibility());
    }

    @Test
    public void aUserTheServerReportsDisabledIsSignedOut() {
        AdminActivity activity = signIn("disabled", "pass1234", AdminActivity.class);
        // The activity finishing is the screen's reaction to the server's status; the next started
        // activity must then be LogIn.
        waitUntil(activity::isFinishing);
        Intent next = nextStartedActivity();
        assertEquals(LogIn.class.getName(), next.getComponent().getClassName());
        assertTrue(!new ClientUserSession(activity).isLoggedIn());
        // The total stays at its "n/a" placeholder, so no figures were shown.
        assertEquals("n/a", text(activity, R.id.dashboard_total_clients));
    }

    /**
     * Reads a view's current text as a String; the cast fails if the id names a view that is not a
     * TextView.
     */
    private static String text(AdminActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
