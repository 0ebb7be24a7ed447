/*
 * UI tests for the admin support ticket list, run against the API the test base serves. Each test
 * opens the list through openTickets and acts on rows, popup menus, dialogs and bottom sheets. It
 * then checks both the screen and the stored ticket records that ticket() reads back from the API.
 * The helpers drive the UI as a user would: row scrolls until a ticket's row is bound, menu fires
 * a popup item through Robolectric's shadow, and drag sends a touch swipe that asks for the next
 * page. Because clicks often post work, the main looper is idled or waitUntil is used before each
 * assertion.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.apps.comingsoon.ComingSoonFragment;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The admin's support ticket list, signed in as the seeded admin and opened from the bottom bar:
 * pages, filter, solving (and the offline client's refusal), delete, assign and opening a ticket
 * (a pick dropped by another search mode), each checked against the API replacement's data.
 */
public class AdminSupportTicketTest extends AppTestBase {

    /**
     * Set by openTickets and used by every helper, so a test must open the list first.
     */
    private AdminActivity activity;

    @Test
    public void listShowsServerTicketsInPagesAndFilterNarrowsIt() {
        RecyclerView list = openTickets();
        // The first page shows 10 of the 17 stored tickets. The drag below loads the remaining 7.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(17, api().array("tickets").size());

        drag(list);
        waitUntil(() -> list.getAdapter().getItemCount() == 17);

        activity.findViewById(R.id.filter_button).performClick();
        AdminSupportTicketFilterBottom filter = waitForSheet(AdminSupportTicketFilterBottom.class);
        Spinner category = filter.requireView().findViewById(R.id.filter_category);
        // The category is picked by its label, so the spinner must already hold its entries.
        category.setSelection(indexOf(category, "Cable Cut"));
        filter.requireView().findViewById(R.id.filter_apply).performClick();
        int cableCut = 0;
        for (JsonElement e : api().array("tickets")) {
            // The expected count uses CategoryId 4, which the test pairs with the category picked
            // above.
            if (e.getAsJsonObject().get("CategoryId").getAsInt() == 4) {
                cableCut++;
            }
        }
        // Copied into an effectively final local so the lambda can read it.
        int expected = cableCut;
        waitUntil(() -> list.getAdapter().getItemCount() == expected);
        // One chip for the single active filter.
        assertEquals(1, ((ChipGroup) activity.findViewById(R.id.ticket_chip_group)).getChildCount());
    }

    @Test
    public void searchKeepsItsResultsWhenTheListIsDragged() {
        RecyclerView list = openTickets();
        int slow = 0;
        for (JsonElement e : api().array("tickets")) {
            JsonObject t = e.getAsJsonObject();
            // A ticket's category name is looked up from its CategoryId, because the search is
            // expected to match the name as well as the details.
            String category = api().find("ticketCategories", "CategoryId", t.get("CategoryId").getAsInt()).get("CategoryName").getAsString();
            // A match is case-insensitive on category name plus details. Both the category name
            // and the details can contribute "slow".
            if ((category + " " + t.get("Details").getAsString()).toLowerCase().contains("slow")) {
                slow++;
            }
        }
        int expected = slow;
        ((TextView) activity.findViewById(R.id.edit_text_search_bar)).setText("slow");
        activity.findViewById(R.id.search_button).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == expected);

        drag(list);
        // The drag may start a load. Once the progress bar is gone, the search results must still
        // be there and must not be replaced by the next page of the full list.
        waitUntil(() -> activity.findViewById(R.id.lineProgressBar).getVisibility() == View.GONE);
        assertEquals(expected, list.getAdapter().getItemCount());
    }

    @Test
    public void solvingStoresTheNewStatus() {
        RecyclerView list = openTickets();
        row(list, 12).findViewById(R.id.ticket_status_btn).performClick();
        Dialog sheet = waitForDialog();
        // Ticking the SMS box is what makes SmsSent true below.
        sheet.findViewById(R.id.sms_checkbox).performClick();
        sheet.findViewById(R.id.save).performClick();
        // The stored status becomes 1 on save. No note was typed, so the stored note is the text
        // the sheet saves by default.
        waitUntil(() -> ticket(12).get("WorkflowStatus").getAsInt() == 1);
        assertEquals("Successfully Solved", ticket(12).get("SolveNote").getAsString());
        assertTrue(ticket(12).get("SmsSent").getAsBoolean());
        // The row is looked up again because the list may rebind after the update.
        waitUntil(() -> "Solved".equals(((TextView) row(list, 12).findViewById(R.id.ticket_status_btn)).getText().toString()));
    }

    @Test
    public void solvingAnOfflineClientsTicketIsRefused() {
        RecyclerView list = openTickets();
        row(list, 13).findViewById(R.id.ticket_status_btn).performClick();
        Dialog sheet = waitForDialog();
        // Ticket 13 belongs to a client the sheet reports as Offline.
        assertEquals("Offline", ((TextView) sheet.findViewById(R.id.status_connectivity)).getText().toString());
        sheet.findViewById(R.id.save).performClick();
        // Idled so the posted toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("User need to be Online !", ShadowToast.getTextOfLatestToast());
        // The refused save leaves the stored status at -1.
        assertEquals(-1, ticket(13).get("WorkflowStatus").getAsInt());
    }

    @Test
    public void deleteRemovesTheTicket() {
        RecyclerView list = openTickets();
        menu(row(list, 9), "Delete");
        AlertDialog confirm = (AlertDialog) waitForDialog();
        // The positive button confirms the deletion.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // ticket() returns null once the record is gone from the API.
        waitUntil(() -> ticket(9) == null);
        // The first page of 10 drops to 9.
        waitUntil(() -> list.getAdapter().getItemCount() == 9);
    }

    @Test
    public void assigningStoresTheEmployee() {
        RecyclerView list = openTickets();
        menu(row(list, 14), "Assign");
        AssignReassignBottomFragment sheet = waitForSheet(AssignReassignBottomFragment.class);
        Spinner employees = sheet.requireView().findViewById(R.id.assign_employee);
        // More than one entry means the employees have loaded beyond the spinner's first item.
        waitUntil(() -> employees.getAdapter() != null && employees.getAdapter().getCount() > 1);
        employees.setSelection(indexOf(employees, "Karim Hossain"));
        sheet.requireView().findViewById(R.id.assign_save).performClick();
        waitUntil(() -> !ticket(14).get("SolvedById").isJsonNull());
        // SolvedById stores the id of the picked employee, and the row then shows that employee's
        // name.
        assertEquals(2, ticket(14).get("SolvedById").getAsInt());
        waitUntil(() -> "Karim Hossain".equals(((TextView) row(list, 14).findViewById(R.id.ticket_solve_by)).getText().toString()));
    }

    @Test
    public void openingATicketPicksAClientAndGoesToItsScreen() {
        AdminOpenSupportTicketBottomsheet sheet = openTicketSheet("Username");
        AutoCompleteTextView client = sheet.requireView().findViewById(R.id.admin_open_ticket_dialog_clint_code);
        client.setText("karima");
        // Opening the drop-down, selecting position 0 and completing picks the first suggestion as
        // a tap would.
        client.showDropDown();
        waitUntil(() -> client.getAdapter().getCount() > 0);
        client.setListSelection(0);
        client.performCompletion();
        sheet.requireView().findViewById(R.id.search).performClick();
        waitUntil(() -> currentFragment() instanceof ComingSoonFragment);
        // The picked client is handed to the next screen as the "clientInfo" parcelable argument.
        ClientsTicketInfo info = currentFragment().requireArguments().getParcelable("clientInfo");
        assertEquals("Karima Begum", info.getClientName());
    }

    @Test
    public void anotherSearchModeDropsThePickedClient() {
        AdminOpenSupportTicketBottomsheet sheet = openTicketSheet("Username");
        View view = sheet.requireView();
        pickClient(view.findViewById(R.id.admin_open_ticket_dialog_clint_code), 2);
        // The mode changes after a client has been picked, so the earlier pick should no longer
        // drive the search.
        searchMode(sheet, "Name");
        ((TextView) view.findViewById(R.id.admin_open_ticket_dialog_clint_code)).setText("Rahim");
        view.findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No search is left running: once the looper settles, the progress bar is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.progressbar_search_ticket).getVisibility());
    }

    /** From the list, once its client list has come: the create-ticket sheet, in this search mode. */
    private AdminOpenSupportTicketBottomsheet openTicketSheet(String mode) {
        openTickets();
        AutoCompleteTextView searchBar = activity.findViewById(R.id.edit_text_search_bar);
        // The create-ticket sheet needs the client list, which fills the search bar's adapter. The
        // test waits for it before opening the sheet.
        waitUntil(() -> searchBar.getAdapter() != null && searchBar.getAdapter().getCount() > 0);
        activity.findViewById(R.id.open_ticket_button).performClick();
        AdminOpenSupportTicketBottomsheet sheet = waitForSheet(AdminOpenSupportTicketBottomsheet.class);
        searchMode(sheet, mode);
        return sheet;
    }

    private static void searchMode(AdminOpenSupportTicketBottomsheet sheet, String name) {
        // The search-mode spinner has the id admin_installment_charge_spinner.
        Spinner mode = sheet.requireView().findViewById(R.id.admin_installment_charge_spinner);
        mode.setSelection(indexOf(mode, name));
        // Idling lets the spinner's selection listener run before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in as the seeded admin and taps the bottom bar's ticket item; returns the loaded list. */
    private RecyclerView openTickets() {
        activity = signIn("admin", "pass1234", AdminActivity.class);
        BottomNavigationView bottomBar = activity.findViewById(R.id.bottom_navigation);
        bottomBar.setSelectedItemId(R.id.nav_adminSupportTicketFragment);
        // The wait ends only when the fragment is current, its list exists and at least one ticket
        // is bound.
        waitUntil(() -> currentFragment() instanceof AdminSupportTicketFragment
                && activity.findViewById(R.id.admin_support_ticket_recycler_view) != null
                && ((RecyclerView) activity.findViewById(R.id.admin_support_ticket_recycler_view)).getAdapter().getItemCount() > 0);
        return activity.findViewById(R.id.admin_support_ticket_recycler_view);
    }

    private Fragment currentFragment() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.admin_nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The row of this ticket, scrolled into view. */
    private View row(RecyclerView list, int ticketNumber) {
        // Only rows near the visible area have view holders. Each position is therefore scrolled
        // to and laid out before its holder is read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                continue;
            }
            // Rows are matched by the ticket number shown in taskNo, not by their position.
            if (String.valueOf(ticketNumber).equals(((TextView) holder.itemView.findViewById(R.id.taskNo)).getText().toString())) {
                return holder.itemView;
            }
        }
        // An AssertionError is thrown when no row shows that number.
        throw new AssertionError("no row for ticket " + ticketNumber);
    }

    /** Opens the row's menu and picks the item with this title. */
    private void menu(View row, String title) {
        row.findViewById(R.id.menu_bar_button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        MenuItem picked = null;
        for (int i = 0; i < popup.getMenu().size(); i++) {
            // contentEquals is used because menu titles are CharSequences. If two items share a
            // title, the last one wins.
            if (title.contentEquals(popup.getMenu().getItem(i).getTitle())) {
                picked = popup.getMenu().getItem(i);
            }
        }
        assertNotNull(title, picked);
        // The popup is not really shown, so its listener is called with the item directly. The
        // idle then runs what the listener posted.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(picked);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A drag up the list, as a finger would, which asks for the next page. */
    private void drag(RecyclerView list) {
        // The swipe starts 10 px above the list's bottom. It moves up 40 px every 10 ms for ten
        // steps and lifts 400 px higher at 120 ms, which scrolls the content toward its end.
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

    private Dialog waitForDialog() {
        // The latest dialog must also be showing, so a dialog left from earlier in the test does
        // not count.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private <T extends Fragment> T waitForSheet(Class<T> type) {
        // A sheet counts only once its view exists, so callers can find views in it straight away.
        waitUntil(() -> sheet(type) != null && sheet(type).getView() != null);
        return sheet(type);
    }

    /** A sheet shown by the screen, or (a dialog destination) by the navigation host. */
    private <T extends Fragment> T sheet(Class<T> type) {
        // Copied into a new list before host children are added. The activity's fragments come
        // first, and the first one of the asked type is returned, or null.
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.admin_nav_host_fragment);
        if (host != null) {
            fragments.addAll(host.getChildFragmentManager().getFragments());
        }
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static int indexOf(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so any adapter item type whose string
            // form is the label matches. A missing label fails with AssertionError.
            if (name.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                return i;
            }
        }
        throw new AssertionError("no " + name);
    }

    private JsonObject ticket(int number) {
        // Returns null when no stored ticket has this number, which the delete test relies on.
        return api().find("tickets", "TicketNumber", number);
    }
}
