/*
 * Checks after login whether the client's subscription is still eligible, and if it is not, covers
 * the screen with a blocking notice. fetchCrmToken stores the session and requests a
 * client-credentials token from the account service. On success, handleTokenResponse passes the
 * token to getSubscriptionInfo, which builds a second Retrofit client whose interceptor adds the
 * bearer token and tenant headers, then queries the subscription info. handleSubscriptionResponse
 * opens showDialog only when the returned data marks the client ineligible. Both requests run
 * asynchronously through enqueue, and failures or unexpected responses are only logged.
 * fetchCrmToken must run first, because the callbacks, the dialog and logout all read the stored
 * session.
 */
package com.calmeria.ispdigital.auth.crm;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.clientISPDigital.app.AppConfigDigital;
import com.calmeria.ispdigital.auth.logIn.LogIn;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.SubscriptionEndingNoticeBinding;
import com.calmeria.ispdigitalapi.models.auth.UserType;

import java.net.SocketTimeoutException;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CrmService {
    private static final String TAG = "CrmService";
    private static final String ACCOUNT_BASE_URL = "https://account.vendor.example/";
    private static final String CRM_BASE_URL = "https://crm.vendor.example/";
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    private static final String CLIENT_CREDENTIALS = "client_credentials";
    private static final String CUSTOMER_URL = AppConfigDigital.BASE_URL;
    /**
     * Set by fetchCrmToken and read later by the callbacks, showDialog and logout, so it must be
     * assigned before any of them runs.
     */
    private ClientUserSession clientUserSession;

    /**
     * The context and inflater are captured by both callbacks and used only when the notice is
     * shown, so they must still be valid after both requests finish.
     */
    public void fetchCrmToken(Context context, LayoutInflater layoutInflater, ClientUserSession clientUserSession) {

        this.clientUserSession = clientUserSession;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ACCOUNT_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ICrmApiService iCrmApiService = retrofit.create(ICrmApiService.class);
        // Asks for a token using the client-credentials grant type together with the fixed client
        // id and secret.
        Call<CrmAccessToken> getCrmTenantToken = iCrmApiService.getCrmUserToken(CLIENT_CREDENTIALS, CLIENT_ID, CLIENT_SECRET);

        getCrmTenantToken.enqueue(new Callback<CrmAccessToken>() {
            @Override
            public void onResponse(@NonNull Call<CrmAccessToken> call, @NonNull Response<CrmAccessToken> response) {
                // The branch id is read from the session when the response arrives, not when the
                // request was sent.
                handleTokenResponse(response, context, layoutInflater, CrmService.this.clientUserSession.getBranchID());
            }

            @Override
            public void onFailure(@NonNull Call<CrmAccessToken> call, @NonNull Throwable t) {
                handleFailure(t);
                Log.d(TAG, "onFailure: Invalid Request");
            }
        });
    }

    /**
     * The chain continues only for a successful HTTP status with a non-null body; every other
     * outcome is logged, and the notice is never shown.
     */
    private void handleTokenResponse(Response<CrmAccessToken> response, Context context, LayoutInflater layoutInflater, int branchId) {
        try {
            if (response.isSuccessful()) {
                CrmAccessToken token = response.body();
                if (token != null) {
                    getSubscriptionInfo(token.getAccessToken(), context, layoutInflater, branchId);
                    Log.d(TAG, "onResponse: Access Token Received");
                } else {
                    Log.d(TAG, "onResponse: Access Token Not Found");
                }
            } else {
                Log.d(TAG, "onResponse: " + response.message() + ", Access Token Not Found, request code - " + response.code());
            }
        } catch (Exception e) {
            Log.d(TAG, "handleTokenResponse: " + e);
        }
    }

    /**
     * A new Retrofit instance is built for each call because the token lives inside the OkHttp
     * interceptor of this client.
     */
    private void getSubscriptionInfo(String token, Context context, LayoutInflater layoutInflater, int branchID) {
        OkHttpClient okHttpClient = createAuthenticatedClient(token);

        ICrmApiService apiService = new Retrofit.Builder().baseUrl(CRM_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient).build().create(ICrmApiService.class);

        Call<CrmJsonResponse<SubscriptionInfo>> call;
        // Branch ids of 1 or less use the plain customer URL. For example, branch 3 sends
        // CUSTOMER_URL plus "?branchid=3" and also passes 3 as an argument. The second argument,
        // 1, is the same in both branches.
        if(branchID > 1) {
            call = apiService.getCrmSubscriptionInfoWithBranch(CUSTOMER_URL + "?branchid=" +branchID, 1, branchID);
        }else {
            call = apiService.getCrmSubscriptionInfo(CUSTOMER_URL, 1);
        }

        call.enqueue(new Callback<CrmJsonResponse<SubscriptionInfo>>() {
            @Override
            public void onResponse(@NonNull Call<CrmJsonResponse<SubscriptionInfo>> call, @NonNull Response<CrmJsonResponse<SubscriptionInfo>> response) {
                handleSubscriptionResponse(response, context, layoutInflater);
            }

            @Override
            public void onFailure(@NonNull Call<CrmJsonResponse<SubscriptionInfo>> call, @NonNull Throwable t) {
                handleFailure(t);
            }
        });
    }

    /**
     * The notice opens only when the body and its data are both present and getEligible returns
     * false; an eligible client just produces a log line. Any exception, including one from
     * reading the body, is caught and logged.
     */
    private void handleSubscriptionResponse(Response<CrmJsonResponse<SubscriptionInfo>> response, Context context, LayoutInflater layoutInflater) {
        try {
            if (response.isSuccessful()) {
                CrmJsonResponse<SubscriptionInfo> crmJsonResponse = response.body();
                if (crmJsonResponse != null && crmJsonResponse.getData() != null) {
                    SubscriptionInfo data = crmJsonResponse.getData();
                    if (!data.getEligible()) {
                        showDialog(data, context, layoutInflater);
                    } else {
                        Log.d(TAG, "onResponse: Eligible, responseCode : " + response.code() + " message : " + crmJsonResponse.getMessage());
                    }
                } else {
                    Log.d(TAG, "onResponse: Data or Data is null, responseCode : " + response.code() + " message : " + crmJsonResponse.getMessage());
                }
            } else {
                Log.d(TAG, "onResponse: " + response.message() + ", Access Token Not Found, request code - " + response.code());
            }
        } catch (Exception e) {
            Log.d(TAG, "handleSubscriptionResponse: " + e);
        }
    }

    /**
     * Timeouts and all other failures differ only in the string resource id written to the log.
     */
    private void handleFailure(Throwable t) {
        if (t instanceof SocketTimeoutException) {
            Log.d(TAG, "onFailure: " + R.string.app_permission_alert);
        } else {
            Log.d(TAG, "onFailure: " + R.string.invalid_client_id_or_client_secret);
        }
    }

    /**
     * The interceptor runs on every request from this client. It adds the bearer token, a fixed
     * tenant id of "1", the processcall flag and the client secret.
     */
    private OkHttpClient createAuthenticatedClient(String token) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request newRequest = chain.request().newBuilder()
                            .addHeader("Authorization", "bearer " + token)
                            .addHeader("processcall", "true")
                            .addHeader("TenantId", "1")
                            .addHeader("clientsecret", CLIENT_SECRET)
                            .build();
                    return chain.proceed(newRequest);
                })
                .build();
    }

    /**
     * Builds a full-screen, non-cancelable notice, so the user can leave it only through its
     * buttons.
     */
    private void showDialog(SubscriptionInfo data, Context context, LayoutInflater layoutInflater) {
        try {
            SubscriptionEndingNoticeBinding binding = SubscriptionEndingNoticeBinding.inflate(layoutInflater);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
            builder.setView(binding.getRoot());
            // Uses a default text when the server message is null or empty.
            String expMsg = data.getExpirationMsg() == null || data.getExpirationMsg().isEmpty() ?
                    "Dear Client,\nYour panel access is temporarily off because of bill due. Please provide your bill using the link below." :
                    data.getExpirationMsg();

            int userType = clientUserSession.userType();
            // Only app admins and employees see the button that opens the web portal; everyone
            // else gets only the community and logout buttons.
            boolean isAuthorizedUser = userType == UserType.AppAdmin.getValue() || userType == UserType.Employee.getValue();

            binding.goBackBtn.setVisibility(isAuthorizedUser ? View.VISIBLE : View.GONE);
            binding.txtMessage.setText(expMsg);

            binding.goBackBtn.setOnClickListener(v -> openWebPage(context));
            binding.btnJoinCommunity.setOnClickListener(v -> openFacebook(context));
            binding.btnLogout.setOnClickListener(v -> logout(context));

            AlertDialog alertDialog = builder.create();
            // Stops the back key and outside taps from dismissing the notice.
            alertDialog.setCancelable(false);
            // requireNonNull throws if the dialog has no window; the catch below logs that, and
            // the dialog is never shown.
            Objects.requireNonNull(alertDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            alertDialog.show();
        } catch (Exception e) {
            Log.d(TAG, "showDialog: " + e);
        }
    }

    /**
     * Clears the session and starts the login screen; the notice itself is not dismissed here.
     */
    private void logout(Context context) {
        clientUserSession.logoutUser();
        context.startActivity(new Intent(context, LogIn.class));
    }

    private void openFacebook(Context context) {
        openExternalLink(context, "https://www.facebook.com/groups/000000000000000", "com.facebook.katana");
    }

    private void openWebPage(Context context) {
        openExternalLink(context, "https://portal.vendor.example", null);
    }

    /**
     * A null package lets the system pick the app. A set package limits the intent to that app, so
     * if that app is missing, ActivityNotFoundException is logged and nothing opens.
     */
    private void openExternalLink(Context context, String url, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "openExternalLink: " + e);
        }
    }
}
