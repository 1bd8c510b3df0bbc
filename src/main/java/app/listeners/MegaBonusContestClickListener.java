/*
 * Sends a back click to the mega bonus screen for kind 0 and to the contest-wise winner screen for
 * any other kind, passing the held activity and the view to that screen's static handler.
 */
package app.listeners;

import android.view.View;

import com.cyronor.cricket.ui.activity.bonus.MegaBonusActivity;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.winners.ContestViseWinnerActivity;

public final class MegaBonusContestClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseActivity target;

    public MegaBonusContestClickListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                MegaBonusActivity.onBackClicked((MegaBonusActivity) target, view);
                return;
            // Covers every non-zero kind.
            default:
                ContestViseWinnerActivity.onBackClick((ContestViseWinnerActivity) target, view);
                return;
        }
    }
}
