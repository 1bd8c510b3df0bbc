/*
 * Constructing it only loads the context's default shared preferences and discards the result.
 */
package app.common2;

import android.content.Context;
import android.preference.PreferenceManager;

public final class DefaultPrefsInitializer {
    public DefaultPrefsInitializer(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context);
    }
}
