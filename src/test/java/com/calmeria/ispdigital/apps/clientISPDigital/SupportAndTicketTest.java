/*
 * Drives the client's support screen through the real activity against the stub API server: the
 * ticket list, creating a ticket, dropping one, and a solved ticket the server refuses to drop.
 * Most tests start with openSupport, which signs in, opens the support screen and lays the list
 * out at a fixed size so its rows exist as child views. onApi23 lowers Build.VERSION.SDK_INT for a
 * block of steps and restores it afterwards, so the paths for older devices run. The
 * payment-result test calls BaseFragment.showCustomDialog directly, and the billing test reads
 * view model and repository LiveData through await, also after the server forgets the token and
 * after it stops.
 */
package com.calmeria.ispdigital.apps.clientISPDigital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.base.BaseFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.BillingRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket.SupportAndTicketFragment;
import com.calmeria.ispdigital.apps.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.paymentgateways.ResponseModel;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.calmeria.ispdigitalapi.models.client.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.models.client.invoice.Invoice;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import stubs.api.ApiServer;

/**
 * The client's support tickets (list, create, delete), the payment result screen of BaseFragment,
 * and BillingRepository's calls through the view model the client screens use.
 */
public class SupportAndTicketTest extends ClientTestSupport {

    @Test
    public void theListShowsTheClientsTicketsFromTheServer() {
        ISPDigitalActivity activity = openSupport();
        RecyclerView list = activity.findViewById(R.id.support_ticket_client_recyclerView);

        // The seeded client has four tickets on the server, and the row at child position 0 is the
        // newest one, ticket 16.
        assertEquals(4, list.getAdapter().getItemCount());
        View newest = list.getChildAt(0);
        assertEquals("Ticket #16", ((TextView) newest.findViewById(R.id.client_ticket_number)).getText().toString());
        assertEquals("Processing", ((TextView) newest.findViewById(R.id.client_ticket_status)).getText().toString());
        assertEquals("Slow Speed", ((TextView) newest.findViewById(R.id.client_ticket_problem)).getText().toString());
        // Ticket 16's timeline holds two child views, one for each step shown for it.
        assertEquals(2, ((android.view.ViewGroup) newest.findViewById(R.id.client_ticket_timeline)).getChildCount());
        // The shimmer placeholder is gone once the list has loaded.
        assertEquals(View.GONE, activity.findViewById(R.id.shimmer_view_support).getVisibility());
    }

    @Test
    public void creatingATicketAddsIt() {
        ISPDigitalActivity activity = openSupport();
        // ShadowAlertDialog keeps the last alert shown, so the current one is remembered and the
        // wait below only ends on a dialog shown after it.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();

        activity.findViewById(R.id.addTicketButton).performClick();
        // The bottom sheet is found by its fragment tag, and its view exists only once the
        // fragment has been created, so the wait checks both.
        waitUntil(() -> sheet(activity) != null && sheet(activity).getView() != null);
        View sheet = sheet(activity).getView();
        ((Spinner) sheet.findViewById(R.id.client_ticket_category)).setSelection(4);
        ((EditText) sheet.findViewById(R.id.client_ticket_details)).setText("The ONU light is red");
        // The spinner position and the details text are set before submitting, so the request
        // carries them.
        sheet.findViewById(R.id.client_ticket_submit).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog() != before);

        assertEquals("Ticket Created !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The server now holds one unsolved ticket of category 5 for the client, so spinner
        // position 4 was sent as category 5.
        assertEquals(1, openTicketCount(5));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView list = activity.findViewById(R.id.support_ticket_client_recyclerView);
        // Confirming the result makes the list reload from the server with the new ticket, four
        // rows becoming five, and the bottom sheet is dismissed, so its tag finds nothing.
        waitUntil(() -> list.getAdapter().getItemCount() == 5 && sheet(activity) == null);
    }

    @Test
    public void deletingATicketRemovesItOnTheServer() {
        ISPDigitalActivity activity = openSupport();
        RecyclerView list = activity.findViewById(R.id.support_ticket_client_recyclerView);

        // Child 0 is ticket 16, the newest row.
        list.getChildAt(0).findViewById(R.id.client_ticket_delete).performClick();
        // latestDialog idles the main looper first, so the confirm dialog built by the click is
        // shown before it is read.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) latestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait checks the title as well, because an earlier alert can still be the latest one.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Ticket Dropped !".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));

        // Once the ticket is dropped, find returns null for its number.
        assertNull(api().find("tickets", "TicketNumber", 16));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the result is confirmed the list reloads from the server, four rows becoming
        // three.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void belowApi24ADroppedTicketStillShowsItsResult() {
        ISPDigitalActivity activity = openSupport();
        RecyclerView list = activity.findViewById(R.id.support_ticket_client_recyclerView);
        // Only the delete and its result run as API 23; the list was opened at the test's own SDK
        // level.
        onApi23(() -> {
            list.getChildAt(0).findViewById(R.id.client_ticket_delete).performClick();
            ((androidx.appcompat.app.AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && "Ticket Dropped !".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        });
    }

    @Test
    public void belowApi24RetryOnlineReloadsTheList() {
        ISPDigitalActivity activity = openSupport();
        RecyclerView list = activity.findViewById(R.id.support_ticket_client_recyclerView);
        // The active network is saved so it can be put back before the retry.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the connectivity broadcast makes the screen show its no-internet
        // dialog, found by the tag "tag".
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitUntil(() -> noInternetDialog(activity) != null && noInternetDialog(activity).getView() != null);

        // The server now has three tickets while the screen still shows four, so three rows after
        // the retry can only come from a fresh load.
        api().array("tickets").remove(api().find("tickets", "TicketNumber", 16)); // deleted by the ISP meanwhile
        // The network is restored before the retry, so the retry finds the device online.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        onApi23(() -> {
            noInternetDialog(activity).getView().findViewById(R.id.client_no_internet_retry).performClick();
            waitUntil(() -> list.getAdapter().getItemCount() == 3);
        });
    }

    @Test
    public void theSolvedTicketCannotBeDropped() {
        ISPDigitalActivity activity = openSupport();
        RecyclerView list = activity.findViewById(R.id.support_ticket_client_recyclerView);

        // Child 1 is ticket 15, which is solved; the confirm dialog is accepted the same way as
        // for a droppable ticket.
        list.getChildAt(1).findViewById(R.id.client_ticket_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        // The server refuses, the screen shows an error title, and ticket 15 is still on the
        // server.
        assertEquals("Error !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertTrue(api().find("tickets", "TicketNumber", 15) != null);
    }

    @Test
    public void thePaymentResultShowsEachTypeAsTheCodeSays() {
        ISPDigitalActivity activity = openSupport();
        // The support screen is a BaseFragment, so its dialog method can be called without going
        // through a payment.
        BaseFragment screen = (BaseFragment) currentScreen(activity);
        List<String> finished = new ArrayList<>();

        // Code 1 gives the success layout: a Next button, the payment type and the amount as text;
        // confirming passes the response's status, "Success", to the callback and closes the
        // dialog.
        screen.showCustomDialog(new ResponseModel("Success", "Payment successful", 1, "Rahim Uddin", 800.0, "TX1"), finished::add, "bKash", activity);
        Dialog success = latestDialog();
        assertEquals("Next", ((TextView) success.findViewById(R.id.confirm)).getText().toString());
        assertEquals("bKash", ((TextView) success.findViewById(R.id.paymentType)).getText().toString());
        assertEquals("800.0", ((TextView) success.findViewById(R.id.amount)).getText().toString());
        success.findViewById(R.id.confirm).performClick();
        assertEquals("Success", finished.get(0));
        assertFalse(success.isShowing());

        // Code 2 gives the failure layout: a Back button, the amount title reading "Payable
        // amount" and the amount itself hidden.
        screen.showCustomDialog(new ResponseModel("Failed", "Payment failed", 2, "Rahim Uddin", 800.0, "TX2"), finished::add, "nagad", activity);
        Dialog failed = latestDialog();
        assertEquals("Back", ((TextView) failed.findViewById(R.id.confirm)).getText().toString());
        assertEquals("Payable amount", ((TextView) failed.findViewById(R.id.amountTitle)).getText().toString());
        assertEquals(View.GONE, failed.findViewById(R.id.amount).getVisibility());

        // Code 3 shows the cancelled title.
        screen.showCustomDialog(new ResponseModel("Cancel", "Payment cancelled", 3, "Rahim Uddin", 800.0, "TX3"), finished::add, "sslcommerz", activity);
        Dialog cancelled = latestDialog();
        assertEquals(View.VISIBLE, cancelled.findViewById(R.id.paymentCancelledTitle).getVisibility());

        // With status "Pending", even with code 3, no new dialog appears: the latest dialog is
        // still the cancelled one.
        screen.showCustomDialog(new ResponseModel("Pending", "?", 3, "Rahim Uddin", 800.0, "TX4"), finished::add, "sslcommerz", activity);
        assertSame(cancelled, latestDialog());
    }

    @Test
    public void billingCallsReachTheServerAndAnErrorIsMappedAsTheRepositorySays() throws Exception {
        ISPDigitalActivity activity = signInClient();
        // The view model is scoped to the screen shown now, as the client screens get it.
        InvoiceViewModel invoices = new ViewModelProvider(currentScreen(activity)).get(InvoiceViewModel.class);
        BillingRepository billing = new BillingRepository();

        Invoice invoice = await(invoices.GetClientInvoice());
        assertEquals("Example ISP", invoice.getToCompanyName());
        // The client's payment history holds two entries on the server.
        List<BillPaymentHistory> history = await(billing.GetBillPaymentHistoryLiveData());
        assertEquals(2, history.size());
        // The client's November payment (bill 1002 of the data), 50 off.
        JsonResponse<ClientBillReceiveMain> receipt = await(billing.getInvoiceDetails(1002));
        assertEquals(Double.valueOf(50.0), receipt.getData().getDiscount());

        // An unknown bill id does not fail: the response carries the message "Error Occurred" and
        // no data.
        JsonResponse<ClientBillReceiveMain> unknown = await(billing.getInvoiceDetails(9999));
        assertEquals("Error Occurred", unknown.getMessage());
        assertNull(unknown.getData());

        // A failed invoice call still answers, with the error invoice.
        api().reset(); // the server forgets the session's token
        // The invoice's networkMessage field is read by reflection; after the reset the invoice
        // call still answers, carrying "Unauthorized Request".
        assertEquals("Unauthorized Request", ReflectionHelpers.getField(await(invoices.GetClientInvoice()), "networkMessage"));
        server.stop(); // no server answers
        // The try/finally ensures the server is restarted even if the assertion fails.
        try {
            assertEquals("Error Occurred", ReflectionHelpers.getField(await(invoices.GetClientInvoice()), "networkMessage"));
        } finally {
            // The shared server field is restarted on the configured port, so tests after this one
            // have a server to talk to.
            server = ApiServer.start(ApiServer.portOfSetting());
        }
    }

    private ISPDigitalActivity openSupport() {
        ISPDigitalActivity activity = signInClient();
        activity.findViewById(R.id.supportTicketButton).performClick();
        // The wait ends only when the support fragment is the primary navigation fragment and its
        // layout is visible, which is after its first load.
        waitUntil(() -> currentScreen(activity) instanceof SupportAndTicketFragment
                && activity.findViewById(R.id.support_ticketLayout) != null
                && activity.findViewById(R.id.support_ticketLayout).getVisibility() == View.VISIBLE);
        RecyclerView list = activity.findViewById(R.id.support_ticket_client_recyclerView);
        // Measuring and laying out the list at 1080 by 1920 makes it bind rows as child views,
        // which the tests read with getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    private static DialogFragment sheet(ISPDigitalActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Bottom Sheet");
    }

    /** Runs the steps as an API 23 device would. */
    private static void onApi23(Runnable steps) {
        // The real SDK level is saved and restored in finally, so a failing step still leaves
        // later code with the true value.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            steps.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /**
     * The LiveData is observed forever and the first value it emits is returned; the wait lets the
     * main looper run until that value arrives.
     */
    private static <T> T await(LiveData<T> liveData) {
        List<T> value = new ArrayList<>();
        liveData.observeForever(value::add);
        waitUntil(() -> !value.isEmpty());
        return value.get(0);
    }
}
