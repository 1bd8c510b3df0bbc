package util;

import android.content.Context;

/**
 * Converts sizes given in dp to device pixels.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** dp times the screen density, rounded to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
