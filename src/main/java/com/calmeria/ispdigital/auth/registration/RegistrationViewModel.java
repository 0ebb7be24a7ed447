/*
 * Hands the request to its own LogInRepository, which lives as long as this ViewModel and so
 * survives configuration changes.
 */
package com.calmeria.ispdigital.auth.registration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.auth.logIn.LogInRepository;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.auth.RegistrationRequest;

/** Sends a new subscriber's request for a connection. */
public class RegistrationViewModel extends ViewModel {
    private final LogInRepository logInRepository = new LogInRepository();

    /**
     * Each call starts a new request and returns a new LiveData carrying the server's answer or a
     * failure message.
     */
    public LiveData<JsonResponse<Integer>> postRegistration(RegistrationRequest registrationRequest) {
        return logInRepository.postRegistration(registrationRequest);
    }
}
