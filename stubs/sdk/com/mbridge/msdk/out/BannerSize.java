// Stand-in for Mintegral's banner size (com.mbridge.msdk.out.BannerSize).
package com.mbridge.msdk.out;

/** Requested banner type and size in dp; the stand-in banner does not use it. */
public final class BannerSize {
    /** The 320x50 standard banner. */
    public static final int STANDARD_TYPE = 1;

    public final int type;
    public final int width;
    public final int height;

    public BannerSize(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
