/*
 * Compares Build.VERSION.SDK_INT with fixed API levels, and the annotations let lint treat each
 * call as a version guard.
 */
package app.util;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

/**
 * Functions for checking SDK versions.
 */
public final class SdkVersions {

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.P)
    public static boolean isApi28OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
    public static boolean isApi26OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
