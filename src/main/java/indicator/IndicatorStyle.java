/*
 * Holds the default colours, sizes and typeface for an indicator seek bar, in public fields that
 * callers may change. The colours come from fixed hex strings. The sizes are converted from sp and
 * dp with the given context's display metrics, so they are in pixels for that screen.
 */
package indicator;

import util.DisplayUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

public final class IndicatorStyle {

    public int thumbColor;

    public int textColor;

    public int textColorSelected;

    public int trackColor;

    public int indicatorColor;

    public int tickColor;

    public int progressColor;

    public int secondaryColor;

    public int textSize;
    /**
     * Initialisers of zero are overwritten in the constructor once the context is available.
     */
    public int indicatorPadding = 0;

    public int textSizeSmall;

    public int indicatorHeight = 0;


    public int thumbPadding = 0;

    public int trackPadding = 0;

    public Typeface typeface = Typeface.DEFAULT;

    public IndicatorStyle(Context context) {
        thumbColor = Color.parseColor("#FF4081");
        textColor = Color.parseColor("#FFFFFF");
        // Zero values set here are replaced below by sizes scaled for the screen.
        textSize = 0;
        thumbPadding = 0;
        trackColor = Color.parseColor("#D7D7D7");
        trackPadding = 0;
        indicatorColor = Color.parseColor("#FF4081");
        tickColor = Color.parseColor("#FF4081");
        indicatorPadding = 0;
        progressColor = Color.parseColor("#FF4081");
        secondaryColor = Color.parseColor("#FF4081");
        textSizeSmall = 0;
        textColorSelected = Color.parseColor("#FF4081");
        indicatorHeight = 0;

        // Converts 14 sp to pixels and rounds to the nearest pixel by adding 0.5 before
        // truncating. At a scaledDensity of 2.0, this gives 28.5, stored as 28.
        textSize = (int) (14 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
        thumbPadding = DisplayUtils.dpToPx(context, 2f);
        trackPadding = DisplayUtils.dpToPx(context, 2f);
        indicatorHeight = DisplayUtils.dpToPx(context, 10f);
        textSizeSmall = (int) (13 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
        indicatorPadding = DisplayUtils.dpToPx(context, 14f);
    }
}
