/*
 * One Gson-mapped settings row; SettingsManager picks rows by title and returns their value.
 */
package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

public class SettingObjectModel {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("value")
    public String value;

    @SerializedName("share_msg")
    public String share_msg;
}
