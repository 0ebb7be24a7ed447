package com.calmeria.ispdigital;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigitalapi.models.admin.billcollection.ReceiveBillDropdown;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubs.api.ApiServer;
import stubs.router.RouterStandIn;

/**
 * Runs the app's real screens under Robolectric against the API replacement, started in this JVM on
 * the port of the app's setting (ispdigital.api.url) and reset to its data file before each test, and
 * the router stand-in, once per run on a free port that the API gives the client's home screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port comes from the app's own setting, so the app reaches this server without any
        // change.
        server = ApiServer.start(ApiServer.portOfSetting());
        // One router for the whole run: a client's graph keeps its connection until the JVM ends.
        if (RouterStandIn.running() == null) {
            // Port 0 lets the system pick a free port.
            RouterStandIn.start(0);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetServer() {
        // Each test starts from the data file, so changes one test makes through api() cannot leak
        // into the next.
        server.reset();
    }

    /** The API replacement, to read or change its data. */
    protected ApiServer api() {
        return server;
    }

    /** Idles the main looper until the condition holds, while network calls finish (10 s at most). */
    protected static void waitUntil(BooleanSupplier condition) {
        // A wall-clock deadline, because network calls finish on other threads, not in the looper.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Runs the callbacks that finished calls posted to the main looper, so the check below
            // sees their effects.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops waiting without failing.
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("condition not met within 10 s");
    }

    /** Picks this client's suggestion in a client search's drop-down, as a tap on it would. */
    protected static void pickClient(AutoCompleteTextView search, int clientId) {
        // A throwaway parent for the listener, since the drop-down popup is never shown.
        ListView dropDown = new ListView(search.getContext());
        dropDown.setAdapter(search.getAdapter());
        for (int i = 0; i < search.getAdapter().getCount(); i++) {
            // The adapter must hold ReceiveBillDropdown items; any other type throws
            // ClassCastException.
            if (((ReceiveBillDropdown) search.getAdapter().getItem(i)).getId() == clientId) {
                // false keeps the new text from filtering the adapter again, so index i still
                // points at this client.
                search.setText(search.getAdapter().getItem(i).toString(), false);
                search.getOnItemClickListener().onItemClick(dropDown, null, i, i);
                return;
            }
        }
        fail("no suggestion for client " + clientId);
    }

    /** Opens the launcher screen. */
    protected static LogIn openLogIn() {
        return Robolectric.buildActivity(LogIn.class).setup().get();
    }

    /** Types the user name and password into the sign-in screen and taps sign in, as a user would. */
    protected static void typeAndSignIn(LogIn logIn, String userName, String password) {
        ((EditText) logIn.findViewById(R.id.tfUserName)).setText(userName);
        ((EditText) logIn.findViewById(R.id.tfPassword)).setText(password);
        logIn.findViewById(R.id.btnLogIn).performClick();
    }

    /** The next activity the app started, once it has started one. */
    protected static Intent nextStartedActivity() {
        // peek waits without taking the intent. get then removes it, so a later call sees the next
        // one.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs in through the real sign-in screen and opens the shell it starts. */
    protected static <T extends Activity> T signIn(String userName, String password, Class<T> shell) {
        typeAndSignIn(openLogIn(), userName, password);
        Intent intent = nextStartedActivity();
        assertNotNull(intent.getComponent());
        if (!intent.getComponent().getClassName().equals(shell.getName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + shell.getName());
        }
        // Built with the sign-in's Intent, so the shell receives whatever extras sign-in put in
        // it.
        T activity = Robolectric.buildActivity(shell, intent).setup().get();
        // Lets the shell's first posted work run before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
