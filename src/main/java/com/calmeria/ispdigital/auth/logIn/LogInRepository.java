/*
 * Each public method makes a fresh MutableLiveData and keeps it in a field. It then starts a
 * Retrofit call from getLogInService() with ISPDigitalInfo.API_KEY and returns the LiveData before
 * the server answers. The token call has its own callback, which turns errors into an
 * unauthenticated AccessToken; the four JsonResponse calls share JsonCallback. The service, the
 * session and iAuthenticationCheck are inherited from BaseRepository.
 */
package com.calmeria.ispdigital.auth.logIn;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.IAuthenticationCheck;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.BaseRepository;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.auth.ForgetPasswordRequest;
import com.calmeria.ispdigitalapi.models.auth.RegistrationRequest;
import com.calmeria.ispdigitalapi.models.auth.UserRole;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sign-in calls: the token (saved in the session when granted, so the later calls carry it),
 * the role and status of the signed-in user, and the password reset and registration requests.
 * Every call answers exactly once on its LiveData; a failure answers with a not-succeeded body
 * whose message says why.
 */
public class LogInRepository extends BaseRepository {
    private static final String TAG = "LogInRepository";

    /**
     * Each LiveData field is replaced on every call of its public method, and the Call beside it
     * is the request most recently started.
     */
    private MutableLiveData<AccessToken> accessTokenMutableLiveData;
    public Call<AccessToken> accessTokenCall;
    private MutableLiveData<JsonResponse<UserRole>> userRoleMutableLiveData;
    public Call<JsonResponse<UserRole>> userRoleCall;
    private MutableLiveData<JsonResponse<Boolean>> userStatusMutableLiveData;
    public Call<JsonResponse<Boolean>> userStatusCall;
    private MutableLiveData<JsonResponse<Object>> forgetPasswordMutableLiveData;
    public Call<JsonResponse<Object>> forgetPasswordCall;
    private MutableLiveData<JsonResponse<Integer>> registrationMutableLiveData;
    public Call<JsonResponse<Integer>> registrationCall;

    /**
     * A new LiveData per sign-in, so an observer of an earlier attempt does not receive this
     * answer.
     */
    public MutableLiveData<AccessToken> getAccessToken(String username, String password) {
        accessTokenMutableLiveData = new MutableLiveData<>();
        fetchAccessToken(username, password);
        return accessTokenMutableLiveData;
    }

    public MutableLiveData<JsonResponse<UserRole>> getUserRole() {
        userRoleMutableLiveData = new MutableLiveData<>();
        fetchUserRole();
        return userRoleMutableLiveData;
    }

    /**
     * The check is stored before the call starts, so a 401 from this or any later JsonCallback can
     * report it; it stays set for later calls on this repository.
     */
    public MutableLiveData<JsonResponse<Boolean>> getCheckUserStatus(IAuthenticationCheck iAuthenticationCheck) {
        this.iAuthenticationCheck = iAuthenticationCheck;
        userStatusMutableLiveData = new MutableLiveData<>();
        fetchUserStatus();
        return userStatusMutableLiveData;
    }

    public MutableLiveData<JsonResponse<Object>> postForgetPassword(String clientCode) {
        forgetPasswordMutableLiveData = new MutableLiveData<>();
        forgetPasswordCall = getLogInService().forgetPassword(ISPDigitalInfo.API_KEY, new ForgetPasswordRequest(clientCode));
        forgetPasswordCall.enqueue(new JsonCallback<>(forgetPasswordMutableLiveData));
        return forgetPasswordMutableLiveData;
    }

    public MutableLiveData<JsonResponse<Integer>> postRegistration(RegistrationRequest registrationRequest) {
        registrationMutableLiveData = new MutableLiveData<>();
        registrationCall = getLogInService().registration(ISPDigitalInfo.API_KEY, registrationRequest);
        registrationCall.enqueue(new JsonCallback<>(registrationMutableLiveData));
        return registrationMutableLiveData;
    }

    private void fetchAccessToken(String username, String password) {
        // The literal "password" is the grant type, sent with the user name and password.
        accessTokenCall = getLogInService().getAccessToken(ISPDigitalInfo.API_KEY, "password", username, password);
        accessTokenCall.enqueue(new Callback<AccessToken>() {
            @Override
            public void onResponse(Call<AccessToken> call, Response<AccessToken> response) {
                Log.d(TAG, "onResponse: " + response);
                AccessToken accessToken = response.body();
                // A 2xx answer with a body is posted as is, even when it says not authenticated,
                // but only an authenticated token is saved to the session. Example: a 200 with
                // isAuthenticated false reaches the observer and leaves the saved token unchanged.
                if (accessToken != null && response.isSuccessful()) {
                    if (accessToken.getIsAuthenticated()) {
                        session.setAuthToken(accessToken);
                    }
                    accessTokenMutableLiveData.setValue(accessToken);
                } else if (response.code() == 401) {
                    accessTokenMutableLiveData.setValue(notAuthenticated(R.string.authentication_error));
                } else if (response.code() == 500) {
                    accessTokenMutableLiveData.setValue(notAuthenticated(R.string.server_error));
                } else {
                    accessTokenMutableLiveData.setValue(notAuthenticated(R.string.unknown_error));
                }
            }

            @Override
            public void onFailure(Call<AccessToken> call, Throwable t) {
                // No HTTP answer at all: a timeout gets its own message, and every other failure
                // is reported as no internet.
                if (t instanceof SocketTimeoutException) {
                    accessTokenMutableLiveData.setValue(notAuthenticated(R.string.timed_out));
                } else {
                    accessTokenMutableLiveData.setValue(notAuthenticated(R.string.no_internet));
                }
            }
        });
    }

    private void fetchUserRole() {
        userRoleCall = getLogInService().getUserRole(ISPDigitalInfo.API_KEY);
        userRoleCall.enqueue(new JsonCallback<>(userRoleMutableLiveData));
    }

    private void fetchUserStatus() {
        userStatusCall = getLogInService().checkUserStatus(ISPDigitalInfo.API_KEY);
        userStatusCall.enqueue(new JsonCallback<>(userStatusMutableLiveData));
    }

    /**
     * The AccessToken posted on failure. Its message is a string resource read through the
     * AppController instance, so the application must already have been created.
     */
    private static AccessToken notAuthenticated(int message) {
        AccessToken accessToken = new AccessToken();
        accessToken.setIsAuthenticated(false);
        accessToken.setMessage(AppController.getInstance().getString(message));
        return accessToken;
    }

    /**
     * Posts the body of a JsonResponse call, or a not-succeeded body with the message of the
     * error (401 also tells iAuthenticationCheck, when one is set).
     */
    private class JsonCallback<T> implements Callback<JsonResponse<T>> {
        /**
         * Captured when the call starts, so each answer goes to the LiveData of the call that made
         * it, not to a newer one held in the field.
         */
        private final MutableLiveData<JsonResponse<T>> liveData;

        JsonCallback(MutableLiveData<JsonResponse<T>> liveData) {
            this.liveData = liveData;
        }

        @Override
        public void onResponse(Call<JsonResponse<T>> call, Response<JsonResponse<T>> response) {
            Log.d(TAG, "onResponse: " + response);
            // Same order as the token callback: a present body on a 2xx wins, then 401, then 500,
            // then everything else. A 2xx with no body therefore ends as the unknown error.
            if (response.body() != null && response.isSuccessful()) {
                liveData.setValue(response.body());
            } else if (response.code() == 401) {
                if (iAuthenticationCheck != null) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                }
                liveData.setValue(failed(R.string.authentication_error));
            } else if (response.code() == 500) {
                liveData.setValue(failed(R.string.server_error));
            } else {
                liveData.setValue(failed(R.string.unknown_error));
            }
        }

        @Override
        public void onFailure(Call<JsonResponse<T>> call, Throwable t) {
            if (t instanceof SocketTimeoutException) {
                liveData.setValue(failed(R.string.timed_out));
            } else {
                liveData.setValue(failed(R.string.no_internet));
            }
        }

        /**
         * Only succeeded and message are set; no data is attached.
         */
        private JsonResponse<T> failed(int message) {
            JsonResponse<T> jsonResponse = new JsonResponse<>();
            jsonResponse.setSucceeded(false);
            jsonResponse.setMessage(AppController.getInstance().getString(message));
            return jsonResponse;
        }
    }
}
