package app.common2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * Typed access to the app's preference file (the same "PREFERENCETEAM11" store as
 * CommonUtils.getPreferences): login flag, team names and flags of the open match, daily
 * counters, ad impression counters and the last fetched balance.
 */
public final class UserPrefs {
    @Nullable
    private static UserPrefs instance;

    private final Context context;
    public SharedPreferences sharedPreferences;

    public UserPrefs(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.sharedPreferences = loadPreferences();
    }

    /** The shared instance, rebuilt when the application context changes (a new app process). */
    public static synchronized UserPrefs getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != (app != null ? app : context)) {
            instance = new UserPrefs(context);
        }
        return instance;
    }

    public SharedPreferences loadPreferences() {
        return CommonUtils.getPreferences(context);
    }

    public void putString(String key, @Nullable String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /** The stored text, or "" when the key is missing. */
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    /** The stored number, or 0 when the key is missing. */
    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    /** Adds one to a counter (e.g. BANNER_IMPRESSION_COUNT); a missing counter becomes 1. */
    public void incrementInt(String key) {
        putInt(key, getInt(key) + 1);
    }

    /** The total balance of the last successful balance fetch, 0 before any. */
    public double getBalance() {
        try {
            return Double.parseDouble(getString("TOTAL_BALANCE"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
