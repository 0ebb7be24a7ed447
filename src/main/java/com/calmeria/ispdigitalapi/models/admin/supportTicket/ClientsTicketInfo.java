/*
 * Reads one client's ticket-screen data from JSON through Gson and carries it across a Parcel.
 * writeToParcel writes the fields in one fixed order, and the Parcel constructor reads them back
 * in that same order; CREATOR calls the constructor when Android unpacks a Bundle. Adding,
 * removing or moving a field means changing both sides together, or every later field is read from
 * the wrong place.
 */
package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A client as the ticket screens see it: who the client is, the connectivity status ("Online" or
 * "Offline": an offline client's ticket can't be marked solved) and the count of open tickets.
 * Parcelable, as it travels to the ticket's client screen in a Bundle.
 */
public class ClientsTicketInfo implements Parcelable {

    @SerializedName("ClientHeaderId")
    @Expose
    private Integer clientHeaderId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Zone")
    @Expose
    private String zone;
    @SerializedName("ConnectivityStatus")
    @Expose
    private String connectivityStatus;
    @SerializedName("OpenTickets")
    @Expose
    private Integer openTickets;

    /**
     * No-argument constructor, which Gson can use and which lets callers build an empty object and
     * fill it through setClientHeaderId.
     */
    public ClientsTicketInfo() {
    }

    protected ClientsTicketInfo(Parcel in) {
        // A leading byte tells whether the Integer was present: 0 gives null, and any other value
        // reads the int that follows, mirroring writeToParcel.
        clientHeaderId = in.readByte() == 0 ? null : in.readInt();
        clientName = in.readString();
        clientCode = in.readString();
        userName = in.readString();
        mobileNumber = in.readString();
        address = in.readString();
        zone = in.readString();
        connectivityStatus = in.readString();
        openTickets = in.readByte() == 0 ? null : in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no null int, so a flag byte goes before the value: clientHeaderId 42 writes 1
        // then 42, while null writes only 0.
        if (clientHeaderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(clientHeaderId);
        }
        // Strings go straight in, since Parcel.writeString carries a null itself.
        dest.writeString(clientName);
        dest.writeString(clientCode);
        dest.writeString(userName);
        dest.writeString(mobileNumber);
        dest.writeString(address);
        dest.writeString(zone);
        dest.writeString(connectivityStatus);
        // openTickets uses the same flag-byte scheme as clientHeaderId, and it is written last,
        // matching the last read in the constructor.
        if (openTickets == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(openTickets);
        }
    }

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this static field; newArray lets Android build typed arrays of this class.
     */
    public static final Creator<ClientsTicketInfo> CREATOR = new Creator<ClientsTicketInfo>() {
        @Override
        public ClientsTicketInfo createFromParcel(Parcel in) {
            return new ClientsTicketInfo(in);
        }

        @Override
        public ClientsTicketInfo[] newArray(int size) {
            return new ClientsTicketInfo[size];
        }
    };

    public void setClientHeaderId(Integer clientHeaderId) {
        this.clientHeaderId = clientHeaderId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getConnectivityStatus() {
        return connectivityStatus;
    }

}
