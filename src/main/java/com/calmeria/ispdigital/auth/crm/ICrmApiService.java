/*
 * Retrofit endpoints of the CRM service. One form-encoded POST obtains an access token from a
 * client id and secret. Two GET queries ask whether a customer may subscribe to a product. Each
 * method returns an unstarted Call, so the caller chooses between execute and enqueue.
 */
package com.calmeria.ispdigital.auth.crm;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ICrmApiService {
    @FormUrlEncoded
    @POST("connect/token")
    Call<CrmAccessToken> getCrmUserToken(@Field("grant_type") String grantType,
                                         @Field("client_id") String clientId,
                                         @Field("client_secret") String clientSecret);

    @GET("api/subscription/eligibility")
    Call<CrmJsonResponse<SubscriptionInfo>> getCrmSubscriptionInfo(@Query("customerUrl") String customerUrl,
                                                                    @Query("productId") int productId);

    /**
     * Same path as the query above, with branchId sent as well.
     */
    @GET("api/subscription/eligibility")
    Call<CrmJsonResponse<SubscriptionInfo>> getCrmSubscriptionInfoWithBranch(@Query("customerUrl") String customerUrl,
                                                                              @Query("productId") int productId,
                                                                              @Query("branchId") int branchId);
}
