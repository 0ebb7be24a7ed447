/*
 * Holds one client's detail record as Gson builds it from the server's JSON, with the network
 * fields first and the personal ones after. Every getter hands back the field as it was read, with
 * no default, so each may be null when the server sends no value, and a screen must guard against
 * that before showing it. All fields but latitude are plain text, kept exactly as the server
 * formatted them.
 */
package com.calmeria.ispdigitalapi.models.admin.clientlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Client details shown on the client profile's network and personal tabs.
 */
public class ClientDetailsDataMain {

    @SerializedName("Server")
    @Expose
    private String server;
    @SerializedName("Zone")
    @Expose
    private String zone;
    @SerializedName("SubZoneName")
    @Expose
    private String subZoneName;
    @SerializedName("BoxName")
    @Expose
    private String boxName;
    @SerializedName("Protocol")
    @Expose
    private String protocol;
    @SerializedName("ConnectionType")
    @Expose
    private String connectionType;
    /**
     * Latitude is the only numeric field here. As a boxed Double it stays null rather than 0 when
     * the key is absent, so unboxing it needs a null check.
     */
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    /**
     * The birth date is kept as the server's text, not as a date type; nothing here parses or
     * reformats it, so its format is whatever the server sends.
     */
    @SerializedName("DobString")
    @Expose
    private String dobString;
    @SerializedName("RegistrationFormNo")
    @Expose
    private String registrationFormNo;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Road")
    @Expose
    private String road;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("PermanentAddress")
    @Expose
    private String permanentAddress;

    public String getServer() {
        return server;
    }

    public String getZone() {
        return zone;
    }

    public String getSubZoneName() {
        return subZoneName;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getDobString() {
        return dobString;
    }

    public String getRegistrationFormNo() {
        return registrationFormNo;
    }

    public String getGender() {
        return gender;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRoad() {
        return road;
    }

    public String getDistrict() {
        return district;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }
}
