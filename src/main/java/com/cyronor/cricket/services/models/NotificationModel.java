package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

/**
 * One notification as NotificationAdapter shows it; created_date is "yyyy-MM-dd HH:mm:ss" text.
 */
public class NotificationModel {

    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    @SerializedName("created_date")
    private String createdDate;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
