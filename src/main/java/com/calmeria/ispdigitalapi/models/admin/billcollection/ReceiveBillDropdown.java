/*
 * Holds one client entry for a selection list. Gson fills the annotated fields from JSON keys such
 * as "Id" and "Name". The four unannotated fields (configureId, status, isExpanded, position) are
 * only set in code. The Parcel constructor and writeToParcel use one shared field order, so a copy
 * can be passed between Android components. toString builds the display label, and configureId,
 * read through SearchForClientsEnum, decides which fields that label shows.
 */
package com.calmeria.ispdigitalapi.models.admin.billcollection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiveBillDropdown implements Parcelable {

    @SerializedName("$id")
    @Expose
    private String $id;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Address")
    @Expose
    private String Address;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    /**
     * Chooses the label mode for toString; null makes toString fall back to the All mode.
     */
    private Integer configureId;
    private String status;
    private boolean isExpanded = false;
    private int position;

    // Parcelable support
    protected ReceiveBillDropdown(Parcel in) {
        $id = in.readString();
        // A nullable Integer is stored as a presence byte: 0 means null and nothing follows, 1
        // means an int follows. This must mirror the writes in writeToParcel, or every later read
        // is shifted.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        name = in.readString();
        userName = in.readString();
        mobileNumber = in.readString();
        Address = in.readString();
        clientCode = in.readString();
        if (in.readByte() == 0) {
            configureId = null;
        } else {
            configureId = in.readInt();
        }
        status = in.readString();
        // Any nonzero byte reads back as true, which matches the 1 or 0 that writeToParcel writes.
        isExpanded = in.readByte() != 0;
        position = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in exactly the order the Parcel constructor reads them. A new field must
        // go into both methods at the same position.
        dest.writeString($id);
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        dest.writeString(userName);
        dest.writeString(mobileNumber);
        dest.writeString(Address);
        dest.writeString(clientCode);
        if (configureId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(configureId);
        }
        dest.writeString(status);
        dest.writeByte((byte) (isExpanded ? 1 : 0));
        dest.writeInt(position);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a special object such as a file descriptor.
        return 0;
    }

    /**
     * The Android Parcelable mechanism needs this static CREATOR to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<ReceiveBillDropdown> CREATOR = new Creator<ReceiveBillDropdown>() {
        @Override
        public ReceiveBillDropdown createFromParcel(Parcel in) {
            return new ReceiveBillDropdown(in);
        }

        @Override
        public ReceiveBillDropdown[] newArray(int size) {
            return new ReceiveBillDropdown[size];
        }
    };

    // Getters and Setters
    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public Integer getConfigureId() {
        return configureId;
    }

    public void setConfigureId(Integer configureId) {
        this.configureId = configureId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Integer enumValue = this.getConfigureId();
        SearchForClientsEnum searchType = enumValue != null ?
                SearchForClientsEnum.fromInteger(enumValue) : SearchForClientsEnum.All;
        if (searchType == null) {
            searchType = SearchForClientsEnum.All;
        }
        switch (searchType) {
            // Joins the non-blank fields with single spaces. For example, name "N1", userName
            // null, mobile "017", address "  ", clientCode "C1" and status null give "N1 017 C1".
            case All:
                appendIfNotNull(builder, this.name);
                appendIfNotNull(builder, this.userName);
                appendIfNotNull(builder, this.getMobileNumber());
                appendIfNotNull(builder, this.Address);
                appendIfNotNull(builder, this.clientCode);
                appendIfNotNull(builder, this.status);
                // The trim removes whitespace that the joined values themselves carry at the ends.
                // appendIfNotNull never adds a leading space.
                return builder.toString().trim();

            // Each single-field mode returns "" rather than null, so callers always get a String.
            case Name:
                return this.name != null ? this.name : "";

            case Username:
                return this.userName != null ? this.userName : "";

            case ClientCode:
                return this.clientCode != null ? this.clientCode : "";

            // Mobile mode shows the name, when there is one, and the number. It returns "" only
            // when the number is null, whatever the name holds.
            case Mobile:
                if (this.mobileNumber != null) {
                    return (this.name != null ? this.name + " " : "") + this.mobileNumber;
                }
                return "";

            // Reached by any enum constant without its own case. It joins the same fields as All
            // but leaves out status.
            default:
                appendIfNotNull(builder, this.name);
                appendIfNotNull(builder, this.userName);
                appendIfNotNull(builder, this.getMobileNumber());
                appendIfNotNull(builder, this.Address);
                appendIfNotNull(builder, this.clientCode);
                return builder.toString().trim();
        }
    }

    /**
     * Skips null and whitespace-only values. It adds a separator only when the builder already
     * holds text, so the result has no leading or doubled separators, though each value is
     * appended untrimmed.
     */
    private void appendIfNotNull(StringBuilder builder, String value) {
        if (value != null && !value.trim().isEmpty()) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(value);
        }
    }
}
