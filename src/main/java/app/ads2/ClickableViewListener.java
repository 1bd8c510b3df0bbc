/*
 * Adapts a TouchListenerHolder to the TouchListener interface. Touches are forwarded to the holder
 * without a view. A click is passed to the holder for the stored view only when the holder has a
 * clickable view under one of its first three asset keys.
 */
package app.ads2;

import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

public final class ClickableViewListener implements TouchListener {
    public final View clickView;
    public final TouchListenerHolder touchListener;

    public ClickableViewListener(TouchListenerHolder touchListenerHolder, View view) {
        this.touchListener = touchListenerHolder;
        this.clickView = view;
    }

    @Override // app.ads2.TouchListener
    public final void onTouch(MotionEvent motionEvent) {
        this.touchListener.onTouch(null, motionEvent);
    }

    @Override // app.ads2.TouchListener
    public final void checkAndClick() {
        TouchListenerHolder touchListenerHolder = this.touchListener;
        String[] strArr = TouchListenerHolder.ASSET_KEYS;
        Objects.requireNonNull(touchListenerHolder);
        boolean clickable = false;
        // Checks ASSET_KEYS[0] to [2], so the array needs at least three entries; the first hit
        // ends the search.
        for (int i = 0; i < 3; i++) {
            if (touchListenerHolder.clickableViews.get(strArr[i]) != null) {
                clickable = true;
                break;
            }
        }
        if (clickable) {
            this.touchListener.onClick(this.clickView);
            return;
        }
        // Looked up only; the result does not change the outcome.
        for (int i = 0; i < 3; i++) {
            if (touchListenerHolder.nonClickableViews.get(strArr[i]) != null) {
                break;
            }
        }
    }
}
