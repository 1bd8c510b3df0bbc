/*
 * One click listener serves two screens: kind 0 sends the click to the daily bonus claim handler,
 * and any other kind to the recent-transactions back handler, each with the held activity and the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import com.cyronor.cricket.ui.activity.bonus.DailyBonusActivity;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.wallet.MyRecentTransactionActivity;

public final class DailyBonusTransactionClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseActivity target;

    public DailyBonusTransactionClickListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Here target must really be a DailyBonusActivity, or the cast throws
                // ClassCastException.
                DailyBonusActivity.onClaimClicked((DailyBonusActivity) target, view);
                return;
            default:
                MyRecentTransactionActivity.onBackClick((MyRecentTransactionActivity) target, view);
                return;
        }
    }
}
