package adconfig;

import Callbacks.AdCallback;

import app.common2.ActionState;

/**
 * Shared ad callback for list rows whose native ad needs no follow-up: the rows only show the ad,
 * so its outcome is ignored.
 */
public final class AdSizeConstants {
    /** Ignores the outcome of a native ad loaded into a list row. */
    public static final AdCallback<ActionState> DEFAULT_SIZE = (state, success) -> {
    };

    private AdSizeConstants() {
    }
}
