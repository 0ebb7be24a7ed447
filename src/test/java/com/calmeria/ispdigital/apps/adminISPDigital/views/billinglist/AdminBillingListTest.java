/*
 * Signs in as a seeded user, opens the billing list from the bottom bar and drives it as a finger
 * would. Results are checked both on screen and in the API replacement's clients, permissions and
 * sentSms arrays. Rows are found by scrolling the RecyclerView and reading each holder's data
 * binding for its client id, since positions shift as pages load. Several tests edit the stored
 * data before or after opening the list so the server answers differently: a refused switch, a
 * missing module permission, a short mobile number, or a forgotten session. Dialogs are reached as
 * Robolectric's latest dialog, and the filter sheet through the activity's fragment manager.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.billinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.databinding.AdminBillingItemsBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The admin billing list, signed in as the seeded admin and opened from the bottom bar: the
 * server's clients in pages, a filter, the Mikrotik switch, the expiry date and bulk SMS, each
 * checked against the API replacement's data.
 */
public class AdminBillingListTest extends AppTestBase {

    /**
     * Set by open(), and read by every helper, so open or openBillingList must run first in each
     * test.
     */
    private AdminActivity activity;

    @Test
    public void listShowsServerClientsInPagesAndFilterNarrowsIt() {
        RecyclerView list = openBillingList();
        // The first page shows five rows, while the result text already names the server's total
        // of eight.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Showing Results 5 of 8", text(R.id.txtShowingResult));

        // A drag, as a user would make, asks for the next page, and the count then reaches all
        // eight.
        drag(list);
        waitUntil(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("Showing Results 8 of 8", text(R.id.txtShowingResult));

        activity.findViewById(R.id.btn_filter).performClick();
        AdminBillingListBottomFragment filter = waitForSheet();
        Spinner status = filter.requireView().findViewById(R.id.billing_status_spinner);
        status.setSelection(indexOf(status, "Paid"));
        filter.requireView().findViewById(R.id.billing_filter_search_button).performClick();
        // The expected count uses the stored data with this rule: no MACResellerId, and a due of
        // at most zero, so a credit also counts as paid.
        int paid = 0;
        for (JsonElement e : api().array("clients")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("MACResellerId").isJsonNull() && c.get("ClientDueAmount").getAsDouble() <= 0) {
                paid++;
            }
        }
        int expected = paid;
        waitUntil(() -> list.getAdapter().getItemCount() == expected);
        // After the search exactly one chip is shown in the group.
        assertEquals(1, ((ChipGroup) activity.findViewById(R.id.chip_group)).getChildCount());
    }

    @Test
    public void switchChangesTheClientsStateOnTheServer() {
        RecyclerView list = openBillingList();
        AdminBillingItemsBinding row = row(list, 1);
        // The tap only asks; IsEnabled changes on the server after Yes in the confirm dialog, and
        // then the row's switch unchecks.
        row.simpleSwitch.performClick();
        confirm();
        waitUntil(() -> !client(1).get("IsEnabled").getAsBoolean());
        waitUntil(() -> !row(list, 1).simpleSwitch.isChecked());
    }

    @Test
    public void switchRevertsWhenTheServerRefuses() {
        // Client 1 starts disabled, so the switch tap asks to enable it.
        client(1).addProperty("IsEnabled", false);
        RecyclerView list = openBillingList();
        // Set only after the list has loaded, so it affects just the switch request. The server
        // refuses it, IsEnabled stays false, and the switch goes back to unchecked.
        client(1).addProperty("IsInActive", true);
        row(list, 1).simpleSwitch.performClick();
        confirm();
        waitUntil(() -> !row(list, 1).simpleSwitch.isChecked());
        assertFalse(client(1).get("IsEnabled").getAsBoolean());
    }

    @Test
    public void expiryUpdateIsStoredAndShown() {
        RecyclerView list = openBillingList();
        row(list, 1).expireDate.performClick();
        Dialog dialog = dialogWith(R.id.btn_submit);
        dialog.findViewById(R.id.btn_date_picker).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 0 means January. The field then shows
        // day/month/year, while the server stores year-month-day.
        picker.updateDate(2027, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15/01/2027", ((TextView) dialog.findViewById(R.id.et_expiry_date)).getText().toString());
        ((EditText) dialog.findViewById(R.id.etRemarks)).setText("Promised to pay");
        dialog.findViewById(R.id.btn_submit).performClick();

        waitUntil(() -> !client(1).get("EffectiveTo").isJsonNull());
        assertEquals("2027-01-15", client(1).get("EffectiveTo").getAsString());
        assertEquals("Promised to pay", client(1).get("EffectiveToRemarks").getAsString());
        // The row shows the new expiry as a month abbreviation and day in parentheses.
        waitUntil(() -> "(Jan-15)".equals(row(list, 1).effectiveDateText.getText().toString()));
    }

    @Test
    public void nextPageAskedForWhileASavedRowRefreshesIsShown() throws InterruptedException {
        RecyclerView list = openBillingList();
        row(list, 1).expireDate.performClick();
        Dialog dialog = dialogWith(R.id.btn_submit);
        ((TextView) dialog.findViewById(R.id.et_expiry_date)).setText("15/01/2027");
        dialog.findViewById(R.id.btn_submit).performClick();
        // Polls up to 500 times at 20 ms, about ten seconds, for the expiry to be stored, then
        // sleeps half a second more before the drag.
        for (int i = 0; i < 500 && client(1).get("EffectiveTo").isJsonNull(); i++) {
            Thread.sleep(20);
        }
        Thread.sleep(500);
        // A slow server: the saved row's refresh and page 2 are both asked for before either answers.
        synchronized (api()) {
            drag(list);
        }
        // Both the refreshed row text and all eight rows must show, so neither answer may
        // overwrite what the other brought.
        waitUntil(() -> "(Jan-15)".equals(row(list, 1).effectiveDateText.getText().toString())
                && list.getAdapter().getItemCount() == 8);
        assertEquals("Showing Results 8 of 8", text(R.id.txtShowingResult));
    }

    @Test
    public void bulkSmsSendsToTheSelectedNumbers() {
        RecyclerView list = openBillingList();
        // Tapping a row, not its switch, selects it, and the toolbar title counts the selection.
        row(list, 1).getRoot().performClick();
        row(list, 2).getRoot().performClick();
        row(list, 3).getRoot().performClick();
        assertEquals("3 Selected", text(R.id.admin_toolbar_title));

        activity.findViewById(R.id.sms_selected_clients).performClick();
        Dialog sms = dialogWith(R.id.send_button);
        RecyclerView recipients = sms.findViewById(R.id.expandable_recycler_view);
        assertEquals(3, recipients.getAdapter().getItemCount());
        // Tapping the third recipient removes it, so only the first two clients' numbers receive
        // the message.
        recipients.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, recipients.getAdapter().getItemCount());
        Spinner templates = sms.findViewById(R.id.sms_template_spinner);
        // The template is picked by name; the idle lets its text reach the message body before
        // Send.
        templates.setSelection(indexOf(templates, "Due reminder"));
        shadowOf(Looper.getMainLooper()).idle();
        sms.findViewById(R.id.send_button).performClick();

        waitUntil(() -> api().array("sentSms").size() == 2);
        JsonArray sent = api().array("sentSms");
        assertEquals("01711000001", sent.get(0).getAsJsonObject().get("MobileNumber").getAsString());
        assertEquals("01711000002", sent.get(1).getAsJsonObject().get("MobileNumber").getAsString());
        // The template's placeholders are filled for each recipient with that client's name and
        // due.
        assertEquals("Dear Rahim Uddin, your bill of 800.0 Tk is due. Please pay by the 10th. Example ISP",
                sent.get(0).getAsJsonObject().get("Message").getAsString());
        // The title returns to "Billing List" once sending is done.
        waitUntil(() -> "Billing List".equals(text(R.id.admin_toolbar_title)));
    }

    @Test
    public void refusedTemplatesCloseThePleaseWaitDialog() {
        RecyclerView list = openBillingList();
        row(list, 1).getRoot().performClick();
        api().reset(); // the server forgets the session's token
        activity.findViewById(R.id.sms_selected_clients).performClick();
        // The please-wait ProgressDialog shows at once while templates are asked for, and it must
        // close after the server refuses.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof ProgressDialog && wait.isShowing());
        waitUntil(() -> !wait.isShowing());
    }

    @Test
    public void emptyMessageAndInvalidNumberAreRefused() {
        // Client 2's number is cut to five digits before the list loads, so its row carries an
        // invalid number.
        client(2).addProperty("ClientMobileNumber", "01711");
        RecyclerView list = openBillingList();
        row(list, 1).getRoot().performClick();
        row(list, 2).getRoot().performClick();
        activity.findViewById(R.id.sms_selected_clients).performClick();
        Dialog sms = dialogWith(R.id.send_button);

        // An empty body is refused first. With text, the short number makes the whole send
        // refused: the dialog stays open and no SMS is stored, not even client 1's.
        sms.findViewById(R.id.send_button).performClick();
        assertEquals("Please provide your text message", ShadowToast.getTextOfLatestToast());
        ((EditText) sms.findViewById(R.id.message_body)).setText("Hello {CustomerName}");
        sms.findViewById(R.id.send_button).performClick();
        assertEquals("Invalid or empty phone numbers. Please check and try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(sms.isShowing());
        assertEquals(0, api().array("sentSms").size());
    }

    @Test
    public void withoutAccessThePermissionLayoutShows() {
        // Marks module 1 inaccessible in every permission entry before sign-in. The billing list
        // then shows its permission layout and hides its data.
        for (JsonElement e : api().array("permissions")) {
            for (JsonElement m : e.getAsJsonObject().getAsJsonArray("Modules")) {
                if (m.getAsJsonObject().get("ModuleId").getAsInt() == 1) {
                    m.getAsJsonObject().addProperty("IsAccessible", false);
                }
            }
        }
        open("admin");
        waitUntil(() -> activity.findViewById(R.id.permission_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.data_relativelayout_billing_list).getVisibility());
    }

    @Test
    public void employeeWithoutMikrotikPermissionCannotSwitch() {
        // The seeded employee is expected to lack the permission, so the tap leaves the switch
        // checked and disabled and the server's IsEnabled true.
        open("employee");
        RecyclerView list = activity.findViewById(R.id.adminBillingListRecycler);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        AdminBillingItemsBinding row = row(list, 1);
        row.simpleSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row.simpleSwitch.isChecked());
        assertFalse(row.simpleSwitch.isEnabled());
        assertTrue(client(1).get("IsEnabled").getAsBoolean());
    }

    /** Signs in as the seeded admin and taps the bottom bar's billing item; returns the loaded list. */
    private RecyclerView openBillingList() {
        open("admin");
        // open() has already waited for the recycler to exist; this waits for its adapter to have
        // rows.
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.adminBillingListRecycler)).getAdapter().getItemCount() > 0);
        return activity.findViewById(R.id.adminBillingListRecycler);
    }

    /** Signs in as this seeded user and taps the bottom bar's billing item. */
    private void open(String userName) {
        activity = signIn(userName, "pass1234", AdminActivity.class);
        BottomNavigationView bottomBar = activity.findViewById(R.id.bottom_navigation);
        bottomBar.setSelectedItemId(R.id.nav_admin_BillingList);
        // Both the fragment and its recycler must exist before callers look up the list by id.
        waitUntil(() -> currentFragment() instanceof AdminBillingListFragment
                && activity.findViewById(R.id.adminBillingListRecycler) != null);
    }

    private Fragment currentFragment() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.admin_nav_host_fragment);
        // Returns null while the nav host is not attached yet, so waitUntil can poll this safely
        // early.
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The row of this client, scrolled into view. */
    private AdminBillingItemsBinding row(RecyclerView list, int clientHeaderId) {
        // Scrolls to each position and idles so that its holder is laid out. Positions without a
        // holder are skipped, the row is matched by the binding's client id, and the method fails
        // if no row matches.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                continue;
            }
            AdminBillingItemsBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null && binding.getBillingList().getClientHeaderId() == clientHeaderId) {
                return binding;
            }
        }
        throw new AssertionError("no row for client " + clientHeaderId);
    }

    /** Taps Yes in the switch's confirm dialog. */
    private void confirm() {
        // Unlike the bill collection helper this does not idle; callers wait on the server's
        // result instead.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A drag up the list, as a finger would, which asks for the next page. */
    private void drag(RecyclerView list) {
        // Presses 10 px above the list's bottom, moves up 40 px every 10 ms for ten steps, then
        // lifts 400 px higher at 120 ms, so the content scrolls toward its end.
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float bottom = list.getHeight() - 10f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bottom, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, bottom - i * 40, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, bottom - 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog dialogWith(int viewId) {
        // The latest dialog must be showing and must contain viewId, so a dialog shown earlier is
        // not taken by mistake.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    private AdminBillingListBottomFragment waitForSheet() {
        waitUntil(() -> sheet() != null && sheet().getView() != null);
        return sheet();
    }

    private AdminBillingListBottomFragment sheet() {
        // The billing filter sheet is looked for among the activity's own fragments, not the nav
        // host's children.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdminBillingListBottomFragment) {
                return (AdminBillingListBottomFragment) f;
            }
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Compares each item's String.valueOf with the name and fails the test if none matches.
     */
    private static int indexOf(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                return i;
            }
        }
        throw new AssertionError("no " + name);
    }

    private JsonObject client(int clientHeaderId) {
        return api().find("clients", "ClientHeaderId", clientHeaderId);
    }
}
