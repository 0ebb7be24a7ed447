package com.calmeria.ispdigital.auth.logIn;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.auth.UserRole;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

/** Sign-in: the token for a user name and password, then the signed-in user's role and status. */
public class LogInViewModel extends ViewModel {
    /**
     * One repository per ViewModel, so its call fields and authentication check live as long as
     * the ViewModel.
     */
    private final LogInRepository logInRepository = new LogInRepository();

    /**
     * Each call starts a new request and returns a new LiveData; observe the returned one, not one
     * from an earlier call.
     */
    public LiveData<AccessToken> GetAccessTokenLiveData(String username, String password) {
        return logInRepository.getAccessToken(username, password);
    }

    /** The role of the user whose token the last sign-in saved. */
    public LiveData<JsonResponse<UserRole>> getUserRole() {
        return logInRepository.getUserRole();
    }

    /** Whether the signed-in user may still work (false: sign out). */
    public LiveData<JsonResponse<Boolean>> getCheckUserStatus(IAuthenticationCheck iAuthenticationCheck) {
        return logInRepository.getCheckUserStatus(iAuthenticationCheck);
    }
}
