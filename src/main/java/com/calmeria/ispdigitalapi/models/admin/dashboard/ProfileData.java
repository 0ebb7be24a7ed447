package com.calmeria.ispdigitalapi.models.admin.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's own profile, as the profile call returns it: shown in the admin and MAC app
 * bars (picture and Active/Inactive) and on the account screens.
 */
public class ProfileData {

    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Dates are text in the server's format. Nothing here parses them.
     */
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("PresentAddress")
    @Expose
    private String presentAddress;
    @SerializedName("CreationDate")
    @Expose
    private String creationDate;
    /**
     * Path of the picture relative to the API's base address.
     */
    @SerializedName("ImageURl")
    @Expose
    private String imageURl;
    /**
     * Boxed: null when the key is absent, which is neither Active nor Inactive. Check for null
     * before unboxing.
     */
    @SerializedName("Status")
    @Expose
    private Boolean status;

    public String getUserName() {
        return userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getImageURl() {
        return imageURl;
    }

    public Boolean getStatus() {
        return status;
    }
}
