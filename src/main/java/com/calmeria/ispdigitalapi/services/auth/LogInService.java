/*
 * Five calls, each carrying the ApiKey header. Only the token call is form-encoded, and it answers
 * a bare AccessToken instead of the JsonResponse envelope the other four use.
 */
package com.calmeria.ispdigitalapi.services.auth;

import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.auth.ForgetPasswordRequest;
import com.calmeria.ispdigitalapi.models.auth.RegistrationRequest;
import com.calmeria.ispdigitalapi.models.auth.UserRole;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Sign-in calls: the token (password grant), the signed-in user's role and status, and the two
 * requests of the sign-in screen's links (password reset, registration).
 */
public interface LogInService {

    /**
     * The fields go in an application/x-www-form-urlencoded body and a null field is left out. The
     * grant type string comes from the caller.
     */
    @FormUrlEncoded
    @POST("token")
    Call<AccessToken> getAccessToken(@Header("ApiKey") String apiKey,
                                     @Field("grant_type") String grantType,
                                     @Field("username") String username,
                                     @Field("password") String password);

    @GET("api/Account/GetUserRole")
    Call<JsonResponse<UserRole>> getUserRole(@Header("ApiKey") String apiKey);

    /**
     * Data is a boxed Boolean, so a caller that unboxes it must check it for null first.
     */
    @GET("api/Account/CheckUserStatus")
    Call<JsonResponse<Boolean>> checkUserStatus(@Header("ApiKey") String apiKey);

    @POST("api/Account/ForgetPassword")
    Call<JsonResponse<Object>> forgetPassword(@Header("ApiKey") String apiKey, @Body ForgetPasswordRequest request);

    /**
     * It takes a typed request body, serialized by the converter, and answers an Integer in Data.
     */
    @POST("api/Account/Registration")
    Call<JsonResponse<Integer>> registration(@Header("ApiKey") String apiKey, @Body RegistrationRequest request);
}
