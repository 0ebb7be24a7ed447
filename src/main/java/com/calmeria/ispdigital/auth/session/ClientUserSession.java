/*
 * Every setter writes one key with commit(), which blocks until the value is on disk, so a read
 * right after sees it. Integer values that may be absent go through putInteger, which removes the
 * key for null. Their getters use contains() to return null instead of 0. Object values, the token
 * and the client info, are stored as Gson JSON strings.
 */
package com.calmeria.ispdigital.auth.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.calmeria.ispdigitalapi.models.client.token.AccessToken;
import com.google.gson.Gson;

/**
 * The signed-in user's session, kept in the app's SharedPreferences: the token, who signed in and
 * as what, and a few first-run flags. Every instance reads and writes the same preferences file.
 */
public class ClientUserSession {
    /**
     * The preferences file name; changing it loses every saved session.
     */
    private static final String PREF_NAME = "ISPDigitalUserSession";

    private static final String IS_LOGGED_IN = "IsLoggedIn";
    private static final String REMEMBER_ME = "RememberMe";
    private static final String USER_NAME = "UserName";
    private static final String USER_PASSWORD = "UserPassword";
    private static final String RESELLER_TYPE = "ResellerType";
    private static final String IS_CLIENT = "IsClient";
    private static final String FIRST_TIME = "FirstTime";
    private static final String FIRST_TIME_LAUNCH = "FirstTimeLaunch";
    private static final String USER_REFERENCE_ID = "UserReferenceId";
    private static final String USER_TYPE = "UserType";
    private static final String USER_ROLE = "UserRole";
    private static final String USER_CLIENT_CODE = "UserClientCode";
    private static final String BRANCH_ID = "BranchID";
    private static final String AUTH_TOKEN = "AuthToken";
    private static final String CLIENT_INFO = "ClientInfo";
    private static final String USER_PACKAGE_NAME = "UserPackageName";
    private static final String USER_IMAGE = "UserImage";
    /**
     * A prefix: the module key is appended, giving one stored choice per module.
     */
    private static final String CLIENT_SEARCH_CONFIG_ID = "ClientSearchConfigID_";

    /** The editor of the last session made; the shells write IsLoggedIn through it directly. */
    public static SharedPreferences.Editor editor;

    private final SharedPreferences pref;
    private final Gson gson = new Gson();

    /**
     * Uses the application context, so the session keeps no reference to a passed Activity.
     */
    public ClientUserSession(Context context) {
        pref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public void createLoginSession() {
        pref.edit().putBoolean(IS_LOGGED_IN, true).commit();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGGED_IN, false);
    }

    /** Whether the user asked to stay signed in ("remember me"). */
    public boolean isRememberMe() {
        return pref.getBoolean(REMEMBER_ME, false);
    }

    public void setRememberMe(boolean rememberMe) {
        pref.edit().putBoolean(REMEMBER_ME, rememberMe).commit();
    }

    /**
     * Ends the session: everything is cleared, except the user name and password when the user
     * asked to be remembered (LogIn fills them in again).
     */
    public void logoutUser() {
        // Read before clearing, since clear() wipes these too.
        boolean rememberMe = isRememberMe();
        String userName = getUserName();
        String password = getUserPassword();
        // An editor's clear() is applied before its puts in the same commit, whatever the call
        // order, so the kept values survive. Example: with remember me on, only RememberMe,
        // UserName and UserPassword remain; with it off, the file is left empty.
        SharedPreferences.Editor edit = pref.edit().clear();
        if (rememberMe) {
            edit.putBoolean(REMEMBER_ME, true);
            edit.putString(USER_NAME, userName);
            edit.putString(USER_PASSWORD, password);
        }
        edit.commit();
    }

    public void setAuthToken(AccessToken accessToken) {
        // Null stores a null string, which SharedPreferences treats as removing the key, so
        // getAuthToken then returns an empty token.
        pref.edit().putString(AUTH_TOKEN, accessToken == null ? null : gson.toJson(accessToken)).commit();
    }

    public AccessToken getAuthToken() {
        String json = pref.getString(AUTH_TOKEN, null);
        // Never null: with no saved token a new AccessToken is returned.
        return json == null ? new AccessToken() : gson.fromJson(json, AccessToken.class);
    }

    public String getUserName() {
        return pref.getString(USER_NAME, null);
    }

    public void setUserName(String userName) {
        pref.edit().putString(USER_NAME, userName).commit();
    }

    public String getUserPassword() {
        return pref.getString(USER_PASSWORD, null);
    }

    public void setUserPassword(String password) {
        pref.edit().putString(USER_PASSWORD, password).commit();
    }

    public String getResellerType() {
        return pref.getString(RESELLER_TYPE, null);
    }

    public void setResellerType(String resellerType) {
        pref.edit().putString(RESELLER_TYPE, resellerType).commit();
    }

    public void setIsClient(boolean isClient) {
        pref.edit().putBoolean(IS_CLIENT, isClient).commit();
    }

    public boolean isFirstTime() {
        // Both first-run flags read false when never written.
        return pref.getBoolean(FIRST_TIME, false);
    }

    public void setFirstTime(boolean firstTime) {
        pref.edit().putBoolean(FIRST_TIME, firstTime).commit();
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(FIRST_TIME_LAUNCH, false);
    }

    public void setFirstTimeLaunch(boolean firstTimeLaunch) {
        pref.edit().putBoolean(FIRST_TIME_LAUNCH, firstTimeLaunch).commit();
    }

    public Integer getUserReferenceId() {
        // contains() tells a missing value from a stored 0: never set gives null, set to 0 gives
        // 0.
        return pref.contains(USER_REFERENCE_ID) ? pref.getInt(USER_REFERENCE_ID, 0) : null;
    }

    public void setUserReferenceId(Integer referenceId) {
        putInteger(USER_REFERENCE_ID, referenceId);
    }

    /** The signed-in user's UserType value, or null before sign-in. */
    public Integer userType() {
        return pref.contains(USER_TYPE) ? pref.getInt(USER_TYPE, 0) : null;
    }

    public void setUserType(Integer userType) {
        putInteger(USER_TYPE, userType);
    }

    public void setUserRole(String userRole) {
        pref.edit().putString(USER_ROLE, userRole).commit();
    }

    public void setUserClientCode(String clientCode) {
        pref.edit().putString(USER_CLIENT_CODE, clientCode).commit();
    }

    public int getBranchID() {
        return pref.getInt(BRANCH_ID, 0);
    }

    public void saveBranchID(Integer branchId) {
        // Unlike the Integer getters, a missing branch and a null one both read back as 0.
        pref.edit().putInt(BRANCH_ID, branchId == null ? 0 : branchId).commit();
    }

    /** Keeps the client's info (from the client dashboard) as JSON. */
    public void setClientInfo(Object clientInfo) {
        pref.edit().putString(CLIENT_INFO, clientInfo == null ? null : gson.toJson(clientInfo)).commit();
    }

    public void setUserPackageName(String packageName) {
        pref.edit().putString(USER_PACKAGE_NAME, packageName).commit();
    }

    public void setUserImage(String image) {
        pref.edit().putString(USER_IMAGE, image).commit();
    }

    /** The client-search choice (a SearchForClientsEnum value) last picked on a module's screen. */
    public Integer getClientSearchConfigID(String moduleKey) {
        // Example: moduleKey "Billing" reads the key ClientSearchConfigID_Billing, and a module
        // with nothing picked gives null.
        String key = CLIENT_SEARCH_CONFIG_ID + moduleKey;
        return pref.contains(key) ? pref.getInt(key, 0) : null;
    }

    public void setClientSearchConfigID(Integer searchConfigId, String moduleKey) {
        putInteger(CLIENT_SEARCH_CONFIG_ID + moduleKey, searchConfigId);
    }

    /**
     * Null removes the key rather than storing 0, which keeps the contains() checks in the getters
     * meaningful.
     */
    private void putInteger(String key, Integer value) {
        if (value == null) {
            pref.edit().remove(key).commit();
        } else {
            pref.edit().putInt(key, value).commit();
        }
    }
}
