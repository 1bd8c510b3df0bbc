package com.cyronor.cricket.services.models;

import iep.FMMf;

/**
 * Settings arrive as title/value pairs. The SettingsManager getters match on title and return
 * value.
 */
public class SettingObjectModel {

    @FMMf("id")
    public String id;

    @FMMf("title")
    public String title;

    @FMMf("value")
    public String value;

    /**
     * Not read by SettingsManager. getShareMessage takes the value of the entry whose title is
     * "share_msg".
     */
    @FMMf("share_msg")
    public String share_msg;
}
