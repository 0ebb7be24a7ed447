/*
 * Holds one customer's billing and expiry details, filled by Gson from JSON keys named in
 * @SerializedName and passed between Android components as a Parcelable. Gson fills the private
 * fields directly, while the Parcel path goes through writeToParcel and the protected constructor.
 * These two must handle the nine fields in the same order. Nullable Integer and Boolean values are
 * stored with extra marker bytes. Android rebuilds instances through CREATOR.
 */
package com.calmeria.ispdigitalapi.models.admin.billinglist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpiryDateInfo implements Parcelable {
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    @Expose
    @SerializedName("UserName")
    private String userName;
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    /**
     * Boxed so a missing or null JSON value can stay null; the parcel code writes a presence byte
     * to keep that null across a round trip.
     */
    @Expose
    @SerializedName("BillingLastDate")
    private Integer billingLastDate;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("EffectiveToDate")
    private String effectiveToDate;
    @Expose
    @SerializedName("EffectiveToRemarks")
    private String effectiveToRemarks;
    @Expose
    @SerializedName("IsVIPClient")
    private Boolean isVIPClient;
    @Expose
    @SerializedName("BackDatedEffectiveToEnable")
    private Boolean backDatedEffectiveToEnable;

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving one read shifts every
     * later value onto the wrong field.
     */
    protected ExpiryDateInfo(Parcel in) {
        customerName = in.readString();
        userName = in.readString();
        clientCode = in.readString();
        // A leading byte of 0 means null, and no int follows it, so readInt must be skipped here
        // to stay aligned with the writer.
        if (in.readByte() == 0) {
            billingLastDate = null;
        } else {
            billingLastDate = in.readInt();
        }
        remarks = in.readString();
        effectiveToDate = in.readString();
        effectiveToRemarks = in.readString();
        byte tmpIsVIPClient = in.readByte();
        // Decodes 0 as null, 1 as true and anything else as false; for example, false is written
        // as 2, and 2 == 1 yields false.
        isVIPClient = tmpIsVIPClient == 0 ? null : tmpIsVIPClient == 1;
        byte tmpBackDatedEffectiveToEnable = in.readByte();
        backDatedEffectiveToEnable = tmpBackDatedEffectiveToEnable == 0 ? null : tmpBackDatedEffectiveToEnable == 1;
    }

    /**
     * Android looks up this static field by name to unmarshal the class; newArray only allocates
     * an empty typed array.
     */
    public static final Creator<ExpiryDateInfo> CREATOR = new Creator<ExpiryDateInfo>() {
        @Override
        public ExpiryDateInfo createFromParcel(Parcel in) {
            return new ExpiryDateInfo(in);
        }

        @Override
        public ExpiryDateInfo[] newArray(int size) {
            return new ExpiryDateInfo[size];
        }
    };

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public Integer getBillingLastDate() {
        return billingLastDate;
    }

    public void setBillingLastDate(Integer billingLastDate) {
        this.billingLastDate = billingLastDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getEffectiveToDate() {
        return effectiveToDate;
    }

    public void setEffectiveToDate(String effectiveToDate) {
        this.effectiveToDate = effectiveToDate;
    }

    public String getEffectiveToRemarks() {
        return effectiveToRemarks;
    }

    public void setEffectiveToRemarks(String effectiveToRemarks) {
        this.effectiveToRemarks = effectiveToRemarks;
    }

    public Boolean getIsVIPClient() {
        return isVIPClient;
    }

    public void setIsVIPClient(Boolean VIPClient) {
        isVIPClient = VIPClient;
    }

    public Boolean getBackDatedEffectiveToEnable() {
        return backDatedEffectiveToEnable;
    }

    public void setBackDatedEffectiveToEnable(Boolean backDatedEffectiveToEnable) {
        this.backDatedEffectiveToEnable = backDatedEffectiveToEnable;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerName);
        dest.writeString(userName);
        dest.writeString(clientCode);
        // For example, null writes the single byte 0, while 15 writes byte 1 followed by int 15,
        // matching the reader's branch.
        if (billingLastDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(billingLastDate);
        }
        dest.writeString(remarks);
        dest.writeString(effectiveToDate);
        dest.writeString(effectiveToRemarks);
        // Nullable booleans: 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isVIPClient == null ? 0 : isVIPClient ? 1 : 2));
        // Must stay after isVIPClient because the constructor reads the two flag bytes in this
        // order.
        dest.writeByte((byte) (backDatedEffectiveToEnable == null ? 0 : backDatedEffectiveToEnable ? 1 : 2));
    }
}
