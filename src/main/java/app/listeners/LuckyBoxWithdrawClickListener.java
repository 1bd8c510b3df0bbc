/*
 * Forwards a back click to the lucky box screen when kind is 0 and to the withdraw screen for any
 * other kind, passing along the held activity and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.cyronor.cricket.ui.activity.bonus.LuckyBoxActivity;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.wallet.WithDrawActivity;

public final class LuckyBoxWithdrawClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseActivity target;

    public LuckyBoxWithdrawClickListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // target is cast to the lucky box screen, so a kind 0 listener built with another
                // activity throws on click.
                LuckyBoxActivity.onBackClicked((LuckyBoxActivity) target, view);
                return;
            default:
                WithDrawActivity.onBackClick((WithDrawActivity) target, view);
                return;
        }
    }
}
