/*
 * Routes an ad completion to a static handler chosen by kind: 0 goes to the lucky box screen and
 * any other value to the withdraw screen; FIRST and SECOND are shared instances for kinds 0 and 1.
 */
package app.listeners;

import com.cyronor.cricket.ui.activity.bonus.LuckyBoxActivity;
import com.cyronor.cricket.ui.activity.wallet.WithDrawActivity;

import Callbacks.AdCallback;
import app.common2.ActionState;

public final class LuckyBoxWithdrawCallback implements AdCallback {

    public static final LuckyBoxWithdrawCallback FIRST = new LuckyBoxWithdrawCallback(0);
    public static final LuckyBoxWithdrawCallback SECOND = new LuckyBoxWithdrawCallback(1);

    public final int kind;

    public LuckyBoxWithdrawCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Object result, boolean success) {
        switch (kind) {
            case 0:
                // result must be an ActionState or null; anything else throws
                // ClassCastException.
                LuckyBoxActivity.onAdResult((ActionState) result, success);
                return;
            // The kind 0 branch's cast rule holds here too.
            default:
                WithDrawActivity.onAdEvent((ActionState) result, success);
                return;
        }
    }
}
