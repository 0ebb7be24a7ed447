package com.calmeria.ispdigital.apps.adminISPDigital.views.billcollection;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.apps.adminISPDigital.views.receiveclientsbills.AdminReceiveBillFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The steps a user takes through the daily bill collection screens, shared by their tests: sign in
 * as the seeded admin, open the Collection tab, find a collected bill's row, and reach the
 * receive-bill screen of a client through the Receive Bill button and the client search sheet.
 */
abstract class BillCollectionScreens extends AppTestBase {
    /**
     * Set by openCollection; every helper below reads it, so a test must call openCollection
     * before using them.
     */
    protected AdminActivity activity;

    /** Signs in as the seeded admin and taps the bottom bar's Collection item; returns the loaded list. */
    protected RecyclerView openCollection() {
        activity = signIn("admin", "pass1234", AdminActivity.class);
        return collectionTab();
    }

    /**
     * Selects the item by id, as a tap on the bottom bar would, and returns only once the list has
     * rows.
     */
    protected RecyclerView collectionTab() {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_admin_bill_collection);
        return loadedList();
    }

    /** Waits until the collection list is on screen with its rows. */
    protected RecyclerView loadedList() {
        // Waits for rows, not just the fragment, so that row() and item-count asserts never run
        // before the first page. An empty collection list would therefore never satisfy this wait.
        waitUntil(() -> currentFragment() instanceof AdminBillCollectionFragment && list() != null
                && list().getAdapter() != null && list().getAdapter().getItemCount() > 0);
        return list();
    }

    protected RecyclerView list() {
        return activity.findViewById(R.id.admin_bill_collection_recycler);
    }

    /** From the collection list: Receive Bill; returns the client search sheet's view. */
    protected View openClientSearch() {
        activity.findViewById(R.id.admin_bill_collection_receive_bill).performClick();
        waitUntil(() -> sheet() != null && sheet().getView() != null);
        // Idling the main looper lets the sheet finish laying out before its fields are used.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet().requireView();
    }

    /** From the collection list: Receive Bill, pick the client in the search sheet, Search. */
    protected AdminReceiveBillFragment openReceiveBill(int clientId) {
        View sheetView = openClientSearch();
        // The client is picked from the suggestions rather than typed; typed text alone makes the
        // sheet ask for a pick (see ReceiveBillTest).
        pickClient(sheetView.findViewById(R.id.admin_billing_collection_dialog_clint_code), clientId);
        sheetView.findViewById(R.id.search).performClick();
        // Also waits for the receiver spinner's adapter, because fillReceiveBill selects by that
        // adapter's items.
        waitUntil(() -> currentFragment() instanceof AdminReceiveBillFragment
                && ((Spinner) activity.findViewById(R.id.spinner_received_by)).getAdapter() != null);
        return (AdminReceiveBillFragment) currentFragment();
    }

    /** On the receive-bill screen: the amount, the receiver (by name, or none) and the first payment method. */
    protected void fillReceiveBill(String amount, String receiver) {
        ((EditText) activity.findViewById(R.id.admin_bill_receive_received_amount)).setText(amount);
        Spinner receivers = activity.findViewById(R.id.spinner_received_by);
        // With a null receiver the loop never runs, and the spinner keeps its default selection.
        // If a name appears twice, the last match is selected.
        for (int i = 0; receiver != null && i < receivers.getCount(); i++) {
            if (receiver.equals(receivers.getItemAtPosition(i).toString())) {
                receivers.setSelection(i);
            }
        }
        RecyclerView methods = activity.findViewById(R.id.payment_method_recycler);
        // The payment method rows fill in separately, so the first one is tapped only once its
        // holder exists.
        waitUntil(() -> methods.findViewHolderForAdapterPosition(0) != null);
        methods.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Fragment currentFragment() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.admin_nav_host_fragment);
        // Null until the nav host is attached, so a waitUntil polling this keeps waiting instead
        // of throwing.
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected AdminBillCollectionBottomDialogFragment sheet() {
        // The sheet is looked up among the nav host's child fragments; null until it has been
        // added there.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.admin_nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof AdminBillCollectionBottomDialogFragment) {
                return (AdminBillCollectionBottomDialogFragment) f;
            }
        }
        return null;
    }

    /** The row of this stored collected bill, scrolled into view, or null. */
    protected View row(int dailyBillId) {
        JsonObject bill = collection(dailyBillId);
        return bill == null ? null : row(bill);
    }

    /** The row that shows this collected bill's client code and time, scrolled into view, or null. */
    protected View row(JsonObject bill) {
        // Rows show the client code and creation time, not the bill id, so a row is matched on
        // those two. The first row carrying both wins.
        String clientCode = api().find("clients", "ClientHeaderId", bill.get("CustomerHeaderId").getAsInt()).get("ClientCode").getAsString();
        String time = bill.get("CreationTime").getAsString();
        RecyclerView list = list();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and laid out before its holder is read, because
            // findViewHolderForAdapterPosition returns null for positions without a bound holder.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && clientCode.equals(text(holder.itemView, R.id.admin_bill_collection_client_code))
                    && time.equals(text(holder.itemView, R.id.admin_bill_collection_date))) {
                return holder.itemView;
            }
        }
        return null;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The stored collection with this id, or null. */
    protected JsonObject collection(int dailyBillId) {
        return api().find("collections", "DailyBillId", dailyBillId);
    }

    protected double due(int clientId) {
        return api().find("clients", "ClientHeaderId", clientId).get("ClientDueAmount").getAsDouble();
    }

    /** Whether a view of the screen (a snack bar, a dialog line...) shows this text. */
    protected static boolean shows(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Adds this many pending copies of collected bill 3 (Nusrat Jahan's) to the stored data. */
    protected void addCollections(int n) {
        for (int i = 0; i < n; i++) {
            // Each copy gets the next free DailyBillId but keeps bill 3's client and time. All
            // copies therefore match the same row in row(JsonObject).
            JsonObject copy = collection(3).deepCopy();
            copy.addProperty("DailyBillId", api().nextId("collections", "DailyBillId"));
            api().array("collections").add(copy);
        }
    }

    protected int count(String key) {
        // Counts the stored records under this key, e.g. to show that a refused submit stored
        // none.
        int n = 0;
        for (JsonElement ignored : api().array(key)) {
            n++;
        }
        return n;
    }
}
