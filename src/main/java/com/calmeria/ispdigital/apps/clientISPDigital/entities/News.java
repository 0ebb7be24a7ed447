package com.calmeria.ispdigital.apps.clientISPDigital.entities;

/**
 * One item of the news list on the client home: title, details, date, the photo's path on the API
 * server, and its kind ("NewsAndEvents").
 */
public class News {
    /**
     * type has no getter, so only the constructor sees it. photo may be null or empty, and the
     * adapter then shows a placeholder.
     */
    private final String title;
    private final String details;
    private final String date;
    private final String photo;
    private final String type;

    public News(String title, String details, String date, String photo, String type) {
        this.title = title;
        this.details = details;
        this.date = date;
        this.photo = photo;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getDate() {
        return date;
    }

    public String getPhoto() {
        return photo;
    }
}
