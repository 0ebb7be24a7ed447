/*
 * Holds one row of an admin billing list: client identity, address, package, amounts, dates and
 * Boolean flags. Gson fills these from JSON, and four more fields (isSwitchEnabled, itemPosition,
 * isChecked, expiryDateUpdated) are set only in code. The Parcel constructor and writeToParcel
 * share one field order. Nullable numbers get a presence byte, and nullable Booleans get a
 * three-state byte. The three Object-typed fields are not written to the Parcel, so a copy rebuilt
 * from a Parcel has them null.
 */
package com.calmeria.ispdigitalapi.models.admin.billinglist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdminBillinglist implements Parcelable {

    @SerializedName("$id")
    @Expose
    private String $id;
    @SerializedName("ClientHeaderId")
    @Expose
    private Integer clientHeaderId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("ClientUserIdOrIp")
    @Expose
    private String clientUserIdOrIp;
    @SerializedName("ClientMobileNumber")
    @Expose
    private String clientMobileNumber;
    @SerializedName("ClientZone")
    @Expose
    private String clientZone;
    /**
     * Typed Object, so Gson stores whatever JSON value arrives; with default Gson settings a
     * number becomes a Double and a string a String. It is not parceled, so it is null after a
     * Parcel round trip.
     */
    @SerializedName("ClientHouseNo")
    @Expose
    private Object clientHouseNo;
    @SerializedName("ClientRoadNo")
    @Expose
    private Object clientRoadNo;
    @SerializedName("ClientAddress")
    @Expose
    private String clientAddress;
    @SerializedName("ClientDueAmount")
    @Expose
    private Double clientDueAmount;
    @SerializedName("ClientBillingDate")
    @Expose
    private String clientBillingDate;
    @SerializedName("ClientExpiryDate")
    @Expose
    private String clientExpiryDate;
    @SerializedName("ClientBillRemarks")
    @Expose
    private String clientBillRemarks;
    @SerializedName("ClientPackageName")
    @Expose
    private String clientPackageName;
    @SerializedName("ClientProfileSpeed")
    @Expose
    private String clientProfileSpeed;
    @SerializedName("ClientMonthlyBill")
    @Expose
    private Double clientMonthlyBill;
    @SerializedName("BillingStatus")
    @Expose
    private String billingStatus;
    @SerializedName("PayabaleBill")
    @Expose
    private Double payabaleBill;
    @SerializedName("PaidAmount")
    @Expose
    private Double paidAmount;
    @SerializedName("AdvancePaidAmount")
    @Expose
    private Double advancePaidAmount;
    @SerializedName("PaymentDate")
    @Expose
    private String paymentDate;
    /**
     * Same as the house and road fields: typed Object and not written to the Parcel.
     */
    @SerializedName("PaymentStatus")
    @Expose
    private Object paymentStatus;
    @SerializedName("ProcessingBill")
    @Expose
    private Double processingBill;
    @SerializedName("EffectiveTo")
    @Expose
    private String effectiveTo;
    @SerializedName("EffectiveToRemarks")
    @Expose
    private String effectiveToRemarks;
    @SerializedName("IsInActive")
    @Expose
    private Boolean isInActive;
    @SerializedName("IsEnabled")
    @Expose
    private Boolean isEnabled;
    @SerializedName("IsVipClient")
    @Expose
    private Boolean isVipClient;
    /**
     * The field name starts with a capital letter. getRemainingDays and setRemainingDays are its
     * only accessors, and the JSON key comes from the annotation, not the field name.
     */
    @SerializedName("RemainingDays")
    @Expose
    private Integer RemainingDays;
    @SerializedName("PackageId")
    @Expose
    private Integer packageId;
    private boolean isSwitchEnabled;
    private int itemPosition;
    private boolean isChecked;
    private boolean expiryDateUpdated = false;

    /**
     * The no-arg constructor leaves every wrapper field null and every primitive false or 0. It
     * serves Gson or code that builds a row by hand.
     */
    public AdminBillinglist() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Reordering or inserting a field
     * in only one of the two methods shifts every later read.
     */
    protected AdminBillinglist(Parcel in) {
        $id = in.readString();
        // Presence byte: 0 means null and no int follows; any other value means an int follows.
        if (in.readByte() == 0) {
            clientHeaderId = null;
        } else {
            clientHeaderId = in.readInt();
        }
        clientName = in.readString();
        clientCode = in.readString();
        clientUserIdOrIp = in.readString();
        clientMobileNumber = in.readString();
        clientZone = in.readString();
        clientAddress = in.readString();
        // Doubles use the same presence byte. For example, a due amount of 250.5 is written as
        // byte 1 then the double 250.5. A null is written as a single byte 0, so the next read is
        // clientBillingDate.
        if (in.readByte() == 0) {
            clientDueAmount = null;
        } else {
            clientDueAmount = in.readDouble();
        }
        clientBillingDate = in.readString();
        clientExpiryDate = in.readString();
        clientBillRemarks = in.readString();
        clientPackageName = in.readString();
        clientProfileSpeed = in.readString();
        if (in.readByte() == 0) {
            clientMonthlyBill = null;
        } else {
            clientMonthlyBill = in.readDouble();
        }
        billingStatus = in.readString();
        if (in.readByte() == 0) {
            payabaleBill = null;
        } else {
            payabaleBill = in.readDouble();
        }
        if (in.readByte() == 0) {
            paidAmount = null;
        } else {
            paidAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            advancePaidAmount = null;
        } else {
            advancePaidAmount = in.readDouble();
        }
        paymentDate = in.readString();
        if (in.readByte() == 0) {
            processingBill = null;
        } else {
            processingBill = in.readDouble();
        }
        effectiveTo = in.readString();
        effectiveToRemarks = in.readString();
        // Three-state decode: 0 gives null, 1 gives true, and 2 (what writeToParcel writes for
        // false) gives false, because tmpIsInActive == 1 is false. Any other nonzero byte also
        // decodes as false.
        byte tmpIsInActive = in.readByte();
        isInActive = tmpIsInActive == 0 ? null : tmpIsInActive == 1;
        byte tmpIsEnabled = in.readByte();
        isEnabled = tmpIsEnabled == 0 ? null : tmpIsEnabled == 1;
        byte tmpIsVipClient = in.readByte();
        isVipClient = tmpIsVipClient == 0 ? null : tmpIsVipClient == 1;
        if (in.readByte() == 0) {
            RemainingDays = null;
        } else {
            RemainingDays = in.readInt();
        }
        if (in.readByte() == 0) {
            packageId = null;
        } else {
            packageId = in.readInt();
        }
        // Primitive flags: any nonzero byte reads as true, so no null state exists here.
        isSwitchEnabled = in.readByte() != 0;
        itemPosition = in.readInt();
        isChecked = in.readByte() != 0;
        expiryDateUpdated = in.readByte() != 0;
    }
    /**
     * The Android Parcelable mechanism needs this static CREATOR to rebuild single rows and
     * arrays.
     */
    public static final Creator<AdminBillinglist> CREATOR = new Creator<AdminBillinglist>() {
        @Override
        public AdminBillinglist createFromParcel(Parcel in) {
            return new AdminBillinglist(in);
        }

        @Override
        public AdminBillinglist[] newArray(int size) {
            return new AdminBillinglist[size];
        }
    };
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay identical to the Parcel constructor. Nullable fields write a
        // presence byte first, so the stream length depends on which fields are null.
        dest.writeString($id);
        if (clientHeaderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(clientHeaderId);
        }
        dest.writeString(clientName);
        dest.writeString(clientCode);
        dest.writeString(clientUserIdOrIp);
        dest.writeString(clientMobileNumber);
        dest.writeString(clientZone);
        dest.writeString(clientAddress);
        // Writes byte 0 alone for null, or byte 1 followed by the double. The constructor's check
        // for 0 relies on this pairing.
        if (clientDueAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(clientDueAmount);
        }
        dest.writeString(clientBillingDate);
        dest.writeString(clientExpiryDate);
        dest.writeString(clientBillRemarks);
        dest.writeString(clientPackageName);
        dest.writeString(clientProfileSpeed);
        if (clientMonthlyBill == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(clientMonthlyBill);
        }
        dest.writeString(billingStatus);
        if (payabaleBill == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(payabaleBill);
        }
        if (paidAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(paidAmount);
        }
        if (advancePaidAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(advancePaidAmount);
        }
        dest.writeString(paymentDate);
        if (processingBill == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(processingBill);
        }
        dest.writeString(effectiveTo);
        dest.writeString(effectiveToRemarks);
        // The nested ternary maps null to 0, true to 1 and false to 2, so false is not confused
        // with null. For example, isEnabled false writes 2 and reads back as Boolean.FALSE.
        dest.writeByte((byte) (isInActive == null ? 0 : isInActive ? 1 : 2));
        dest.writeByte((byte) (isEnabled == null ? 0 : isEnabled ? 1 : 2));
        dest.writeByte((byte) (isVipClient == null ? 0 : isVipClient ? 1 : 2));
        // Nullable Integers use the same presence-byte pattern as clientHeaderId.
        if (RemainingDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(RemainingDays);
        }
        if (packageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(packageId);
        }
        // The local list-state fields go last. itemPosition is a primitive int, so it needs no
        // presence byte.
        dest.writeByte((byte) (isSwitchEnabled ? 1 : 0));
        dest.writeInt(itemPosition);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (expiryDateUpdated ? 1 : 0));
    }
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a special object such as a file descriptor.
        return 0;
    }
    public String get$id() {
        return $id;
    }
    public void set$id(String $id) {
        this.$id = $id;
    }
    public Integer getClientHeaderId() {
        return clientHeaderId;
    }
    public void setClientHeaderId(Integer clientHeaderId) {
        this.clientHeaderId = clientHeaderId;
    }
    public String getClientName() {
        return clientName;
    }
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }
    public String getClientCode() {
        return clientCode;
    }
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }
    public String getClientUserIdOrIp() {
        return clientUserIdOrIp;
    }
    public void setClientUserIdOrIp(String clientUserIdOrIp) {
        this.clientUserIdOrIp = clientUserIdOrIp;
    }
    public String getClientMobileNumber() {
        return clientMobileNumber;
    }
    public void setClientMobileNumber(String clientMobileNumber) {
        this.clientMobileNumber = clientMobileNumber;
    }
    public String getClientZone() {
        return clientZone;
    }
    public void setClientZone(String clientZone) {
        this.clientZone = clientZone;
    }
    public Object getClientHouseNo() {
        return clientHouseNo;
    }
    public void setClientHouseNo(Object clientHouseNo) {
        this.clientHouseNo = clientHouseNo;
    }
    public Object getClientRoadNo() {
        return clientRoadNo;
    }
    public void setClientRoadNo(Object clientRoadNo) {
        this.clientRoadNo = clientRoadNo;
    }
    public String getClientAddress() {
        return clientAddress;
    }
    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }
    public Double getClientDueAmount() {
        return clientDueAmount;
    }
    public void setClientDueAmount(Double clientDueAmount) {
        this.clientDueAmount = clientDueAmount;
    }
    public String getClientBillingDate() {
        return clientBillingDate;
    }
    public void setClientBillingDate(String clientBillingDate) {
        this.clientBillingDate = clientBillingDate;
    }
    public String getClientExpiryDate() {
        return clientExpiryDate;
    }
    public void setClientExpiryDate(String clientExpiryDate) {
        this.clientExpiryDate = clientExpiryDate;
    }
    public String getClientBillRemarks() {
        return clientBillRemarks;
    }
    public void setClientBillRemarks(String clientBillRemarks) {
        this.clientBillRemarks = clientBillRemarks;
    }
    public String getClientPackageName() {
        return clientPackageName;
    }
    public void setClientPackageName(String clientPackageName) {
        this.clientPackageName = clientPackageName;
    }
    public String getClientProfileSpeed() {
        return clientProfileSpeed;
    }
    public void setClientProfileSpeed(String clientProfileSpeed) {
        this.clientProfileSpeed = clientProfileSpeed;
    }
    public Double getClientMonthlyBill() {
        return clientMonthlyBill;
    }
    public void setClientMonthlyBill(Double clientMonthlyBill) {
        this.clientMonthlyBill = clientMonthlyBill;
    }
    public String getBillingStatus() {
        return billingStatus;
    }

    public void setBillingStatus(String billingStatus) {
        this.billingStatus = billingStatus;
    }

    public Double getPayabaleBill() {
        return payabaleBill;
    }

    public void setPayabaleBill(Double payabaleBill) {
        this.payabaleBill = payabaleBill;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Double getAdvancePaidAmount() {
        return advancePaidAmount;
    }

    public void setAdvancePaidAmount(Double advancePaidAmount) {
        this.advancePaidAmount = advancePaidAmount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Object getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Object paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Double getProcessingBill() {
        return processingBill;
    }

    public void setProcessingBill(Double processingBill) {
        this.processingBill = processingBill;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    public String getEffectiveToRemarks() {
        return effectiveToRemarks;
    }

    public void setEffectiveToRemarks(String effectiveToRemarks) {
        this.effectiveToRemarks = effectiveToRemarks;
    }

    /**
     * These three Boolean getters return the wrapper and can return null when the JSON omitted the
     * key. Unboxing the result directly into a boolean would throw in that case.
     */
    public Boolean getInActive() {
        return isInActive;
    }

    public void setInActive(Boolean inActive) {
        isInActive = inActive;
    }

    public Boolean getEnabled() {
        return isEnabled;
    }

    public void setEnabled(Boolean enabled) {
        isEnabled = enabled;
    }

    public Boolean getIsVipClient() {
        return isVipClient;
    }

    public void setIsVipClient(Boolean isVipClient) {
        this.isVipClient = isVipClient;
    }

    public Integer getRemainingDays() {
        return RemainingDays;
    }

    /**
     * Writes the capitalized field RemainingDays; the parameter name differs only in case.
     */
    public void setRemainingDays(Integer remainingDays) {
        RemainingDays = remainingDays;
    }

    public Integer getPackageId() {
        return packageId;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    public boolean isSwitchEnabled() {
        return isSwitchEnabled;
    }

    public void setSwitchEnabled(boolean switchEnabled) {
        isSwitchEnabled = switchEnabled;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    /**
     * The accessor for isChecked is named getChecked rather than isChecked. Callers must use this
     * name.
     */
    public boolean getChecked(){
        return isChecked;
        }

    public void setChecked(boolean checked){
        isChecked = checked;
        }

    /**
     * Starts false and is changed only through setExpiryDateUpdated. Its value survives a Parcel
     * round trip.
     */
    public boolean isExpiryDateUpdated() {
        return expiryDateUpdated;
    }
    public void setExpiryDateUpdated(boolean expiryDateUpdated) {
        this.expiryDateUpdated = expiryDateUpdated;
    }



}
