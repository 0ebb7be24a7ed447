/*
 * Sends a client code to the password-reset endpoint through LogInRepository and hands the result
 * back as LiveData for the screen to observe.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.forgetPassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.auth.logIn.LogInRepository;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;

/** Asks the ISP for a new password for a client code. */
public class ForgetPasswordViewModel extends ViewModel {
    private final LogInRepository logInRepository = new LogInRepository();

    /**
     * Passes the code through unchanged; the screen has already trimmed it and rejected an empty
     * one.
     */
    public LiveData<JsonResponse<Object>> postForgetPassword(String clientCode) {
        return logInRepository.postForgetPassword(clientCode);
    }
}
