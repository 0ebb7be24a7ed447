package com.calmeria.ispdigital.apps.clientISPDigital.app;

/** Where the ISP's REST API is. */
public class AppConfigDigital {
    /**
     * The API's address, ending with "/". Set it with the system property ispdigital.api.url; by
     * default the API replacement on this machine.
     */
    public static final String BASE_URL = System.getProperty("ispdigital.api.url", "http://127.0.0.1:8085/");
}
