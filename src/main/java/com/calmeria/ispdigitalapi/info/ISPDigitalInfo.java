package com.calmeria.ispdigitalapi.info;

/** Facts about the ISP's API that every call sends. */
public class ISPDigitalInfo {
    /** Sent as the ApiKey header of every API call; the API answers 401 without it. */
    public static final String API_KEY = "local-dev-api-key";
}
