/*
 * Handles an ad completion by kind: 0 passes the result and success flag to the scratch screen's
 * static handler, and every other kind casts the result to ActionState and forwards nothing.
 */
package app.listeners;

import com.cyronor.cricket.ui.activity.bonus.ScratchActivity;

import Callbacks.AdCallback;
import app.common2.ActionState;

public final class ScratchCallback implements AdCallback {

    /**
     * These are shared instances for kinds 0 and 1.
     */
    public static final ScratchCallback FIRST = new ScratchCallback(0);
    public static final ScratchCallback SECOND = new ScratchCallback(1);

    public final int kind;

    public ScratchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Object result, boolean success) {
        switch (kind) {
            case 0:
                ScratchActivity.onAdResult((ActionState) result, success);
                return;
            default: {
                ActionState state = (ActionState) result;
                return;
            }
        }
    }
}
