/*
 * Answers device form-factor questions through PackageManager system features, caching each answer
 * in public static Boolean fields that stay null until first queried.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Methods for characterizing Android form factors.
 */
public final class DeviceChecks {

    @Nullable
    public static Boolean cachedGoogleFeature = null;
    @Nullable
    public static Boolean cachedWatch = null;
    @Nullable
    public static Boolean cachedFlagTwo = null;
    @Nullable
    public static Boolean cachedFlagThree = null;

    @TargetApi(26)
    public static boolean isSupportedDevice(@NonNull Context context) {
        // Called only for its side effect of filling cachedWatch; its result is not used here.
        isWatch(context);
        // True only with the Google feature and an API level below 26 or at least 30; for example,
        // API 28 gives false.
        return hasGoogleFeature(context) && (!SdkVersions.isApi26OrLater() || Build.VERSION.SDK_INT >= 30);
    }

    /**
     * Returns whether the device reports the watch system feature. The result is cached.
     */
    @TargetApi(20)
    public static boolean isWatch(@NonNull Context context) {
        PackageManager packageManager = context.getPackageManager();
        // The first answer is reused on later calls until the field is set back to null.
        if (cachedWatch == null) {
            boolean booleanResult = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
            cachedWatch = booleanResult;
        }

        return cachedWatch;
    }

    @TargetApi(21)
    public static boolean hasGoogleFeature(@NonNull Context context) {
        if (cachedGoogleFeature == null) {
            boolean booleanResult = context.getPackageManager().hasSystemFeature("cn.google");
            cachedGoogleFeature = booleanResult;
        }

        return cachedGoogleFeature;
    }
}
