package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

/**
 * One member of the user's team at a level (get_team_by_level.php). nativeAds is not in the
 * JSON: it marks the ad rows that TeamByLevelAdapter mixes in.
 */
public class TeamByLevelModel {
    private boolean nativeAds;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    public boolean isNativeAds() {
        return nativeAds;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
