/*
 * Carries one receipt two ways: Gson fills it from the server's JSON using the SerializedName
 * keys, and Parcelable lets it travel between screens inside an Intent or Bundle. writeToParcel
 * writes the twenty-one fields in a fixed order, and the Parcel constructor, which CREATOR calls
 * when unpacking, reads them back in that same order. Numbers and flags go through writeValue and
 * readValue so that nulls survive the trip, while text uses writeString and readString, which also
 * carry null.
 */
package com.calmeria.ispdigitalapi.models.admin.receivebill;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The money receipt of one received bill: the client, what was paid (amount, discount, VAT), the due
 * before and after, who received it and how. The server answers a receive-bill post and a money
 * receipt request with it; the receipt screen gets it as the Parcelable "invoice".
 */
public class ClientBillReceiveMain implements Parcelable {

    @SerializedName("DailyBillId")
    @Expose
    private Integer dailyBillId;
    @SerializedName("MoneyReceiptNo")
    @Expose
    private String moneyReceiptNo;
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
    @SerializedName("PaidAmount")
    @Expose
    private Double paidAmount;
    @SerializedName("Discount")
    @Expose
    private Double discount;
    @SerializedName("VatAmount")
    @Expose
    private Double vatAmount;
    @SerializedName("GrossAmount")
    @Expose
    private Double grossAmount;
    @SerializedName("PreviousDue")
    @Expose
    private Double previousDue;
    @SerializedName("BalanceDue")
    @Expose
    private Double balanceDue;
    @SerializedName("ReceivedBy")
    @Expose
    private String receivedBy;
    @SerializedName("PaymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("ReceiptOrTransactionNo")
    @Expose
    private String receiptOrTransactionNo;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("ReceivedDate")
    @Expose
    private String receivedDate;
    @SerializedName("IsApproved")
    @Expose
    private Boolean isApproved;

    /**
     * Gson uses this no-argument constructor when it builds the object from JSON.
     */
    public ClientBillReceiveMain() {
    }

    /**
     * Reads the fields strictly in the order writeToParcel wrote them. A Parcel stores no field
     * names, so adding, removing or reordering a field on one side but not the other shifts every
     * later value into the wrong field or makes a cast fail.
     */
    protected ClientBillReceiveMain(Parcel in) {
        // readValue returns the boxed Integer, or null, from the type tag that writeValue stored.
        // The cast is only checked at run time, so a mismatched order throws ClassCastException.
        dailyBillId = (Integer) in.readValue(Integer.class.getClassLoader());
        moneyReceiptNo = in.readString();
        customerHeaderId = (Integer) in.readValue(Integer.class.getClassLoader());
        customerName = in.readString();
        userName = in.readString();
        clientCode = in.readString();
        mobileNumber = in.readString();
        address = in.readString();
        packageName = in.readString();
        // The six amounts are read as Double in the same order they are written: paid, discount,
        // VAT, gross, previous due, then balance due.
        paidAmount = (Double) in.readValue(Double.class.getClassLoader());
        discount = (Double) in.readValue(Double.class.getClassLoader());
        vatAmount = (Double) in.readValue(Double.class.getClassLoader());
        grossAmount = (Double) in.readValue(Double.class.getClassLoader());
        previousDue = (Double) in.readValue(Double.class.getClassLoader());
        balanceDue = (Double) in.readValue(Double.class.getClassLoader());
        receivedBy = in.readString();
        paymentMethod = in.readString();
        receiptOrTransactionNo = in.readString();
        remarks = in.readString();
        receivedDate = in.readString();
        isApproved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null Integer as null, whereas writeInt would need a value.
        dest.writeValue(dailyBillId);
        dest.writeString(moneyReceiptNo);
        dest.writeValue(customerHeaderId);
        dest.writeString(customerName);
        dest.writeString(userName);
        dest.writeString(clientCode);
        dest.writeString(mobileNumber);
        dest.writeString(address);
        dest.writeString(packageName);
        dest.writeValue(paidAmount);
        dest.writeValue(discount);
        dest.writeValue(vatAmount);
        dest.writeValue(grossAmount);
        dest.writeValue(previousDue);
        dest.writeValue(balanceDue);
        dest.writeString(receivedBy);
        dest.writeString(paymentMethod);
        dest.writeString(receiptOrTransactionNo);
        dest.writeString(remarks);
        dest.writeString(receivedDate);
        // isApproved comes last on both sides; a new field must be added at the same position in
        // this method and in the Parcel constructor.
        dest.writeValue(isApproved);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild receipts from a Parcel; without
     * it, unparceling fails at run time.
     */
    public static final Creator<ClientBillReceiveMain> CREATOR = new Creator<ClientBillReceiveMain>() {
        @Override
        public ClientBillReceiveMain createFromParcel(Parcel in) {
            return new ClientBillReceiveMain(in);
        }

        @Override
        public ClientBillReceiveMain[] newArray(int size) {
            // Creates a typed array when a parcel holds several receipts; its entries start as
            // null.
            return new ClientBillReceiveMain[size];
        }
    };

    public String getMoneyReceiptNo() {
        return moneyReceiptNo;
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

    public String getAddress() {
        return address;
    }

    public String getPackageName() {
        return packageName;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getVatAmount() {
        return vatAmount;
    }

    public Double getGrossAmount() {
        return grossAmount;
    }

    public Double getPreviousDue() {
        return previousDue;
    }

    public Double getBalanceDue() {
        return balanceDue;
    }

    public String getReceivedBy() {
        return receivedBy;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getReceiptOrTransactionNo() {
        return receiptOrTransactionNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    /**
     * This is a boxed Boolean, so it is null when the server leaves out IsApproved.
     */
    public Boolean getIsApproved() {
        return isApproved;
    }
}
