/*
 * Fetches and posts the admin billing screens' data through Retrofit and hands each result to the
 * UI as a LiveData. Each public method creates a new MutableLiveData, starts an asynchronous call
 * through a private fetch or post helper, and returns that LiveData at once. The call's callback
 * later sets either the server's body or a shared failure body. Status toggling and the filter
 * dropdown pick the admin or MAC reseller service from the session's user type, while the other
 * requests always go to one fixed service. Every failure path first calls setErrorMessage, which
 * writes one message into all nine shared failure bodies, and then posts the body that belongs to
 * that request type.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.billinglist.AdminBillingDropDown;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingListMain;
import com.calmeria.ispdigitalapi.models.admin.billinglist.BillingWizard;
import com.calmeria.ispdigitalapi.models.admin.billinglist.EffectiveToDateRequest;
import com.calmeria.ispdigitalapi.models.admin.billinglist.ExpiryDateInfo;
import com.calmeria.ispdigitalapi.models.admin.billinglist.SendBulkSms;
import com.calmeria.ispdigitalapi.models.admin.billinglist.SmsTemplate;
import com.calmeria.ispdigitalapi.models.auth.UserType;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminBillingListRepository extends AdminBaseRepository{
    /**
     * Log tag for the debug lines each callback writes: the raw Response on every onResponse, and
     * the body as well when the request succeeded.
     */
    private static final String TAG = "AdminBillingListRepo";

    /**
     * These nine failure bodies are created once and never replaced, so each failed request of a
     * given type posts the same object again. An observer that kept an earlier failure value will
     * see its message change when setErrorMessage runs for any later failure, including a failure
     * of a different request type.
     */
    private final JsonResponse<BillingListMain> jsonBillingListbody = new JsonResponse<>();
    private final JsonResponse<BillingListMain> jsonMacBillingListbody = new JsonResponse<>();
    private final JsonResponse<AdminBillingDropDown> jsonBillingDropDownBody = new JsonResponse<>();
    private final JsonResponse<BillingWizard> jsonBillingWizardDropDownBody = new JsonResponse<>();
    private final JsonResponse<Object> jsonClientBillingStatusBody = new JsonResponse<>();
    private final JsonResponse<List<SmsTemplate>> jsonSmsTemplateBody = new JsonResponse<>();
    private final JsonResponse<String> jsonPostSendSmsBody = new JsonResponse<>();
    private final JsonResponse<ExpiryDateInfo> jsonExpiryDateInfoBody = new JsonResponse<>();
    private final JsonResponse<Boolean> jsonAddOrUpdateEffectiveToAndRemarksBody= new JsonResponse<>();


    /**
     * Each getter or post method below replaces its LiveData with a fresh instance before starting
     * the request. The list, wizard and dropdown fetches are handed that instance as a parameter
     * named like the field, so their callbacks post into it even after a later call has replaced
     * the field. A caller only sees the result of the request it started, and a result from an
     * earlier call goes to the old LiveData that was already handed out.
     */
    private MutableLiveData<JsonResponse<BillingListMain>> billinglistMutableLiveData; //billinglist
    /**
     * Holds the most recently enqueued admin list call. Each getbillinglist overwrites it, so
     * after two quick calls it refers only to the second one.
     */
    public Call<JsonResponse<BillingListMain>> billingListCall;
    private MutableLiveData<JsonResponse<BillingListMain>> macbillinglistMutableLiveData; //macbillinglist
    public Call<JsonResponse<BillingListMain>> macbillingListCall;
    private MutableLiveData<JsonResponse<BillingWizard>> BillingWizardMutableLiveData; //BillingWizard
    public Call<JsonResponse<BillingWizard>> BillingWizardCall;
    private MutableLiveData<JsonResponse<List<SmsTemplate>>> smsTemplateMutableLiveData; //SmsTemplate
    public Call<JsonResponse<List<SmsTemplate>>> smsTemplateCall;
    private MutableLiveData<JsonResponse<String>> postSendSmsMutableLiveData; //SendSms
    public Call<JsonResponse<String>> postSendSmsCall;

    /**
     * The dropdown LiveData is handed to fetchBillingDropdown as a parameter, like the list and
     * wizard LiveData, so the dropdown callback is bound to the instance it was created for.
     */
    private MutableLiveData<JsonResponse<AdminBillingDropDown>> billingDropdownMutableLiveData; //AdminBillingDropDown
    public Call<JsonResponse<AdminBillingDropDown>> billingDropDownCall;

    private MutableLiveData<JsonResponse<Object>> clientBillingStatusMutableLiveData; //ClientBillingStatus
    public Call<JsonResponse<Object>> clientBillingStatusCall;

    private MutableLiveData<JsonResponse<ExpiryDateInfo>> expiryDateInfoMutableLiveData; //ExpiryDateInfo
    public Call<JsonResponse<ExpiryDateInfo>> expiryDateInfoCall;

    private MutableLiveData<JsonResponse<Boolean>> postAddOrUpdateEffectiveToAndRemarksMutableLiveData; //AddOrUpdateEffectiveToAndRemarks
    public Call<JsonResponse<Boolean>> postAddOrUpdateEffectiveToAndRemarksCall;

    /**
     * The service is chosen from the session's user type at the time of the call, through
     * configBillingStatus. The callback sets whatever LiveData this field holds when the response
     * arrives. The returned instance therefore gets the result only if no second call to this
     * method has replaced the field in the meantime.
     */
    public MutableLiveData<JsonResponse<Object>> postClientBillingStatus(int clientId, boolean status) {
        clientBillingStatusMutableLiveData = new MutableLiveData<>();
        fetchClientBillingStatus(clientId,status);
        return clientBillingStatusMutableLiveData;
    }
    /**
     * All filters are forwarded unchanged to GetClientBillingList on the admin billing-list
     * service, whatever the session's user type. The LiveData is returned before the request
     * completes, so observers first see no value and then exactly one value.
     */
    public MutableLiveData<JsonResponse<BillingListMain>> getbillinglist(int page,String textSearch,String billingStatusId,String allStatusId,String fromDate,String toDate,Integer clientHeaderId,String zoneId,String subZoneId) {
        billinglistMutableLiveData = new MutableLiveData<>();
        fetchAdminBillingList(billinglistMutableLiveData,page,textSearch,billingStatusId,allStatusId,fromDate,toDate,clientHeaderId,zoneId,subZoneId);
        return billinglistMutableLiveData;
    }

    /**
     * This is the MAC reseller counterpart of getbillinglist, with the additional displayLength,
     * packageId, remainingDays and clientId filters.
     */
    public MutableLiveData<JsonResponse<BillingListMain>> getMacbillinglist(int page,int displayLength,String textSearch,String billingStatusId,String allStatusId,String fromDate,String toDate,String zoneId,String packageId,String remainingDays,String clientId) {
        // The new instance is passed into fetchMacAdminBillingList, which keeps it captured in its
        // callback instead of reading the field again.
        macbillinglistMutableLiveData = new MutableLiveData<>();
        fetchMacAdminBillingList(macbillinglistMutableLiveData,page,displayLength,textSearch,billingStatusId,allStatusId,fromDate,toDate,zoneId,packageId,remainingDays,clientId);
        return macbillinglistMutableLiveData;
    }

    /**
     * Unlike the dropdown, the wizard data has no user-type switch and always comes from the
     * billing-list service.
     */
    public MutableLiveData<JsonResponse<BillingWizard>> getbillingwizard() {
        BillingWizardMutableLiveData = new MutableLiveData<>();
        fetchBillingWizrd(BillingWizardMutableLiveData);
        return BillingWizardMutableLiveData;
    }

    /**
     * The template fetch takes no filters; only the API key is sent. The callback reads this field
     * when the response arrives, so a second call made before the first response replaces the
     * target LiveData.
     */
    public MutableLiveData<JsonResponse<List<SmsTemplate>>> getBillingSmsTemplate() {
        smsTemplateMutableLiveData = new MutableLiveData<>();
        fetchSmsTemplate();
        return smsTemplateMutableLiveData;
    }
    /**
     * The bulk SMS payload is converted with jsonSendBulkSms inside fetchPostSendSms before the
     * call is built. A null sendBulkSms throws there, before any request is enqueued and before
     * this method returns.
     */
    public MutableLiveData<JsonResponse<String>> postSendSms(SendBulkSms sendBulkSms) {
        postSendSmsMutableLiveData = new MutableLiveData<>();
        fetchPostSendSms(sendBulkSms);
        return postSendSmsMutableLiveData;
    }
    /**
     * clientId is boxed and passed straight to getExpDateInfoById. Like the SMS methods, the
     * callback reads the field rather than a captured parameter.
     */
    public MutableLiveData<JsonResponse<ExpiryDateInfo>> getExpiryDateInfo(Integer clientId) {
        expiryDateInfoMutableLiveData = new MutableLiveData<>();
        fetchExpiryDateData(clientId);
        return expiryDateInfoMutableLiveData;
    }

    /**
     * The request object is serialised with toJson in postExpiryDate. The returned LiveData ends
     * up holding the server's JsonResponse<Boolean> on success, or the shared failure body
     * otherwise.
     */
    public MutableLiveData<JsonResponse<Boolean>> postAddOrUpdateEffectiveToAndRemarks(EffectiveToDateRequest effectiveToDateRequest) {
        postAddOrUpdateEffectiveToAndRemarksMutableLiveData =  new MutableLiveData<>();
        postExpiryDate(effectiveToDateRequest);
        return postAddOrUpdateEffectiveToAndRemarksMutableLiveData;
    }

    private void postExpiryDate(EffectiveToDateRequest effectiveToDateRequest) {
        // The call is stored in the public field before it is enqueued, so the field always refers
        // to the latest effective-to request.
        postAddOrUpdateEffectiveToAndRemarksCall = getBillingListData().addOrUpdateEffectiveToAndRemarks(ISPDigitalInfo.API_KEY,effectiveToDateRequest.toJson());
        postAddOrUpdateEffectiveToAndRemarksCall.enqueue(new Callback<JsonResponse<Boolean>>() {
            @Override
            public void onResponse(Call<JsonResponse<Boolean>> call, Response<JsonResponse<Boolean>> response) {
                Log.d(TAG, "onResponse: "+response);
                // Success needs both a non-null body and a 2xx code. A 204 with no body fails the
                // first test, is neither 401 nor 500, and so posts unknown_error.
                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: "+ response.body());
                    postAddOrUpdateEffectiveToAndRemarksMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    postAddOrUpdateEffectiveToAndRemarksMutableLiveData.setValue(jsonAddOrUpdateEffectiveToAndRemarksBody);
                } else if(response.code() == 500){
                    setErrorMessage(R.string.server_error);
                    postAddOrUpdateEffectiveToAndRemarksMutableLiveData.setValue(jsonAddOrUpdateEffectiveToAndRemarksBody);
                }else{
                    setErrorMessage(R.string.unknown_error);
                    postAddOrUpdateEffectiveToAndRemarksMutableLiveData.setValue(jsonAddOrUpdateEffectiveToAndRemarksBody);
                }
            }
            @Override
            public void onFailure(Call<JsonResponse<Boolean>> call, Throwable t) {
                // Only a SocketTimeoutException is reported as a timeout. Every other Throwable
                // passed to onFailure, whether a connection error or an error while converting the
                // body, is reported as no_internet.
                if(t instanceof SocketTimeoutException){
                    setErrorMessage(R.string.timed_out);
                }else{
                    setErrorMessage(R.string.no_internet);
                }
                // The shared body is posted after the message is set, so the value observers
                // receive already carries the timed_out or no_internet text.
                postAddOrUpdateEffectiveToAndRemarksMutableLiveData.setValue(jsonAddOrUpdateEffectiveToAndRemarksBody);
            }
        });
    }

    private void fetchExpiryDateData(Integer clientId) {
        // The expiry lookup always goes through the billing-list service, keyed only by the API
        // key and the client id.
        expiryDateInfoCall = getBillingListData().getExpDateInfoById(ISPDigitalInfo.API_KEY,clientId);
        expiryDateInfoCall.enqueue(new Callback<JsonResponse<ExpiryDateInfo>>() {
            @Override
            public void onResponse(Call<JsonResponse<ExpiryDateInfo>> call, Response<JsonResponse<ExpiryDateInfo>> response) {
                Log.d(TAG, "onResponse: "+response);
                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: "+ response.body());
                    // The server body is posted as is. Whether its own succeeded flag is true is
                    // left to the observer to check.
                    expiryDateInfoMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    // The failure branches all post the same jsonExpiryDateInfoBody instance, and
                    // differ only in the message that setErrorMessage wrote just before.
                    expiryDateInfoMutableLiveData.setValue(jsonExpiryDateInfoBody);
                } else if(response.code() == 500){
                    setErrorMessage(R.string.server_error);
                    expiryDateInfoMutableLiveData.setValue(jsonExpiryDateInfoBody);
                }else{
                    setErrorMessage(R.string.unknown_error);
                    expiryDateInfoMutableLiveData.setValue(jsonExpiryDateInfoBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<ExpiryDateInfo>> call, Throwable t) {
                if(t instanceof SocketTimeoutException){
                    setErrorMessage(R.string.timed_out);
                }else{
                    setErrorMessage(R.string.no_internet);
                }
                expiryDateInfoMutableLiveData.setValue(jsonExpiryDateInfoBody);
            }
        });
    }

    private void fetchPostSendSms(SendBulkSms sendBulkSms) {
        // jsonSendBulkSms produces the request payload from the SendBulkSms object. Its result is
        // passed to postSendSms together with the API key.
        postSendSmsCall = getBillingListData().postSendSms(ISPDigitalInfo.API_KEY,sendBulkSms.jsonSendBulkSms());
        postSendSmsCall.enqueue(new Callback<JsonResponse<String>>() {
            @Override
            public void onResponse(Call<JsonResponse<String>> call, Response<JsonResponse<String>> response) {
                Log.d(TAG, "onResponse: "+response);
                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: "+ response.body());
                    postSendSmsMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    // After a 401 the observer gets jsonPostSendSmsBody with succeeded set to
                    // false and the authentication error text.
                    postSendSmsMutableLiveData.setValue(jsonPostSendSmsBody);
                } else if(response.code() == 500){
                    setErrorMessage(R.string.server_error);
                    postSendSmsMutableLiveData.setValue(jsonPostSendSmsBody);
                }else{
                    setErrorMessage(R.string.unknown_error);
                    postSendSmsMutableLiveData.setValue(jsonPostSendSmsBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<String>> call, Throwable t) {
                if(t instanceof SocketTimeoutException){
                    setErrorMessage(R.string.timed_out);
                }else{
                    setErrorMessage(R.string.no_internet);
                }
                postSendSmsMutableLiveData.setValue(jsonPostSendSmsBody);
            }
        });
    }

    private void fetchSmsTemplate() {
        // There is no user-type switch here: templates always come from the billing-list service.
        smsTemplateCall = getBillingListData().getBillingSmsTemplates(ISPDigitalInfo.API_KEY);
        smsTemplateCall.enqueue(new Callback<JsonResponse<List<SmsTemplate>>>() {
            @Override
            public void onResponse(Call<JsonResponse<List<SmsTemplate>>> call, Response<JsonResponse<List<SmsTemplate>>> response) {
                Log.d(TAG, "onResponse: "+response);
                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: "+ response.body());
                    smsTemplateMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    // The failure body carries no template list, only the flag and the message set
                    // by setErrorMessage.
                    smsTemplateMutableLiveData.setValue(jsonSmsTemplateBody);
                } else if(response.code() == 500){
                    setErrorMessage(R.string.server_error);
                    smsTemplateMutableLiveData.setValue(jsonSmsTemplateBody);
                }else{
                    setErrorMessage(R.string.unknown_error);
                    smsTemplateMutableLiveData.setValue(jsonSmsTemplateBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<List<SmsTemplate>>> call, Throwable t) {
                if(t instanceof SocketTimeoutException){
                    setErrorMessage(R.string.timed_out);
                }else{
                    setErrorMessage(R.string.no_internet);
                }
                smsTemplateMutableLiveData.setValue(jsonSmsTemplateBody);

            }
        });
    }

    private void fetchBillingWizrd(MutableLiveData<JsonResponse<BillingWizard>> BillingWizardMutableLiveData) {
        // The parameter shadows the field of the same name, so every setValue below targets the
        // instance passed in by getbillingwizard.
        BillingWizardCall = getBillingListData().getbillinglistwizardinfo(ISPDigitalInfo.API_KEY);
        BillingWizardCall.enqueue(new Callback<JsonResponse<BillingWizard>>() {
            @Override
            public void onResponse(Call<JsonResponse<BillingWizard>> call, Response<JsonResponse<BillingWizard>> response) {
                Log.d(TAG, "onResponse: "+response);
                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: "+ response.body());
                    BillingWizardMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    // jsonBillingWizardDropDownBody is the failure value for the wizard request,
                    // despite the word dropdown in its name.
                    BillingWizardMutableLiveData.setValue(jsonBillingWizardDropDownBody);
                } else if(response.code() == 500){
                    setErrorMessage(R.string.server_error);
                    BillingWizardMutableLiveData.setValue(jsonBillingWizardDropDownBody);
                }else{
                    setErrorMessage(R.string.unknown_error);
                    BillingWizardMutableLiveData.setValue(jsonBillingWizardDropDownBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<BillingWizard>> call, Throwable t) {
                if(t instanceof SocketTimeoutException){
                    setErrorMessage(R.string.timed_out);
                }else{
                    setErrorMessage(R.string.no_internet);
                }
                BillingWizardMutableLiveData.setValue(jsonBillingWizardDropDownBody);
            }
        });
    }

    /**
     * This always uses the MAC reseller service, no matter what user type the session has. The
     * displayLength and clientId values are passed through to the request as they are.
     */
    private void fetchMacAdminBillingList(MutableLiveData<JsonResponse<BillingListMain>> macbillinglistMutableLiveData, int page,int displayLength,String textSearch, String billingStatusId, String allStatusId, String fromDate, String toDate, String zoneId, String packageId, String remainingDays, String clientId) {
        macbillingListCall = getMacAdminBillingList().GetMacClientBillingList(ISPDigitalInfo.API_KEY,page, displayLength, textSearch, billingStatusId, allStatusId, fromDate, toDate, zoneId, packageId, remainingDays,clientId);
        macbillingListCall.enqueue(new Callback<JsonResponse<BillingListMain>>() {
            @Override
            public void onResponse(Call<JsonResponse<BillingListMain>> call, Response<JsonResponse<BillingListMain>> response) {
                Log.d(TAG, "onResponse: "+response);

                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: "+ response.body());
                    // This writes to the captured parameter, so the result reaches the LiveData
                    // that getMacbillinglist returned even if a later call has replaced
                    // macbillinglistMutableLiveData.
                    macbillinglistMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    // MAC list failures post jsonMacBillingListbody, which is separate from the
                    // admin list's body but receives the same message from setErrorMessage.
                    macbillinglistMutableLiveData.setValue(jsonMacBillingListbody);
                } else if(response.code() == 500){
                    setErrorMessage(R.string.server_error);
                    macbillinglistMutableLiveData.setValue(jsonMacBillingListbody);
                }else{
                    setErrorMessage(R.string.unknown_error);
                    macbillinglistMutableLiveData.setValue(jsonMacBillingListbody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<BillingListMain>> call, Throwable t) {
                if(t instanceof SocketTimeoutException){
                    setErrorMessage(R.string.timed_out);
                }else{
                    setErrorMessage(R.string.no_internet);
                }
                macbillinglistMutableLiveData.setValue(jsonMacBillingListbody);
            }
        });
    }

    public MutableLiveData<JsonResponse<AdminBillingDropDown>> getbillingDropdown() {
        billingDropdownMutableLiveData = new MutableLiveData<>();
        fetchBillingDropdown(billingDropdownMutableLiveData);
        return billingDropdownMutableLiveData;
    }


    private void fetchClientBillingStatus(int clientId,boolean status) {
        // The call object comes from configBillingStatus, so which service receives the status
        // change depends on the session user type read at this moment.
        clientBillingStatusCall = configBillingStatus(clientId,status);
        clientBillingStatusCall.enqueue(new Callback<JsonResponse<Object>>() {
            @Override
            public void onResponse(Call<JsonResponse<Object>> call, Response<JsonResponse<Object>> response) {
                Log.d(TAG, "onResponse: "+response);


                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: "+ response.body());
                    // The status response is typed as Object, so the body is posted as is and its
                    // payload is not inspected here.
                    clientBillingStatusMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    clientBillingStatusMutableLiveData.setValue(jsonClientBillingStatusBody);
                } else if(response.code() == 500){
                    setErrorMessage(R.string.server_error);
                    clientBillingStatusMutableLiveData.setValue(jsonClientBillingStatusBody);
                }else{
                    setErrorMessage(R.string.unknown_error);
                    clientBillingStatusMutableLiveData.setValue(jsonClientBillingStatusBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<Object>> call, Throwable t) {
                if(t instanceof SocketTimeoutException){
                    setErrorMessage(R.string.timed_out);
                }else{
                    setErrorMessage(R.string.no_internet);
                }
                clientBillingStatusMutableLiveData.setValue(jsonClientBillingStatusBody);
            }
        });

    }

    private Call<JsonResponse<Object>> configBillingStatus(int clientId, boolean status) {
        // EnumValueFromInt maps the stored integer user type to the enum. If no constant matches,
        // requireNonNull throws NullPointerException here, before any call is built.
        switch (Objects.requireNonNull(UserType.EnumValueFromInt(session.userType()))) {
            case AppAdmin:
            case Employee:
                return getBillingListData().postClientBillingStatus(ISPDigitalInfo.API_KEY,clientId,status);
            // MAC reseller and MAC reseller employee sessions share the MAC endpoint. AppAdmin and
            // Employee sessions share the admin endpoint, and both receive the same clientId and
            // status.
            case MACReseller:
            case MACResellerEmployee:
                return getMacAdminBillingList().postMacClientBillingStatus(ISPDigitalInfo.API_KEY,clientId,status);
            default:
                // Only the four listed user types produce a call object; any other enum constant
                // makes this method return null.
                return null;
        }
    }

    /**
     * This always uses the admin billing-list service. clientHeaderId is passed as an Integer
     * here, while the MAC variant passes its filters as Strings.
     */
    private void fetchAdminBillingList(MutableLiveData<JsonResponse<BillingListMain>> billinglistMutableLiveData, int page, String textSearch, String billingStatusId, String allStatusId, String fromDate, String toDate, Integer clientHeaderId, String zoneId, String subZoneId) {
        // clientHeaderId is passed through as a boxed Integer, so the caller may pass null for it.
        billingListCall = getBillingListData().GetClientBillingList(ISPDigitalInfo.API_KEY,page, textSearch, billingStatusId, allStatusId, fromDate, toDate, clientHeaderId, zoneId, subZoneId);
        billingListCall.enqueue(new Callback<JsonResponse<BillingListMain>>() {
            @Override
            public void onResponse(Call<JsonResponse<BillingListMain>> call, Response<JsonResponse<BillingListMain>> response) {
                Log.d(TAG, "onResponse: "+response);

                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: "+ response.body());
                    // This posts into the captured parameter, so a response reaches the LiveData
                    // that its own getbillinglist call returned.
                    billinglistMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    billinglistMutableLiveData.setValue(jsonBillingListbody);
                } else if(response.code() == 500){
                    setErrorMessage(R.string.server_error);
                    billinglistMutableLiveData.setValue(jsonBillingListbody);
                }else{
                    setErrorMessage(R.string.unknown_error);
                    billinglistMutableLiveData.setValue(jsonBillingListbody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<BillingListMain>> call, Throwable t) {
                if(t instanceof SocketTimeoutException){
                    setErrorMessage(R.string.timed_out);
                }else{
                    setErrorMessage(R.string.no_internet);
                }
                billinglistMutableLiveData.setValue(jsonBillingListbody);
            }
        });

    }

    private void fetchBillingDropdown(MutableLiveData<JsonResponse<AdminBillingDropDown>> billingDropdownMutableLiveData) {
        // The dropdown call comes from configBillingDropDown, which uses the same user-type rules
        // as configBillingStatus.
        billingDropDownCall = configBillingDropDown();
        billingDropDownCall.enqueue(new Callback<JsonResponse<AdminBillingDropDown>>() {
            @Override
            public void onResponse(Call<JsonResponse<AdminBillingDropDown>> call, Response<JsonResponse<AdminBillingDropDown>> response) {
                Log.d(TAG, "onResponse: "+response);

                if (response.body() != null && response.isSuccessful()) {
                    Log.d(TAG, "onResponse: "+ response.body());
                    billingDropdownMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    iAuthenticationCheck.checkClientIsAuthenticate(false);
                    setErrorMessage(R.string.authentication_error);
                    // Dropdown failures post jsonBillingDropDownBody, with succeeded set to false
                    // and no dropdown data filled in.
                    billingDropdownMutableLiveData.setValue(jsonBillingDropDownBody);
                } else if(response.code() == 500){
                    setErrorMessage(R.string.server_error);
                    billingDropdownMutableLiveData.setValue(jsonBillingDropDownBody);
                }else{
                    setErrorMessage(R.string.unknown_error);
                    billingDropdownMutableLiveData.setValue(jsonBillingDropDownBody);
                }
            }

            @Override
            public void onFailure(Call<JsonResponse<AdminBillingDropDown>> call, Throwable t) {
                if(t instanceof SocketTimeoutException){
                    setErrorMessage(R.string.timed_out);
                }else{
                    setErrorMessage(R.string.no_internet);
                }
                billingDropdownMutableLiveData.setValue(jsonBillingDropDownBody);
            }
        });
    }

    private Call<JsonResponse<AdminBillingDropDown>> configBillingDropDown() {
        // The user-type switch here matches configBillingStatus: admin and employee sessions use
        // GetBillingDropDown, and the two MAC types use GetMacBillingDropDown.
        switch (Objects.requireNonNull(UserType.EnumValueFromInt(session.userType()))) {
            case AppAdmin:
            case Employee:
                return getBillingListData().GetBillingDropDown(ISPDigitalInfo.API_KEY);
            case MACReseller:
            case MACResellerEmployee:
                return getMacAdminBillingList().GetMacBillingDropDown(ISPDigitalInfo.API_KEY);
            default:
                return null;
        }
    }

    @Override
    protected void setErrorMessage(int message) {
        jsonBillingDropDownBody.setSucceeded(false);
        jsonBillingDropDownBody.setMessage(AppController.getInstance().getString(message));

        jsonBillingWizardDropDownBody.setSucceeded(false);
        jsonBillingWizardDropDownBody.setMessage(AppController.getInstance().getString(message));

        // The admin and MAC list bodies are set separately because each list request posts its own
        // instance.
        jsonBillingListbody.setSucceeded(false);
        jsonBillingListbody.setMessage(AppController.getInstance().getString(message));

        jsonMacBillingListbody.setSucceeded(false);
        jsonMacBillingListbody.setMessage(AppController.getInstance().getString(message));

        jsonClientBillingStatusBody.setSucceeded(false);
        jsonClientBillingStatusBody.setMessage(AppController.getInstance().getString(message));

        jsonSmsTemplateBody.setSucceeded(false);
        jsonSmsTemplateBody.setMessage(AppController.getInstance().getString(message));

        jsonPostSendSmsBody.setSucceeded(false);
        jsonPostSendSmsBody.setMessage(AppController.getInstance().getString(message));

        jsonAddOrUpdateEffectiveToAndRemarksBody.setSucceeded(false);
        jsonAddOrUpdateEffectiveToAndRemarksBody.setMessage(AppController.getInstance().getString(message));


        // The expiry body is updated last; every failure callback calls this method before calling
        // setValue, so the posted body always carries the new text.
        jsonExpiryDateInfoBody.setSucceeded(false);
        jsonExpiryDateInfoBody.setMessage(AppController.getInstance().getString(message));
    }
}
