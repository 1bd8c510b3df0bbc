/*
 * Routes an ad completion to one of two screens' static handlers, chosen by a fixed kind code:
 * FIRST goes to the daily bonus screen and SECOND to the wallet screen.
 */
package app.listeners;

import com.cyronor.cricket.ui.activity.bonus.DailyBonusActivity;
import com.cyronor.cricket.ui.activity.wallet.WalletActivity;

import Callbacks.AdCallback;
import app.common2.ActionState;

public final class BonusWalletToggleCallback implements AdCallback {

    public static final BonusWalletToggleCallback FIRST = new BonusWalletToggleCallback(0);
    public static final BonusWalletToggleCallback SECOND = new BonusWalletToggleCallback(1);

    public final int kind;

    public BonusWalletToggleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Object result, boolean success) {
        switch (kind) {
            case 0:
                DailyBonusActivity.onAdResult((ActionState) result, success);
                return;
            // Any kind other than 0 lands here, not only 1; the result must be an ActionState or
            // null, or the cast throws.
            default:
                WalletActivity.onAdEvent((ActionState) result, success);
                return;
        }
    }
}
