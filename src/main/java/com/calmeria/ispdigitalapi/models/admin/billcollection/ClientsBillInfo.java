/*
 * Gson fills the fields from the API's JSON by their serialized names, and the Parcel constructor
 * and writeToParcel carry the same eleven fields from one screen to the next. Both keep one order:
 * the id, six strings, then four numbers. A field added to one must go at the same place in the
 * other, or every later value is read into the wrong field. Numbers are boxed and pass through
 * writeValue/readValue, so a null survives the trip.
 */
package com.calmeria.ispdigitalapi.models.admin.billcollection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One client's billing position as the receive-bill screen needs it: who the client is, the
 * monthly and payable bill, the balance due and the VAT percentage applied to payments. It travels
 * between screens as a Parcelable under "admin_billing_details".
 */
public class ClientsBillInfo implements Parcelable {

    @SerializedName("CustomerHeaderId")
    @Expose
    private Integer customerHeaderId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("MonthlyBill")
    @Expose
    private Double monthlyBill;
    /**
     * The JSON key is spelled this way; the field name can change, but the SerializedName must
     * match the server.
     */
    @SerializedName("PayabaleBill")
    @Expose
    private Double payabaleBill;
    @SerializedName("BalanceDue")
    @Expose
    private Double balanceDue;
    @SerializedName("AppliedVat")
    @Expose
    private Double appliedVat;

    /**
     * Used by Gson, which then sets the fields by reflection; the class has no setters.
     */
    public ClientsBillInfo() {
    }

    protected ClientsBillInfo(Parcel in) {
        // readValue pairs with writeValue and brings back null where null was written, which
        // readInt or readDouble could not do.
        customerHeaderId = (Integer) in.readValue(Integer.class.getClassLoader());
        customerName = in.readString();
        userName = in.readString();
        clientCode = in.readString();
        mobileNumber = in.readString();
        address = in.readString();
        packageName = in.readString();
        monthlyBill = (Double) in.readValue(Double.class.getClassLoader());
        payabaleBill = (Double) in.readValue(Double.class.getClassLoader());
        balanceDue = (Double) in.readValue(Double.class.getClassLoader());
        appliedVat = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customerHeaderId);
        dest.writeString(customerName);
        dest.writeString(userName);
        dest.writeString(clientCode);
        dest.writeString(mobileNumber);
        dest.writeString(address);
        dest.writeString(packageName);
        dest.writeValue(monthlyBill);
        dest.writeValue(payabaleBill);
        dest.writeValue(balanceDue);
        dest.writeValue(appliedVat);
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild the object; newArray serves arrays of it.
     */
    public static final Creator<ClientsBillInfo> CREATOR = new Creator<ClientsBillInfo>() {
        @Override
        public ClientsBillInfo createFromParcel(Parcel in) {
            return new ClientsBillInfo(in);
        }

        @Override
        public ClientsBillInfo[] newArray(int size) {
            return new ClientsBillInfo[size];
        }
    };

    public Integer getCustomerHeaderId() {
        return customerHeaderId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getUserName() {
        return userName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPackageName() {
        return packageName;
    }

    public Double getMonthlyBill() {
        return monthlyBill;
    }

    public Double getPayabaleBill() {
        return payabaleBill;
    }

    public Double getBalanceDue() {
        return balanceDue;
    }

    public Double getAppliedVat() {
        return appliedVat;
    }

    @Override
    public String toString() {
        // Shows only the id, name and balance due, for example ClientsBillInfo{42, Rahim, due
        // 350.0}.
        return "ClientsBillInfo{" + customerHeaderId + ", " + customerName + ", due " + balanceDue + "}";
    }
}
