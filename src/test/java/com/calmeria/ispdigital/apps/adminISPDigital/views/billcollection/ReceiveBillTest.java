package com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.BillRecieveSuccessFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Receiving a client's bill as the seeded admin, from the collection list's Receive Bill button
 * through the client search sheet: the server records it and lowers the due, and the money receipt
 * shows; a search after the picked client's text was edited asks for a pick, a remark typed before
 * an amount other than the payable one allows the submit, and a submit without a receiver or
 * without an amount is refused.
 */
public class ReceiveBillTest extends BillCollectionScreens {

    @Test
    public void receivingABillLowersTheDueAndShowsItsReceipt() {
        openCollection();
        // Client 1's seeded due is 800, which the screen must show as the payable amount.
        assertEquals(800.0, due(1), 0.001);
        openReceiveBill(1);
        assertEquals("800.0", text(activity.findViewById(R.id.data_layout_receive_bill), R.id.admin_bill_receive_payable_amount));
        fillReceiveBill("800", "Karim Hossain");
        activity.findViewById(R.id.admin_receive_bill_submit).performClick();

        waitUntil(() -> currentFragment() instanceof BillRecieveSuccessFragment);
        assertEquals(0.0, due(1), 0.001);
        JsonObject stored = collection(6);
        assertEquals(800.0, stored.get("PaidAmount").getAsDouble(), 0.001);
        // 40 VAT on 800 paid is 5%.
        assertEquals(40.0, stored.get("VatAmount").getAsDouble(), 0.001);
        assertEquals("Karim Hossain", stored.get("ReceivedBy").getAsString());
        // "Cash" is the first payment method, the one fillReceiveBill taps.
        assertEquals("Cash", stored.get("PaymentMethod").getAsString());
        // A newly received bill is stored unapproved, so it shows as pending in the collection
        // list.
        assertFalse(stored.get("IsApproved").getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
        // The receipt number is built from the new DailyBillId 6.
        assertTrue(shows(currentFragment().requireView(), "Receipt no.: MR-00006"));
        assertTrue(shows(currentFragment().requireView(), "Client: Rahim Uddin"));
        assertTrue(shows(currentFragment().requireView(), "Balance due: 0.00"));
    }

    @Test
    public void editingThePickedClientsTextAsksForAPick() {
        openCollection();
        View sheetView = openClientSearch();
        AutoCompleteTextView client = sheetView.findViewById(R.id.admin_billing_collection_dialog_clint_code);
        pickClient(client, 1);
        // Editing the text after a pick must make Search show the error line instead of opening
        // the receive-bill screen.
        client.setText("Karima Begum");
        sheetView.findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, sheetView.findViewById(R.id.text_error_message).getVisibility());
    }

    @Test
    public void aRemarkTypedFirstAllowsAnotherAmount() {
        openCollection();
        openReceiveBill(4);
        ((EditText) activity.findViewById(R.id.admin_bill_receive_remark)).setText("Pays the rest next week");
        // The remark is typed before the amount; with it, 1000 against client 4's payable 1200
        // still leaves Submit offered.
        fillReceiveBill("1000", "Admin User");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.admin_receive_bill_submit).getVisibility());
    }

    @Test
    public void submitWithoutReceiverOrAmountIsRefused() {
        openCollection();
        AdminReceiveBillFragment screen = openReceiveBill(4);
        int stored = count("collections");

        // The payable amount but nobody picked as the receiver.
        fillReceiveBill("1200", null);
        // Submit is offered for the payable amount, but tapping it with no receiver picked shows
        // the receiver prompt.
        View submit = activity.findViewById(R.id.admin_receive_bill_submit);
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), activity.getString(R.string.receiver_name)));

        // A receiver but no amount: no submit button is offered, and a submit is refused.
        fillReceiveBill("", "Admin User");
        // An empty amount hides Submit. performClick still runs the listener on a gone view, which
        // shows that the fragment refuses the submit too.
        assertEquals(View.GONE, submit.getVisibility());
        submit.performClick();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "Received Amount is Invalid"));

        // Nothing was stored, client 4's due is unchanged, and the same receive-bill screen is
        // still showing.
        assertEquals(stored, count("collections"));
        assertEquals(1200.0, due(4), 0.001);
        assertTrue(currentFragment() == screen);
    }
}
