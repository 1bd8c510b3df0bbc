/*
 * Dispatches a click by kind: 0 reaches the mega bonus button handler, and any other value reaches
 * the contest-wise winner notification handler; the held activity is cast to that branch's screen
 * type, so a mismatched pair throws on click.
 */
package app.listeners;

import android.view.View;

import com.cyronor.cricket.ui.activity.bonus.MegaBonusActivity;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.winners.ContestViseWinnerActivity;

public final class MegaBonusWinnerClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseActivity target;

    public MegaBonusWinnerClickListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                MegaBonusActivity.onBonusButtonClicked((MegaBonusActivity) target, view);
                return;
            default:
                ContestViseWinnerActivity.onNotificationClick((ContestViseWinnerActivity) target, view);
                return;
        }
    }
}
