package com.cyronor.cricket.services.models;

import iep.FMMf;

/**
 * All fields are public and can be assigned directly. setLoaded exists only for isLoaded.
 */
public class SettingObjectModelOLD {


    @FMMf("update")
    public UpdateBean update;

    @FMMf("bid_task_value")
    public int bidTaskValue;

    @FMMf("share_task_value")
    public int shareTaskValue;

    @FMMf("total_task_value")
    public int totalTaskValue;

    @FMMf("f_extra")
    public int fullExtra;

    @FMMf("b_extra")
    public int bannerExtra;

    @FMMf("f_i_extra")
    public int fullInstall;

    @FMMf("b_i_extra")
    public int bannerInstall;

    @FMMf("f_extra_msg")
    public String fullExtraMsg;

    @FMMf("b_extra_msg")
    public String bannerExtraMsg;

    @FMMf("f_i_extra_msg")
    public String fullInstallMsg;

    @FMMf("b_i_extra_msg")
    public String bannerInstallMsg;

    @FMMf("feedback")
    public String supportEmail;

    @FMMf("terms")
    public String termUrl;

    @FMMf("help")
    public String help;

    /**
     * Held as a double, whereas UpdateBean.version is an int.
     */
    @FMMf("minimum_version")
    public double minVersion;

    @FMMf("today_date")
    public String todayDate;

    /**
     * Also carries an annotation, so it can be filled from a response as well as through
     * setLoaded.
     */
    @FMMf("isLoaded")
    public boolean isLoaded;

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    @FMMf("frequency")
    public int adsFrequency;

    @FMMf("telegram")
    public String telegram;

    @FMMf("policy")
    public String privacyUrl;

    @FMMf("youtube")
    public String youtube;

    @FMMf("share_msg")
    public String shareMsg;

}
