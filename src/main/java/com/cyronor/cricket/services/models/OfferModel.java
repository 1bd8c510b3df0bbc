package com.cyronor.cricket.services.models;

import com.google.gson.annotations.SerializedName;

/**
 * One row of get_offers.php as OfferAdapter shows it. nativeAds is not in the JSON: it marks the
 * ad rows that the list mixes in.
 */
public class OfferModel {
    private boolean nativeAds;

    @SerializedName("name")
    private String name;

    @SerializedName("icon")
    private String icon;

    @SerializedName("detail")
    private String detail;

    @SerializedName("button")
    private String button;

    /** The offer's link, opened by the install button. */
    @SerializedName("url")
    private String url;

    /** The reward shown on the details screen, as text. */
    @SerializedName("amount")
    private String amount;

    public boolean isNativeAds() {
        return nativeAds;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getDetail() {
        return detail;
    }

    public String getButton() {
        return button;
    }

    public String getUrl() {
        return url;
    }

    public String getAmount() {
        return amount;
    }
}
