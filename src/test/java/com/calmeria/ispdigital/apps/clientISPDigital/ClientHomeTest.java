/*
 * UI tests for the client home screen, run against the API the support base serves. Each test may
 * first change the signed-in client's record through clientRecord(), then signs in with
 * signInClient, so the first load sees those changes. Checks cover bill and due formatting, the
 * live graph drawn from router figures, a graph refresh after its thread has ended, tickets
 * created from home and read back over HTTP with an admin token, signing out on a rejected
 * session, and the no-internet dialog. Waits are used wherever the screen loads asynchronously.
 */
package com.calmeria.ispdigital.apps.clientISPDigital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.broooapps.graphview.models.GraphData;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.comingsoon.ComingSoonFragment;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import stubs.api.ApiServer;

/**
 * The client home after a client signs in: the bill and package from the server, the live traffic
 * graph fed by the router stand-in and its refresh, a ticket created from home, the no-internet
 * dialog, and signing out when the server no longer accepts the session.
 */
public class ClientHomeTest extends ClientTestSupport {

    @Test
    public void homeShowsThePackageDueAndExpiryFromTheServer() {
        // Set before sign-in so the first dashboard load carries them.
        clientRecord().addProperty("ClientDueAmount", 1234.5);
        clientRecord().addProperty("ClientExpiryDate", "2027-02-03");

        ISPDigitalActivity home = signInClient();

        assertEquals("Home 10 Mbps", text(home, R.id.currentPackage));
        // Amounts are shown with two decimals, so 1234.5 becomes "1234.50". The expiry is
        // reformatted as day, short month name and year.
        assertEquals("800.00", text(home, R.id.tfMonthlyBill));
        assertEquals("1234.50", text(home, R.id.tfBalanceDue));
        assertEquals("03-Feb-2027", text(home, R.id.tfExpiryDate));
        assertEquals("rahim", text(home, R.id.tfUserId));
        assertEquals("Connected", text(home, R.id.user_status));
        waitUntil(() -> text(home, R.id.tfUserName).equals("Example ISP"));
    }

    @Test
    public void anAdvanceShowsAsPaidAdvanceAndRechargeOpensTheInvoiceDestination() {
        clientRecord().addProperty("ClientDueAmount", -200.0);

        ISPDigitalActivity home = signInClient();

        // A negative due switches the title to "Paid (Advance)".
        assertEquals("Paid (Advance)", text(home, R.id.balanceDueTitle));
        // The advance shows as its absolute value in parentheses with one decimal, so -200.0
        // becomes "(200.0)".
        assertEquals("(200.0)", text(home, R.id.tfBalanceDue));

        home.findViewById(R.id.rechargeOrPayButton).performClick();
        waitUntil(() -> currentScreen(home) instanceof ComingSoonFragment);
        // The monthly bill is passed to the next destination as the "monthlybill" string argument,
        // formatted as on screen.
        assertEquals("800.00", currentScreen(home).requireArguments().getString("monthlybill"));
    }

    @Test
    public void theGraphReceivesFiguresFromTheRouter() {
        ISPDigitalActivity home = signInClient();
        View graph = home.findViewById(R.id.clientLiveGraph);

        // The graph draws a line for the download and one for the upload once figures have come.
        waitUntil(() -> {
            // Robolectric's shadow canvas records each path drawn, so the number of drawn paths
            // shows how many lines are plotted.
            Canvas canvas = new Canvas();
            graph.draw(canvas);
            return shadowOf(canvas).getPathPaintHistoryCount() == 2;
        });
        // The upload label must read as digits, a space, K or M, then "b/s".
        assertTrue(text(home, R.id.upload).matches("\\d+ [KM]b/s"));
        // The tx figure (under 1 Mbit/s here, while rx is above) is plotted in rx's unit, not as 0.
        List<GraphData> lines = ReflectionHelpers.getField(graph, "graphData");
        int[][] tx = lines.get(0).getPoints();
        assertTrue(tx[tx.length - 1][1] > 0);
    }

    @Test
    public void refreshingTheGraphAfterItsThreadEndedWithNoRouterDataLeft() {
        api().data().getAsJsonObject("router").addProperty("Password", "changed"); // the router refuses the app
        ISPDigitalActivity home = signInClient();
        Fragment screen = currentScreen(home);
        // Changing the router password makes the router refuse the app, so the graph thread ends.
        // The test waits for it to finish before going on.
        waitUntil(() -> ((Thread) ReflectionHelpers.getField(screen, "graphThread")).getState() == Thread.State.TERMINATED);

        // With an empty router user name and the client offline, the retry reloads home as
        // disconnected.
        api().data().getAsJsonObject("router").addProperty("UserName", "");
        clientRecord().addProperty("IsOnline", false);
        home.findViewById(R.id.homeRetryButton).performClick();
        waitUntil(() -> text(home, R.id.user_status).equals("Disconnected"));
        // Advancing the clock 100 seconds runs the delayed steps that show the refresh button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100)); // the refresh button shows
        home.findViewById(R.id.refresh).performClick(); // finds no router to read, and starts nothing

        // The status is unchanged because the refresh found nothing to start.
        assertEquals("Disconnected", text(home, R.id.user_status));
    }

    @Test
    public void aTicketFromHomeIsStoredAndASecondForTheSameProblemIsAlreadyOpened() throws Exception {
        ISPDigitalActivity home = signInClient();

        createTicketFromHome(home, "No internet since noon");
        assertEquals("Ticket Created !", latestGifTitle());
        // After the first ticket, the open-ticket count read from the API is one.
        assertEquals(1, openTicketCount(1));
        // The admin's ticket list (the same tickets) shows it, opened by the client.
        HttpURLConnection admin = (HttpURLConnection) new URL("http://127.0.0.1:" + ApiServer.portOfSetting() + "/api/SupportTicket/GetAllTickets?search=noon").openConnection();
        admin.setRequestProperty("Authorization", "Bearer " + api().issueToken(api().user("admin")));
        // CreatedBy in the first result is the signed-in client's name.
        assertEquals("Rahim Uddin", JsonParser.parseReader(new InputStreamReader(admin.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject()
                .getAsJsonObject("Data").getAsJsonArray("SupportTicketsList").get(0).getAsJsonObject().get("CreatedBy").getAsString());

        createTicketFromHome(home, "Still no internet");
        // The same category is submitted again, so the server answers that a ticket is already
        // opened and the count stays one.
        assertEquals("Already Opened !", latestGifTitle());
        assertEquals(1, openTicketCount(1));
    }

    @Test
    public void anUnauthenticatedDashboardAnswerSignsOut() {
        ISPDigitalActivity home = signInClient();
        api().reset(); // the server forgets the session's token

        home.findViewById(R.id.homeRetryButton).performClick();

        // Once the rejected dashboard answer finishes the activity, the next started activity must
        // be LogIn.
        waitUntil(home::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LogIn.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLostConnectionShowsTheNoInternetDialogAndRetryOnlineReloadsHome() {
        ISPDigitalActivity home = signInClient();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network is kept so it can be restored later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        // A null active network plus the connectivity broadcast is what shows the no-internet
        // dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitUntil(() -> noInternetDialog(home) != null && noInternetDialog(home).getView() != null);
        noInternetDialog(home).getView().findViewById(R.id.client_no_internet_retry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("Retry while offline keeps the dialog", noInternetDialog(home));
        // The stand-in network still answers that retry's reload: let it land before the due changes.
        waitUntil(() -> home.findViewById(R.id.progressClientHomeRev).getVisibility() == View.GONE);

        // Changed before reconnecting, so the reload triggered by the next retry must show the new
        // due.
        clientRecord().addProperty("ClientDueAmount", 99.0);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        noInternetDialog(home).getView().findViewById(R.id.client_no_internet_retry).performClick();
        // An online retry both closes the dialog and reloads home, so 99.0 appears as "99.00".
        waitUntil(() -> noInternetDialog(home) == null && text(home, R.id.tfBalanceDue).equals("99.00"));
    }

    private void createTicketFromHome(ISPDigitalActivity home, String details) {
        // The earlier dialog is kept so that a new result dialog can be told apart by identity.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        home.findViewById(R.id.createTicketButton).performClick();
        waitUntil(() -> sheet(home) != null && sheet(home).getView() != null);
        DialogFragment sheet = sheet(home);
        ((Spinner) sheet.getView().findViewById(R.id.client_ticket_category)).setSelection(0);
        ((EditText) sheet.getView().findViewById(R.id.client_ticket_details)).setText(details);
        sheet.getView().findViewById(R.id.client_ticket_submit).performClick();
        // Done only when a new alert dialog has appeared and the sheet has been removed.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && sheet(home) == null);
    }

    private static DialogFragment sheet(ISPDigitalActivity home) {
        // The ticket sheet is found by its "Bottom Sheet" tag and is null while it is not shown.
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("Bottom Sheet");
    }

    private static String latestGifTitle() {
        // The title of the latest alert dialog is the result message shown after submitting.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }
}
