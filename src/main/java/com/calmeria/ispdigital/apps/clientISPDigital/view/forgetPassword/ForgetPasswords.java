/*
 * Lets a client ask the server for a new password. The screen reads the client code, rejects it if
 * blank, shows a blocking progress overlay and observes the view model's LiveData. When the
 * JsonResponse arrives it hides the overlay, then shows the server's message inline and as a
 * toast.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.forgetPassword;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.databinding.ActivityForgetPasswordsBinding;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

/** Opened from the sign-in screen: sends a password reset request for a client code. */
public class ForgetPasswords extends AppCompatActivity {
    private static final String TAG = "ForgetPasswords";
    private ActivityForgetPasswordsBinding binding;
    private ForgetPasswordViewModel forgetPasswordViewModel;
    private KProgressHUD progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Set after super.onCreate but before setContentView, so the inflated layout takes
            // this theme.
            setTheme(R.style.AppTheme);
            binding = ActivityForgetPasswordsBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            forgetPasswordViewModel = new ViewModelProvider(this).get(ForgetPasswordViewModel.class);
            // Not cancellable, so the client cannot dismiss it and resend while a request is
            // pending. It is only closed by the response observer or by the catch below.
            progressDialog = KProgressHUD.create(ForgetPasswords.this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);

            binding.btnSendRequest.setOnClickListener(v -> onclickSendRequest());
        } catch (Exception ex) {
            // A failure during setup is only logged. The screen may then be left without a
            // listener or view model.
            Log.d(TAG, "onCreate: " + ex.getMessage());
        }
    }

    private void onclickSendRequest() {
        // The text may be null, so it is guarded first. Trimming makes a code of only spaces count
        // as empty.
        String clientCode = binding.tfClientCode.getText() == null ? "" : binding.tfClientCode.getText().toString().trim();
        if (clientCode.isEmpty()) {
            binding.tfClientCode.setError("Please! Enter Your ClientCode Here");
            return;
        }
        // Clears an error left by an earlier empty attempt.
        binding.tfClientCode.setError(null);
        try {
            progressDialog.show();
            // Each tap starts a new request and attaches a new observer tied to this activity's
            // lifecycle.
            forgetPasswordViewModel.postForgetPassword(clientCode).observe(this, response -> {
                progressDialog.dismiss();
                // On a null response the overlay is still dismissed, but no message appears.
                if (response != null) {
                    binding.tvServerMessage.setText(response.getMessage());
                    // The message is coloured by outcome: primary colour when the server reports
                    // success, red otherwise.
                    binding.tvServerMessage.setTextColor(getResources().getColor(response.getSucceeded() ? R.color.colorPrimary : R.color.red));
                    binding.tvServerMessage.setVisibility(View.VISIBLE);
                    Toast.makeText(ForgetPasswords.this, response.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception ex) {
            progressDialog.dismiss();
            Log.d(TAG, "onclickSendRequest: " + ex.getMessage());
        }
    }
}
