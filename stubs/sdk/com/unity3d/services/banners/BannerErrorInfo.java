// Stand-in for Unity Ads' banner error (com.unity3d.services.banners.BannerErrorInfo).
package com.unity3d.services.banners;

/** Why a banner failed to load. */
public final class BannerErrorInfo {
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
