package com.calmeria.ispdigital.apps.clientISPDigital;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the client screens' tests share: signing in as the seeded client, and reading screens,
 * dialogs and server data.
 */
public abstract class ClientTestSupport extends AppTestBase {
    /**
     * The seeded client's credentials. signInClient depends on them, so they must match the
     * server's seed data.
     */
    protected static final String CLIENT = "client";
    protected static final String PASSWORD = "pass1234";

    /** Signs in as the seeded client and waits until its home shows the package. */
    protected ISPDigitalActivity signInClient() {
        ISPDigitalActivity activity = signIn(CLIENT, PASSWORD, ISPDigitalActivity.class);
        // Waits for a non-empty package text, so callers start from a home that has finished
        // loading rather than a half-filled one.
        waitUntil(() -> text(activity, R.id.currentPackage).length() > 0);
        return activity;
    }

    protected static String text(ISPDigitalActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The screen the navigation host shows now. */
    protected static Fragment currentScreen(ISPDigitalActivity activity) {
        // The visible destination lives in the nav host's child fragment manager, not the
        // activity's. This throws if the nav host fragment is not attached.
        FragmentManager host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        return host.getPrimaryNavigationFragment();
    }

    /** The client screens' no-internet dialog, while it is shown. */
    protected static DialogFragment noInternetDialog(ISPDigitalActivity activity) {
        // Returns null when no fragment is held under "tag", so callers can poll it until the
        // dialog appears.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag");
    }

    protected static Dialog latestDialog() {
        // Dialogs shown through posted work exist only after the main looper runs, so the looper
        // is idled before asking for the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The signed-in client's record ("clients", ClientHeaderId 1 for the seeded client). */
    protected JsonObject clientRecord() {
        return api().find("clients", "ClientHeaderId", 1);
    }

    /** The seeded client's tickets of this category that are not solved (the shared "tickets"). */
    protected int openTicketCount(int categoryId) {
        int count = 0;
        for (JsonElement e : api().array("tickets")) {
            JsonObject t = e.getAsJsonObject();
            // A ticket counts when it belongs to customer 1 (the seeded client) and its
            // WorkflowStatus is anything but 1, which this method treats as solved.
            if (t.get("CustomerHeaderId").getAsInt() == 1 && t.get("CategoryId").getAsInt() == categoryId
                    && t.get("WorkflowStatus").getAsInt() != 1) {
                count++;
            }
        }
        return count;
    }
}
