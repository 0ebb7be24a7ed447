/*
 * Builds the HTTP stack once per instance: an OkHttp client with fixed timeouts and one header
 * interceptor, under a Retrofit with Gson conversion that hands out service proxies through
 * create. The interceptor asks the session for the token on every request rather than at
 * construction. A token saved after sign-in therefore applies to the next call without rebuilding
 * this object.
 */
package com.calmeria.ispdigitalapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calmeria.ispdigital.apps.clientISPDigital.app.AppConfigDigital;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's way to the ISP's REST API: one Retrofit on AppConfigDigital.BASE_URL whose services the
 * repositories create. Every request carries the saved token as "Authorization: Bearer ..." once
 * the user has signed in; callbacks come back on the main thread.
 */
public class ISPDigitalAPI {
    private final Retrofit retrofit;

    public ISPDigitalAPI(Context context) {
        final ClientUserSession session = new ClientUserSession(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    AccessToken token = session.getAuthToken();
                    // A header the service method set itself is kept; with no token, or an empty
                    // one, the request goes out unchanged.
                    if (request.header("Authorization") == null && token != null
                            && token.getAccess_token() != null && !token.getAccess_token().isEmpty()) {
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + token.getAccess_token())
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConfigDigital.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * Every proxy shares this one client, interceptor and base URL.
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
