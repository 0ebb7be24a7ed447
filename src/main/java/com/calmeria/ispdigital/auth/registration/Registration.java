/*
 * Reads four fields and checks that name, mobile number and address are not blank. It then posts a
 * RegistrationRequest through RegistrationViewModel and shows the server's message as coloured
 * text and as a toast. A progress HUD that cannot be cancelled covers the screen from the post
 * until the answer.
 */
package com.calmeria.ispdigital.auth.registration;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.databinding.ActivityRegistrationBinding;
import com.calmeria.ispdigitalapi.models.auth.RegistrationRequest;
import com.google.android.material.textfield.TextInputEditText;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

/** Opened from the sign-in screen: a new subscriber asks the ISP for a connection. */
public class Registration extends AppCompatActivity {
    private static final String TAG = "Registration";
    private ActivityRegistrationBinding binding;
    private RegistrationViewModel registrationViewModel;
    private KProgressHUD progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception while building the screen is logged and swallowed, and the activity stays
        // open.
        try {
            super.onCreate(savedInstanceState);
            // Set before inflating, so the layout's views take AppTheme.
            setTheme(R.style.AppTheme);
            binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            registrationViewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
            progressDialog = KProgressHUD.create(Registration.this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);

            binding.btnSendRequest.setOnClickListener(v -> onclickSendRequest());
        } catch (Exception ex) {
            Log.d(TAG, "onCreate: " + ex.getMessage());
        }
    }

    private void onclickSendRequest() {
        // Values are trimmed, so a field holding only spaces counts as empty; email is read but
        // never required.
        String fullName = text(binding.tfFullName);
        String mobileNumber = text(binding.tfMobileNumber);
        String address = text(binding.tfAddress);
        String email = text(binding.tfEmail);
        boolean valid = validate(binding.tfFullName, fullName, "Please! Enter Your Name Here");
        // validate runs before the &&, so every empty field gets its error in one tap; with valid
        // first, the first failure would skip the rest. Example: with name and address empty, both
        // are marked and the method returns.
        valid = validate(binding.tfMobileNumber, mobileNumber, "Please! Enter Your Mobile Number Here") && valid;
        valid = validate(binding.tfAddress, address, "Please! Enter Your Address Here") && valid;
        if (!valid) {
            return;
        }
        try {
            progressDialog.show();
            // Each tap makes a new LiveData and an observer tied to this activity's lifecycle. The
            // HUD closes on the first answer, success or failure, since every path of the
            // repository's callback posts a value.
            registrationViewModel.postRegistration(new RegistrationRequest(fullName, mobileNumber, address, email)).observe(this, response -> {
                progressDialog.dismiss();
                if (response != null) {
                    binding.tvServerMessage.setText(response.getMessage());
                    // Succeeded answers show in the primary colour; failed ones, including the
                    // repository's own network and server messages, show in red.
                    binding.tvServerMessage.setTextColor(getResources().getColor(response.getSucceeded() ? R.color.colorPrimary : R.color.red));
                    binding.tvServerMessage.setVisibility(View.VISIBLE);
                    Toast.makeText(Registration.this, response.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception ex) {
            // Only a failure while starting the request lands here, and the HUD is closed so the
            // screen does not stay blocked.
            progressDialog.dismiss();
            Log.d(TAG, "onclickSendRequest: " + ex.getMessage());
        }
    }

    /**
     * A null Editable reads as an empty string, so callers can test isEmpty without a null check.
     */
    private static String text(TextInputEditText field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    /**
     * Clears an earlier error once the field is filled, so corrected fields lose their mark on the
     * next tap.
     */
    private static boolean validate(TextInputEditText field, String value, String error) {
        if (value.isEmpty()) {
            field.setError(error);
            return false;
        }
        field.setError(null);
        return true;
    }
}
