package app.common2;

import android.content.Context;
import android.util.TypedValue;

/**
 * App-wide ad and UI constants and flags.
 */
public final class AdUtils {

    /** Kind of top toast BaseActivity/BaseFragment.showAlertDialog shows (colour and icon). */
    public enum ToastType {
        SUCCESS,
        ERROR,
        WARNING
    }

    /**
     * Set after a wallet change (withdrawal, payment) so the next screen that shows the balance
     * fetches it again; that screen clears it.
     */
    public static boolean needsBalanceRefresh = false;

    /** reCAPTCHA site key for the SafetyNet checks at login and sign-up (placeholder). */
    public static final String RECAPTCHA_SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY";

    /** The app's main ad unit id (placeholder). */
    public static final String adUnitId = "YOUR_AD_UNIT_ID";

    private AdUtils() {
    }

    /**
     * Y offset for toasts shown at the top of the screen: the action bar height of the context's
     * theme, so the toast sits under the header; 0 when the theme has none.
     */
    public static int getToastYOffset(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
