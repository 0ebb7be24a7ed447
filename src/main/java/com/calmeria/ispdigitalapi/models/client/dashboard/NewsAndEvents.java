package com.calmeria.ispdigitalapi.models.client.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One news item or event of the ISP; the photo is a path on the API server.
 */
public class NewsAndEvents implements Serializable {

    @SerializedName("EventTitle")
    @Expose
    private String eventTitle;
    @SerializedName("EventDetails")
    @Expose
    private String eventDetails;
    @SerializedName("EventDate")
    @Expose
    private String eventDate;
    /**
     * A path, not a full URL: join it to the API server's base before loading the photo.
     */
    @SerializedName("EventPhotos")
    @Expose
    private String eventPhotos;

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventDetails() {
        return eventDetails;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventPhotos() {
        return eventPhotos;
    }
}
