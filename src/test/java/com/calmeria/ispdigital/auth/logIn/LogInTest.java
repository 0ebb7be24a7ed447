/*
 * Drives the sign-in screen with the AppTestBase helpers and checks the results against api(),
 * which gives the server's user records. The tests cover which shell each user type opens, what
 * the saved session holds afterwards, the field errors for empty input, the server's message for a
 * wrong password, and that only a checked remember-me box refills the form.
 */
package com.calmeria.ispdigital.auth.logIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.macadmin.views.MacAdminActivity;
import com.calmeria.ispdigital.auth.session.ClientUserSession;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LogInTest extends AppTestBase {

    @Test
    public void signInOpensTheShellOfEachUserType() {
        // Each row pairs a user name with the activity its sign-in must start. Admin and employee
        // share one shell, as do the two client kinds and the two MAC staff kinds.
        String[][] cases = {
                {"admin", AdminActivity.class.getName()},
                {"employee", AdminActivity.class.getName()},
                {"client", ISPDigitalActivity.class.getName()},
                {"macclient", ISPDigitalActivity.class.getName()},
                {"macreseller", MacAdminActivity.class.getName()},
                {"macemployee", MacAdminActivity.class.getName()},
        };
        for (String[] c : cases) {
            typeAndSignIn(openLogIn(), c[0], "pass1234");
            Intent started = nextStartedActivity();
            // The user name is the assertion message, so a failure names the row that broke.
            assertEquals(c[0], c[1], started.getComponent().getClassName());
            // A new session object is built from the application each time, so these checks read
            // what the sign-in stored rather than state held by the screen.
            ClientUserSession session = new ClientUserSession(RuntimeEnvironment.getApplication());
            assertTrue(session.isLoggedIn());
            assertEquals(c[0], session.getUserName());
            // The stored user type must equal the server's UserType for that user. The cast makes
            // both sides int for the comparison.
            assertEquals(api().user(c[0]).get("UserType").getAsInt(), (int) session.userType());
        }
    }

    @Test
    public void anEmptyFieldShowsItsError() {
        LogIn logIn = openLogIn();
        typeAndSignIn(logIn, "", "pass1234");
        // With only the user name empty, the error lands on that field.
        assertEquals("Please! Enter Your ClientCode Here", logIn.binding.tfUserName.getError().toString());

        // The same screen is reused. Once the user name is filled its earlier error must be
        // cleared, and the error moves to the password field.
        typeAndSignIn(logIn, "admin", "");
        assertNull(logIn.binding.tfUserName.getError());
        assertEquals("Please! Enter Your Password Here", logIn.binding.tfPassword.getError().toString());
        // Runs pending main-looper work, so any launch queued by the tap would show up before the
        // check that nothing started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LogIn logIn = openLogIn();
        typeAndSignIn(logIn, "admin", "wrong");
        // The refusal arrives asynchronously as a toast, so the test waits for any toast before
        // comparing its text.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The user name or password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The sign-in screen stays open after a refused sign-in.
        assertFalse(logIn.isFinishing());
    }

    @Test
    public void onlyRememberMeFillsInTheLastSignIn() {
        typeAndSignIn(openLogIn(), "admin", "pass1234");
        nextStartedActivity();
        // Without remember-me, a newly opened screen starts with an empty user name even after a
        // successful sign-in.
        assertEquals("", openLogIn().binding.tfUserName.getText().toString());

        LogIn logIn = openLogIn();
        // Checked before signing in, so the next openLogIn must show both the user name and the
        // password.
        logIn.binding.saveLoginCheckBox.setChecked(true);
        typeAndSignIn(logIn, "admin", "pass1234");
        nextStartedActivity();
        LogIn reopened = openLogIn();
        assertEquals("admin", reopened.binding.tfUserName.getText().toString());
        assertEquals("pass1234", reopened.binding.tfPassword.getText().toString());
    }
}
