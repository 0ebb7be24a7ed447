/*
 * Checks the three links on the sign-in screen and the two forms they lead to. Link taps are read
 * back as started intents. The password-reset and registration screens are built directly with
 * Robolectric, filled, and sent through the send helper. Each is then judged by the message in
 * tvServerMessage and by the records that api().data() holds afterwards. Each test expects the
 * passwordResets and registrations arrays to hold only what that test sent.
 */
package com.calmeria.ispdigital.auth.logIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calmeria.ispdigital.AppTestBase;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.view.forgetPassword.ForgetPasswords;
import com.calmeria.ispdigital.auth.registration.Registration;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SignInLinksTest extends AppTestBase {

    @Test
    public void theLinksOpenTheirScreensAndTheMakersPage() {
        LogIn logIn = openLogIn();
        // Each click is followed at once by nextStartedActivity, so each intent is matched to the
        // link just tapped.
        logIn.binding.forgetPassword.performClick();
        assertEquals(ForgetPasswords.class.getName(), nextStartedActivity().getComponent().getClassName());
        logIn.binding.createAccount.performClick();
        assertEquals(Registration.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The company title opens an outside page. Only the VIEW action and a non-null URI are
        // checked, not the address itself.
        logIn.binding.companyTitle.performClick();
        Intent page = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertNotNull(page.getData());
    }

    @Test
    public void aResetForAKnownClientCodeIsAcceptedAndRecorded() {
        // setup() takes the activity through create, start and resume, so its views are ready to
        // fill.
        ForgetPasswords screen = Robolectric.buildActivity(ForgetPasswords.class).setup().get();
        // A known code gets an acknowledgement, and exactly one reset record carrying that code is
        // stored.
        TextView answer = send(screen, R.id.tfClientCode, "C-1002");
        assertTrue(answer.getText().toString().startsWith("Your request has been received."));
        JsonArray resets = api().data().getAsJsonArray("passwordResets");
        assertEquals(1, resets.size());
        assertEquals("C-1002", resets.get(0).getAsJsonObject().get("ClientCode").getAsString());
    }

    @Test
    public void aResetForAnUnknownClientCodeIsRefused() {
        ForgetPasswords screen = Robolectric.buildActivity(ForgetPasswords.class).setup().get();
        // An unknown code gets a refusal that names the code, and no reset is stored.
        TextView answer = send(screen, R.id.tfClientCode, "C-9999");
        assertEquals("No client found with the client code C-9999.", answer.getText().toString());
        assertEquals(0, api().data().getAsJsonArray("passwordResets").size());
    }

    @Test
    public void aRegistrationIsStoredByTheServer() {
        // Name and address are filled first. send then fills the mobile number and submits, so all
        // three fields are set at the tap.
        Registration screen = Robolectric.buildActivity(Registration.class).setup().get();
        ((EditText) screen.findViewById(R.id.tfFullName)).setText("Nabil Ahmed");
        ((EditText) screen.findViewById(R.id.tfAddress)).setText("House 5, Road 9, South");
        TextView answer = send(screen, R.id.tfMobileNumber, "01712345678");
        assertTrue(answer.getText().toString().startsWith("Thank you!"));
        JsonArray registrations = api().data().getAsJsonArray("registrations");
        assertEquals(1, registrations.size());
        JsonObject stored = registrations.get(0).getAsJsonObject();
        // The stored record keeps the typed name and mobile number as entered.
        assertEquals("Nabil Ahmed", stored.get("FullName").getAsString());
        assertEquals("01712345678", stored.get("MobileNumber").getAsString());
    }

    @Test
    public void anEmptyFieldIsRefused() {
        // Tapping send with the code empty sets a field error instead of producing a server
        // answer.
        ForgetPasswords reset = Robolectric.buildActivity(ForgetPasswords.class).setup().get();
        reset.findViewById(R.id.btnSendRequest).performClick();
        assertEquals("Please! Enter Your ClientCode Here", ((EditText) reset.findViewById(R.id.tfClientCode)).getError().toString());

        // Only the full name is left empty, so its error alone must stop the request.
        Registration registration = Robolectric.buildActivity(Registration.class).setup().get();
        ((EditText) registration.findViewById(R.id.tfMobileNumber)).setText("01712345678");
        ((EditText) registration.findViewById(R.id.tfAddress)).setText("House 5, Road 9, South");
        registration.findViewById(R.id.btnSendRequest).performClick();
        assertEquals("Please! Enter Your Name Here", ((EditText) registration.findViewById(R.id.tfFullName)).getError().toString());

        // Neither refused form stored anything, and the answer view stays hidden. That hidden
        // state is why send can wait for VISIBLE.
        assertEquals(0, api().data().getAsJsonArray("passwordResets").size());
        assertEquals(0, api().data().getAsJsonArray("registrations").size());
        assertEquals(View.GONE, reset.findViewById(R.id.tvServerMessage).getVisibility());
    }

    /** Types the value into the field, taps send and waits for the server's answer on the screen. */
    private static TextView send(Activity screen, int field, String value) {
        ((EditText) screen.findViewById(field)).setText(value);
        // Both form screens use the ids btnSendRequest and tvServerMessage, which lets this one
        // helper serve both.
        screen.findViewById(R.id.btnSendRequest).performClick();
        TextView answer = screen.findViewById(R.id.tvServerMessage);
        // The answer view becomes visible with the server's reply. Waiting for that avoids reading
        // its text before the reply is set.
        waitUntil(() -> answer.getVisibility() == View.VISIBLE);
        return answer;
    }
}
