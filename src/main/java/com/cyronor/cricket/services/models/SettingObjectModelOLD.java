/*
 * Gson-mapped settings object with one named field per JSON key, including a nested UpdateBean,
 * several int values and message strings. Unlike SettingObjectModel's title/value rows, each
 * setting here has its own typed field.
 */
package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

public class SettingObjectModelOLD {


    /**
     * Null when the JSON has no update object, since Gson leaves absent fields at their defaults.
     */
    @SerializedName("update")
    public UpdateBean update;

    @SerializedName("bid_task_value")
    public int bidTaskValue;

    @SerializedName("share_task_value")
    public int shareTaskValue;

    @SerializedName("total_task_value")
    public int totalTaskValue;

    @SerializedName("f_extra")
    public int fullExtra;

    @SerializedName("b_extra")
    public int bannerExtra;

    @SerializedName("f_i_extra")
    public int fullInstall;

    @SerializedName("b_i_extra")
    public int bannerInstall;

    @SerializedName("f_extra_msg")
    public String fullExtraMsg;

    @SerializedName("b_extra_msg")
    public String bannerExtraMsg;

    @SerializedName("f_i_extra_msg")
    public String fullInstallMsg;

    @SerializedName("b_i_extra_msg")
    public String bannerInstallMsg;

    @SerializedName("feedback")
    public String supportEmail;

    @SerializedName("terms")
    public String termUrl;

    @SerializedName("help")
    public String help;

    /**
     * This is a double, while UpdateBean.version is an int, so comparing the two widens the int.
     */
    @SerializedName("minimum_version")
    public double minVersion;

    @SerializedName("today_date")
    public String todayDate;

    /**
     * Mapped from JSON and also settable through setLoaded, so a later setLoaded call overrides
     * what Gson read.
     */
    @SerializedName("isLoaded")
    public boolean isLoaded;

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    @SerializedName("frequency")
    public int adsFrequency;

    @SerializedName("telegram")
    public String telegram;

    @SerializedName("policy")
    public String privacyUrl;

    @SerializedName("youtube")
    public String youtube;

    @SerializedName("share_msg")
    public String shareMsg;

}
