/*
 * Drives the admin's daily bill collection list through the BillCollectionScreens helpers, which
 * sign in, open the Collection tab and find a row by the client code and creation time of a stored
 * bill. Each test acts on the screen, then checks both the API replacement's stored collections
 * and clients and what the list, a dialog or the receipt shows. The private helpers here confirm
 * an alert dialog, find a filter chip by its text and tap an item in a popup menu found among
 * Robolectric's attached windows. handleNextAnswer waits for a held server answer to reach the
 * main looper.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment;
import com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.BillRecieveSuccessFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.concurrent.CountDownLatch;

/**
 * The admin's Daily Bill Collection list, signed in as the seeded admin and opened from the bottom
 * bar: a newly received bill shows pending and approving it stores the approval, delete removes a
 * pending bill (its amount goes back to the client's due), the Status filter narrows the list, the
 * All chip drops the ReceivedBy filter, a late page of an earlier filter is dropped, retry after a
 * failed page starts again from page 1, and a row opens that bill's details and its picture that
 * bill's money receipt.
 */
public class BillCollectionTest extends BillCollectionScreens {

    @Test
    public void newCollectionShowsPendingAndApprovingMarksItApproved() {
        openCollection();
        // Client 5's bill is received through the same screens a user would take, and the store is
        // then expected to hold the new bill under id 6.
        openReceiveBill(5);
        fillReceiveBill("3000", "Admin User");
        activity.findViewById(R.id.admin_receive_bill_submit).performClick();
        waitUntil(() -> currentFragment() instanceof BillRecieveSuccessFragment);
        assertNotNull(collection(6));

        // Done on the receipt, then back from the receive-bill screen to the list.
        currentFragment().requireView().findViewById(R.id.bill_receipt_done).performClick();
        // Done on the receipt returns to the receive-bill screen; only a back press from there
        // reaches the list, which loadedList then waits on until it has rows again.
        waitUntil(() -> currentFragment() instanceof AdminReceiveBillFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        loadedList();
        // The new row appears only after the list reloads, so it is waited for rather than looked
        // up once.
        waitUntil(() -> row(6) != null);
        assertEquals("Pending", text(row(6), R.id.admin_bill_collection_status));
        // Ticking the row's check box selects it for the Approve action, which asks for
        // confirmation before anything is sent.
        row(6).findViewById(R.id.check_item).performClick();
        activity.findViewById(R.id.admin_bill_collection_approve).performClick();
        confirm();

        // The stored flag and the row's status text are waited on separately, since the server
        // change and the list's refresh are two different results.
        waitUntil(() -> collection(6).get("IsApproved").getAsBoolean());
        waitUntil(() -> "Approved".equals(text(row(6), R.id.admin_bill_collection_status)));
    }

    @Test
    public void deleteRemovesThePendingBill() {
        openCollection();
        // The seeded list shows four collected bills.
        assertEquals(4, list().getAdapter().getItemCount());
        // The bill is read before the delete because collection(3) returns null afterwards, while
        // row(bill) still needs its client code and time.
        JsonObject bill = collection(3);
        row(bill).findViewById(R.id.check_item).performClick();
        activity.findViewById(R.id.admin_bill_collection_delete).performClick();
        confirm();

        waitUntil(() -> collection(3) == null);
        waitUntil(() -> list().getAdapter().getItemCount() == 3);
        assertNull(row(bill));
        // The deleted pending bill's amount goes back onto client 4's due, which must then read
        // 1800.
        assertEquals(1800.0, due(4), 0.001);
    }

    @Test
    public void statusFilterNarrowsTheList() {
        openCollection();
        assertEquals(4, list().getAdapter().getItemCount());
        // The summary amount covers all four listed bills; after the Approved filter it covers
        // only bills 1 and 2.
        assertEquals("4000.0", text(activity.findViewById(R.id.bill_collection_data_layout), R.id.collected_bill_amount));

        chip("Status").performClick();
        pickFromPopup("Approved");

        waitUntil(() -> list().getAdapter().getItemCount() == 2);
        assertNotNull(row(1));
        assertNotNull(row(2));
        assertEquals("2200.0", text(activity.findViewById(R.id.bill_collection_data_layout), R.id.collected_bill_amount));
    }

    @Test
    public void allChipDropsTheReceivedByFilter() {
        openCollection();
        // The chip is kept so that its own text can be checked after All is tapped.
        Chip receivedBy = chip("ReceivedBy");
        receivedBy.performClick();
        pickFromPopup("Karim Hossain");
        waitUntil(() -> list().getAdapter().getItemCount() == 2);

        chip("All").performClick();
        waitUntil(() -> list().getAdapter().getItemCount() == 4);
        // The ReceivedBy chip shows its title again instead of the receiver that was picked.
        assertEquals("ReceivedBy", receivedBy.getText().toString());
    }

    @Test
    public void aLatePageOfTheEarlierFilterIsDropped() throws InterruptedException {
        // Eight added pending copies make the list longer than its first page, so scrolling toward
        // the end asks for another page, shown by the progress bar.
        addCollections(8);
        openCollection();
        CountDownLatch slowAnswer = new CountDownLatch(1);
        // The latch is counted down only after the new filter is on screen, so the earlier
        // filter's page answer comes back late.
        api().holdNext("/api/BillCollection/GetCollectedBills", slowAnswer);
        list().scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.line_progress_bar).getVisibility());

        chip("Status").performClick();
        pickFromPopup("Approved");
        waitUntil(() -> list().getAdapter().getItemCount() == 2);
        slowAnswer.countDown();
        // Once the held answer is released and handled, the count must still be two, so the late
        // page was not added to the filtered list.
        handleNextAnswer();
        assertEquals(2, list().getAdapter().getItemCount());
    }

    @Test
    public void retryAfterAFailedPageStartsAgainFromPageOne() {
        addCollections(10);
        // With ten added copies the first load shows 10 rows, which leaves more for page 2.
        assertEquals(10, openCollection().getAdapter().getItemCount());
        // A record the server can't read makes it fail the next call (page 2).
        api().array("collections").add(new JsonObject());
        // Scrolling to the last loaded row asks for page 2, which fails on the unreadable record.
        list().scrollToPosition(9);
        View noInternet = activity.findViewById(R.id.no_internet_billcollection);
        waitUntil(() -> noInternet.getVisibility() == View.VISIBLE);

        // Removing the unreadable record lets the retried call succeed; the list holds 10 rows,
        // not 20, because the retry loads page 1 again instead of appending.
        api().array("collections").remove(api().array("collections").size() - 1);
        noInternet.findViewById(R.id.refresh).performClick();
        // The full-screen progress bar going away marks the end of the reload.
        waitUntil(() -> activity.findViewById(R.id.progressbar_billcollection).getVisibility() == View.GONE);
        assertEquals(10, list().getAdapter().getItemCount());
    }

    @Test
    public void rowPictureOpensThatBillsMoneyReceipt() {
        openCollection();
        row(2).findViewById(R.id.money_receipt_img).performClick();
        waitUntil(() -> currentFragment() instanceof BillRecieveSuccessFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(currentFragment().requireView(), "Receipt no.: MR-00002"));
        assertTrue(shows(currentFragment().requireView(), "Paid: 1000.00"));
        // A negative balance is shown with its sign when more was paid than was due.
        assertTrue(shows(currentFragment().requireView(), "Balance due: -200.00"));
    }

    @Test
    public void rowTapShowsThatBillsDetails() {
        openCollection();
        row(4).performClick();
        // The details dialog is found as Robolectric's latest dialog once it is showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        View details = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Tanvir Ahmed", text(details, R.id.admin_bill_collection_details_name));
        assertEquals("01711000007", text(details, R.id.admin_bill_collection_details_mobile_no));
        assertEquals("Mobile Banking", text(details, R.id.admin_bill_collection_details_payment_method));
        assertEquals("Pending", text(details, R.id.admin_bill_collection_details_status));

        // Dismissing first means the next wait cannot pass on the old dialog still being open.
        ShadowDialog.getLatestDialog().dismiss();
        row(1).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // An approved bill's status line carries when it was approved instead of "Pending".
        assertEquals("Approved on 2026-12-02 18:00", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.admin_bill_collection_details_status));
    }

    /** Waits until an answer has come back to the main thread, then lets the screen handle it. */
    private static void handleNextAnswer() throws InterruptedException {
        // Polls for up to ten seconds while the main looper has nothing queued, then runs whatever
        // was posted. If nothing arrives in time, idle() still runs and the caller's assertion
        // decides.
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void confirm() {
        // Waits for an AlertDialog in particular and presses its positive button. The idle lets
        // the click's work start before the caller waits on the server.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Chip chip(String title) {
        // Chips are matched by their current text, so a chip whose text changed after a pick is no
        // longer found by its title.
        ChipGroup chips = activity.findViewById(R.id.chip_group);
        for (int i = 0; i < chips.getChildCount(); i++) {
            View chip = chips.getChildAt(i);
            if (title.contentEquals(((Chip) chip).getText())) {
                return (Chip) chip;
            }
        }
        // Fails the test at once instead of returning null to the caller.
        throw new AssertionError("no " + title + " chip");
    }

    /** Taps the item with this title in the popup menu on screen, once the popup shows it. */
    private void pickFromPopup(String title) {
        // The popup may not be attached yet on the first try, so tapInPopup is retried until it
        // finds and taps the item.
        waitUntil(() -> tapInPopup(title));
    }

    private boolean tapInPopup(String title) {
        // A popup menu sits in its own window outside the activity's view tree, so every root view
        // known to the window manager shadow is searched.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        for (View root : windows.getViews()) {
            ListView items = listIn(root);
            for (int i = 0; items != null && i < items.getAdapter().getCount(); i++) {
                Object item = items.getAdapter().getItem(i);
                if (item instanceof MenuItem && title.contentEquals(((MenuItem) item).getTitle())) {
                    // Calls the list's item click listener directly with position and id i, as a
                    // tap would, then idles so the filter's reload starts.
                    items.getOnItemClickListener().onItemClick(items, null, i, i);
                    shadowOf(Looper.getMainLooper()).idle();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A depth-first search that returns the first ListView in the tree, or null if there is none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
