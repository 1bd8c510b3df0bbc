// Stand-in for Unity Ads' banner size (com.unity3d.services.banners.UnityBannerSize).
package com.unity3d.services.banners;

/** Requested banner size in dp; the stand-in banner does not use it. */
public final class UnityBannerSize {
    public final int width;
    public final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
