/*
 * Login screen that validates the entered credentials, authenticates through LogInViewModel, then
 * fetches the user role and routes to the admin, client or reseller activity. Data binding wires
 * the layout's clicks to OnclickLogIn and the other public onclick methods. OnclickLogIn stores
 * the trimmed fields, and CheckUserIsAuthenticate observes the token LiveData. On success,
 * saveUserData observes the role LiveData and switches on the user type; each send method starts
 * its activity, writes the session through putUserSession and finishes. The progress HUD shown
 * before the token request is dismissed when either observer sees a failure or the role response
 * arrives.
 */
package com.calmeria.ispdigital.auth.logIn;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.apps.clientISPDigital.view.forgetPassword.ForgetPasswords;
import com.calmeria.ispdigital.apps.macadmin.views.MacAdminActivity;
import com.calmeria.ispdigital.auth.registration.Registration;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.ActivityLoginBinding;
import com.calmeria.ispdigitalapi.models.auth.UserRole;
import com.calmeria.ispdigitalapi.models.auth.UserType;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

public class LogIn extends AppCompatActivity {
    private static final String TAG = "LogIn";
    private final boolean isClient = true;
    private LogInViewModel logInViewModel;
    ActivityLoginBinding binding;
    KProgressHUD progressDialog;
    /**
     * Filled by OnclickLogIn from the trimmed text fields before authentication starts.
     */
    String username;
    String password;
    private ClientUserSession session;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole setup is inside a try, so any failure is only logged. Later handlers still
        // assume that binding, the view model, the session and progressDialog all exist.
        try {
            super.onCreate(savedInstanceState);
            setTheme(R.style.AppTheme);
            binding = ActivityLoginBinding.inflate(getLayoutInflater());
            // The binding callback is this activity, so the layout's click handlers call the
            // public onclick methods below.
            binding.setCallBack(this);
            setContentView(binding.getRoot());

            // Scoped to this activity, so the view model survives configuration changes.
            logInViewModel = new ViewModelProvider(this).get(LogInViewModel.class);
            binding.forgetPassword.setPaintFlags(binding.forgetPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.createAccount.setPaintFlags(binding.forgetPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


            session = new ClientUserSession(getApplicationContext());

            progressDialog = KProgressHUD.create(LogIn.this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);


            // Prefills the fields only when remember-me was saved and both stored values are
            // non-null.
            if (session.isRememberMe() && session.getUserName() != null && session.getUserPassword() != null) {
                binding.tfUserName.setText(session.getUserName());
                binding.tfPassword.setText(session.getUserPassword());
            }


            String companyName = getResources().getString(R.string.app_name);
            SpannableString title = new SpannableString(companyName);
            // The bold span covers the full length of the app name.
            title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), 0);
            binding.companyTitle.setText(title);

            Log.d(TAG, "App Code: 5.05.15Version Code : ");

        } catch (Exception ex) {
            Log.d(TAG, "onCreate: " + ex.getMessage());
        }
    }

    /**
     * The session is written only by the send method that the role selects, after the token step
     * has succeeded. A null response leaves the progress HUD on screen.
     */
    private void saveUserData(boolean checked, String username, String password) {
        try {
            logInViewModel.getUserRole().observe(LogIn.this, response -> {
                try {
                    if (response != null) {
                        if (response.getSucceeded() && response.getData() != null) {
                            // If the int maps to no enum value, no activity is started, but the
                            // HUD is still dismissed below.
                            UserType userType = UserType.EnumValueFromInt(response.getData().getUserType());

                            if (userType != null) {
                                switch (userType) {
                                    case AppAdmin:
                                    case Employee:
                                        sendToAdminEmployee(checked, username, password, response.getData());
                                        break;
                                    case RegisteredClient:
                                    case MACResellerRegisteredClient:
                                        sendToClientDashboard(checked, username, LogIn.this.password, response.getData());
                                        break;
                                    case MACReseller:
                                    case MACResellerEmployee:
                                        sendToMACResellerAdmin(checked, username, LogIn.this.password, response.getData());
                                        break;
                                    // Any other user type stays on this screen with the HUD
                                    // dismissed.
                                    default:
                                        break;
                                }
                            }
                        } else {
                            // Shows the server message when the call did not succeed or returned
                            // no data.
                            Toast.makeText(getApplicationContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        progressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    Log.d(TAG, "onChanged: " + ex.getMessage());
                }
            });
        } catch (Exception ex) {
            Log.d(TAG, "saveUserData: " + ex.getMessage());
        }
    }


    private void sendToMACResellerClient(boolean checked, String username, String password, UserRole data) {
    }

    /**
     * Starts the reseller admin activity, then writes the session with isClient false; finish runs
     * only after both succeed.
     */
    private void sendToMACResellerAdmin(boolean checked, String username, String password, UserRole data) {
        try {
            Intent intent = new Intent(LogIn.this, MacAdminActivity.class);
            startActivity(intent);
            putUserSession(checked, username, password, data, false);
            finish();
        } catch (Exception ex) {
            Log.d(TAG, "sendToMACResellerAdmin: " + ex.getMessage());
        }
    }

    /**
     * Of the three send methods, this is the only route that stores isClient as true.
     */
    private void sendToClientDashboard(boolean checked, String username, String password, UserRole data) {
        try {
            Intent intent = new Intent(LogIn.this, ISPDigitalActivity.class);
            startActivity(intent);
            putUserSession(checked, username, password, data, true);
            finish();
        } catch (Exception ex) {
            Log.d(TAG, "sendToClientDashboard: " + ex.getMessage());
        }
    }

    /**
     * Calls createLoginSession before starting the activity, and putUserSession calls it again.
     */
    private void sendToAdminEmployee(boolean checked, String username, String password, UserRole data) {
        try {
            session.createLoginSession();
            Intent intent = new Intent(LogIn.this, AdminActivity.class);
            startActivity(intent);
            putUserSession(checked, username, password, data, false);
            finish();
        } catch (Exception ex) {
            Log.d(TAG, "sendToAdminEmployee: " + ex.getMessage());
        }
    }

    /**
     * Each setter runs in order; an exception skips the remaining setters and is only logged.
     */
    private void putUserSession(boolean checked, String username, String password, UserRole data, boolean isClient) {
        try {
            session.createLoginSession();
            session.setRememberMe(checked);
            session.setUserName(username);
            session.setResellerType(data.getResellerType());
            session.setUserPassword(password);
            session.setIsClient(isClient);
            session.setFirstTime(true);
            session.setUserReferenceId(data.getReferenceId());
            session.setUserType(data.getUserType());
            session.setUserRole(data.getUserRole());
            session.setUserClientCode(data.getUserCode());
            session.setFirstTimeLaunch(true);
            session.saveBranchID(data.getCompanyBranchId());
        } catch (Exception ex) {
            Log.d(TAG, "putUserSession: " + ex.getMessage());
        }
    }


    /**
     * Only an empty string is rejected; the field error is set on failure and cleared on success.
     */
    private boolean validatePassword(String password) {
        if (password.isEmpty()) {
            binding.tfPassword.setError("Please! Enter Your Password Here");
            return false;
        } else {
            binding.tfPassword.setError(null);
            return true;
        }
    }

    // Check UserName Condition
    private boolean validateUsername(String username) {
        if (username.isEmpty()) {
            binding.tfUserName.setError("Please! Enter Your ClientCode Here");
            return false;
        } else {
            binding.tfUserName.setError(null);
            return true;
        }
    }


    /**
     * Because && short-circuits, an empty username skips the password check, so the password error
     * is left as it was.
     */
    public void OnclickLogIn() {

        username = binding.tfUserName.getText().toString().trim();
        password = binding.tfPassword.getText().toString().trim();
        if (validateUsername(username) && validatePassword(password)) {
            CheckUserIsAuthenticate(username, password);
        }

    }

    /**
     * The HUD is shown first. It is dismissed here on failure or exception, and by saveUserData
     * once the role response arrives.
     */
    private void CheckUserIsAuthenticate(String username, String password) {
        try {

            progressDialog.show();

            logInViewModel.GetAccessTokenLiveData(username, password).observe(LogIn.this, accessToken -> {
                try {
                    if (accessToken.getIsAuthenticated()) {

                        // Both branches pass the checkbox state, because the else branch only runs
                        // when the box is unchecked, which is false.
                        if (binding.saveLoginCheckBox.isChecked()) {
                            saveUserData(binding.saveLoginCheckBox.isChecked(), username, password);
                        } else {
                            saveUserData(false, username, password);
                        }

                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(LogIn.this, accessToken.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    progressDialog.dismiss();
                    Log.d(TAG, "CheckUserIsAuthenticate: " + ex);
                }

            });
        } catch (Exception ex) {
            Log.d(TAG, "CheckUserIsAuthenticate: " + ex.getMessage());
        }

    }


    public void onclickForgetPassword() {
        startActivity(new Intent(this, ForgetPasswords.class));
    }

    public void onclickCreateAccount() {
        startActivity(new Intent(this, Registration.class));
    }

    /**
     * Opens the company site with a generic view intent, so the system chooses the browser.
     */
    public void onclickCompanyName() {
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://vendor.example/"));
        startActivity(intent);
    }

    /**
     * Every finish, including the ones after routing, plays the fade animations.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


}
