// Stand-in for the dynamic-toasts library (com.calranix.android.dynamic.toasts.DynamicToast):
// real Android toasts tinted with the configured success/error/warning colours.
package com.calranix.android.dynamic.toasts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Toast;

/** Builds a text toast of the given kind; the caller positions and shows it. */
public final class DynamicToast {
    private DynamicToast() {}

    public static Toast makeSuccess(Context context, CharSequence text, int duration) {
        return make(context, text, duration, Config.getInstance().successColor);
    }

    public static Toast makeError(Context context, CharSequence text, int duration) {
        return make(context, text, duration, Config.getInstance().errorColor);
    }

    public static Toast makeWarning(Context context, CharSequence text, int duration) {
        return make(context, text, duration, Config.getInstance().warningColor);
    }

    /** Tints the toast's own view when the platform gives one (it does not for newer targets). */
    private static Toast make(Context context, CharSequence text, int duration, int color) {
        Toast toast = Toast.makeText(context, text, duration);
        View view = toast.getView();
        if (view != null && view.getBackground() != null && color != 0) {
            view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return toast;
    }

    /** Shared colours of the toast kinds; 0 means the platform default. */
    public static final class Config {
        private static final Config INSTANCE = new Config();
        int successColor;
        int errorColor;
        int warningColor;

        private Config() {}

        public static Config getInstance() {
            return INSTANCE;
        }

        public Config setSuccessBackgroundColor(int color) {
            successColor = color;
            return this;
        }

        public Config setErrorBackgroundColor(int color) {
            errorColor = color;
            return this;
        }

        public Config setWarningBackgroundColor(int color) {
            warningColor = color;
            return this;
        }

        /** Back to the platform defaults. */
        public void reset() {
            successColor = errorColor = warningColor = 0;
        }
    }
}
