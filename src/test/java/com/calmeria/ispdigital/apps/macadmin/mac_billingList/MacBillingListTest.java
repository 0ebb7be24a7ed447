/*
 * Exercises the MAC billing list that the seeded prepaid MAC reseller opens from the drawer (group
 * 0, child 0). openBillingList stores the activity in a field that the list, adapter and text
 * helpers read, so it must run before them. Rows are ticked by client name through positionOf and
 * tick, the recharge dialog comes from the recharge chip, and the results are read back from the
 * server's reseller and client records. The tests cover the reseller's own clients and the search,
 * a bulk recharge also under a German locale, refusal above the balance, select-all after a single
 * pick, and a new filter clearing the selection.
 */
package com.calmeria.ispdigital.apps.macadmin.mac_billingList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.macadmin.MacShellTest;
import com.calmeria.ispdigital.apps.macadmin.adapter.macbillinglistadapter.MacBillingListAdapter;
import com.calmeria.ispdigital.apps.macadmin.views.MacAdminActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The MAC billing list, opened from the drawer by the seeded (prepaid) MAC reseller: its own
 * clients only, and the bulk recharge of selected rows paid from its balance.
 */
public class MacBillingListTest extends AppTestBase {

    /**
     * Set by openBillingList; every helper that reads views depends on it.
     */
    private MacAdminActivity activity;

    @Test
    public void listShowsTheResellersClients() {
        openBillingList();
        java.util.Set<Integer> own = new java.util.HashSet<>();
        for (com.google.gson.JsonElement e : api().array("clients")) {
            JsonObject c = e.getAsJsonObject();
            // Clients with a JSON null reseller id are skipped before getAsInt, which cannot read
            // a JSON null.
            if (!c.get("MACResellerId").isJsonNull() && c.get("MACResellerId").getAsInt() == 101) {
                own.add(c.get("ClientHeaderId").getAsInt());
            }
        }
        waitUntil(() -> list().getAdapter().getItemCount() == own.size());
        for (int i = 0; i < own.size(); i++) {
            // Every row shown belongs to the reseller.
            assertTrue(own.contains(adapter().getAdminBillingList().get(i).getClientHeaderId()));
        }

        // Picking a searched client, then clearing the search, counts the rows shown afresh.
        activity.findViewById(R.id.btn_search).performClick();
        waitUntil(() -> activity.findViewById(R.id.search_bar_layout).getVisibility() == View.VISIBLE);
        pickClient(activity.findViewById(R.id.editText_search_bar), 11); // Sohel Rana
        // The search narrows the list to the picked client, and the count text reads "1 of 1".
        waitUntil(() -> list().getAdapter().getItemCount() == 1);
        assertEquals("Showing Results 1 of 1", resultCount());
        // Clearing the search brings back the full list, and the count text is worked out again
        // from the rows shown.
        activity.findViewById(R.id.cancel_layout).performClick();
        waitUntil(() -> list().getAdapter().getItemCount() == own.size());
        assertEquals("Showing Results " + own.size() + " of " + own.size(), resultCount());
    }

    private String resultCount() {
        return text(R.id.total_result_count_text_view);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void bulkRechargeLowersTheBalanceAndExtendsTheDays() {
        Dialog dialog = openRechargeDialogFor("Rupa Das", "Sohel Rana");
        ((EditText) dialog.findViewById(R.id.new_renewal_days)).setText("10");
        // Two clients at 10 days each are recharged in one request.
        dialog.findViewById(R.id.renew_button).performClick();

        // MAC 5 Mbps costs 15.00 a day: 2 clients x 10 days = 300.00.
        waitUntil(() -> reseller().get("Balance").getAsDouble() == 4700.0);
        // The first client's days go from 3 to 13 and the second's from 0 to 10, so the days are
        // added to what each had; the 300.00 cost takes the balance from 5000.00 to 4700.00.
        assertEquals(13, client(10).get("RemainingDays").getAsInt());
        assertEquals(10, client(11).get("RemainingDays").getAsInt());
        // The rows show the new days without a reload.
        waitUntil(() -> adapter().getAdminBillingList().get(positionOf("Rupa Das")).getRemainingDays() == 13);
        assertEquals(3, api().array("debitTransactions").size());
    }

    /**
     * Under the de-DE locale the total is shown with a decimal comma, and the recharge must still
     * reach the server, lowering the balance to 4700.00.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void bulkRechargeWithADecimalCommaIsSent() {
        Dialog dialog = openRechargeDialogFor("Rupa Das", "Sohel Rana");
        ((EditText) dialog.findViewById(R.id.new_renewal_days)).setText("10");
        // 2 clients x 10 days x 15.00 = 300.00, shown with the locale's comma as "300,00".
        assertEquals("300,00", ((TextView) dialog.findViewById(R.id.total_creditable_amount)).getText().toString());
        dialog.findViewById(R.id.renew_button).performClick();
        waitUntil(() -> reseller().get("Balance").getAsDouble() == 4700.0);
    }

    @Test
    public void rechargeAboveTheBalanceIsRefused() {
        // A balance of 100.00 is below the 300.00 the two recharges would cost.
        reseller().addProperty("Balance", 100.0);
        Dialog dialog = openRechargeDialogFor("Rupa Das", "Sohel Rana");
        ((EditText) dialog.findViewById(R.id.new_renewal_days)).setText("10");
        // The renew button is disabled, so nothing is charged, and the balance and the first
        // client's 3 days stay as they were.
        assertFalse(dialog.findViewById(R.id.renew_button).isEnabled());
        assertEquals(100.0, reseller().get("Balance").getAsDouble(), 0.001);
        assertEquals(3, client(10).get("RemainingDays").getAsInt());
    }

    @Test
    public void selectAllAfterOnePickRechargesEachClientOnce() {
        openBillingList();
        filterToFiveMbps();
        tick("Rupa Das");
        // Select-all after a manual tick must not count the ticked client twice; a double count
        // would charge 3 x 10 x 15.00 = 450.00 instead of 300.00.
        activity.findViewById(R.id.select_all_check_box).performClick();
        Dialog dialog = rechargeDialog();
        ((EditText) dialog.findViewById(R.id.new_renewal_days)).setText("10");
        dialog.findViewById(R.id.renew_button).performClick();

        // Each of the 2 clients once: 2 x 10 days x 15.00 = 300.00.
        waitUntil(() -> reseller().get("Balance").getAsDouble() == 4700.0);
        assertEquals(13, client(10).get("RemainingDays").getAsInt());
        assertEquals(10, client(11).get("RemainingDays").getAsInt());
    }

    @Test
    public void aNewFilterDropsTheSelection() {
        openBillingList();
        filterToFiveMbps();
        activity.findViewById(R.id.select_all_check_box).performClick();
        // Select-all ticks both rows of the filtered list, and the toolbar shows the selection
        // count.
        assertEquals("2 Selected", text(R.id.admin_toolbar_title));
        // Applying a filter again drops the selection: the toolbar title and the select-all box
        // are reset.
        filterToFiveMbps();
        assertEquals("Billing List", text(R.id.admin_toolbar_title));
        assertFalse(((CheckBox) activity.findViewById(R.id.select_all_check_box)).isChecked());
    }

    /** Filters the list to MAC 5 Mbps (2 clients); select-all is offered once the list shows one package. */
    private void filterToFiveMbps() {
        // The filter button opens a dialog; the wait needs the package spinner so that it is the
        // filter dialog being read.
        activity.findViewById(R.id.btn_filter).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.mac_package_spinner) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        Spinner packages = sheet.findViewById(R.id.mac_package_spinner);
        // The package is picked by its label; with no match the selection stays unchanged, and
        // with several the last one wins.
        for (int i = 0; i < packages.getCount(); i++) {
            if (packages.getItemAtPosition(i).toString().equals("MAC 5 Mbps")) {
                packages.setSelection(i);
            }
        }
        sheet.findViewById(R.id.mac_filter_search_button).performClick();
        // The filtered list holds the two clients on that package.
        waitUntil(() -> list().getAdapter().getItemCount() == 2);
    }

    private void openBillingList() {
        activity = MacShellTest.openFromDrawer(0, 0);
        // The wait ends once the adapter has rows, so positionOf and tick find them.
        waitUntil(() -> activity.findViewById(R.id.adminBillingListRecycler) != null
                && list().getAdapter() != null && list().getAdapter().getItemCount() > 0);
    }

    /** Ticks the rows of these clients, taps the recharge chip and returns the recharge dialog. */
    private Dialog openRechargeDialogFor(String... names) {
        openBillingList();
        tick(names);
        return rechargeDialog();
    }

    private void tick(String... names) {
        for (String name : names) {
            int position = positionOf(name);
            // Scrolling and idling the main looper binds the row, since
            // findViewHolderForAdapterPosition returns null for a row that is not laid out.
            list().scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            list().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.check_row).performClick();
        }
    }

    private Dialog rechargeDialog() {
        // The wait needs the renew button, so it is the recharge dialog and not an earlier one.
        activity.findViewById(R.id.client_recharge_chip).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.renew_button) != null);
        return ShadowDialog.getLatestDialog();
    }

    private int positionOf(String name) {
        MacBillingListAdapter adapter = adapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (name.equals(adapter.getAdminBillingList().get(i).getClientName())) {
                return i;
            }
        }
        // A missing name fails the test instead of ticking the wrong row.
        throw new AssertionError("no row for " + name);
    }

    private MacBillingListAdapter adapter() {
        return (MacBillingListAdapter) list().getAdapter();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.adminBillingListRecycler);
    }

    private JsonObject reseller() {
        return api().user("macreseller");
    }

    private JsonObject client(int id) {
        return api().find("clients", "ClientHeaderId", id);
    }
}
