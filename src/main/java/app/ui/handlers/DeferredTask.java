/*
 * Runnable whose task is chosen by which: 0 runs VideoAdActivity.JauBm on the target, and any
 * other value refreshes a PopupHolder from its autocomplete view.
 */
package app.ui.handlers;

import app.widget.PopupHolder;

import com.adgem.android.internal.VideoAdActivity;

public final class DeferredTask implements Runnable {
    // Selects which of the two tasks runs.
    public final int which;
    public final Object target;

    public DeferredTask(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (which) {
            case 0:
                VideoAdActivity.JauBm((VideoAdActivity) target);
                break;
            default: {
                PopupHolder holder = (PopupHolder) target;
                // The live state is read once and passed to updatePopupState before it is stored,
                // so that call still sees the old popupShowing.
                boolean popupShowing = holder.autoCompleteTextView.isPopupShowing();
                holder.updatePopupState(popupShowing);
                holder.popupShowing = popupShowing;
                break;
            }
        }
    }
}
