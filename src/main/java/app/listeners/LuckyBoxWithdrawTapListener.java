/*
 * Forwards a tap to the lucky box claim handler when kind is 0 and to the withdraw action for any
 * other kind, with the held activity and the view; that activity must be of the matching screen
 * type or the cast throws.
 */
package app.listeners;

import android.view.View;

import com.cyronor.cricket.ui.activity.bonus.LuckyBoxActivity;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.wallet.WithDrawActivity;

public final class LuckyBoxWithdrawTapListener implements View.OnClickListener {

    public final int kind;
    public final BaseActivity target;

    public LuckyBoxWithdrawTapListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                LuckyBoxActivity.onClaimClicked((LuckyBoxActivity) target, view);
                return;
            default:
                WithDrawActivity.onWithdrawClick((WithDrawActivity) target, view);
                return;
        }
    }
}
