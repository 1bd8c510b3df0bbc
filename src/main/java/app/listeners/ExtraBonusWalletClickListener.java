/*
 * Forwards a view click by kind: 0 goes to the extra bonus button handler and any other value to
 * the wallet back handler, with the held activity and the view.
 */
package app.listeners;

import android.view.View;

import com.cyronor.cricket.ui.activity.bonus.ExtraBonusActivity;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.wallet.WalletActivity;

public final class ExtraBonusWalletClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseActivity target;

    public ExtraBonusWalletClickListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ExtraBonusActivity.onBonusButtonClicked((ExtraBonusActivity) target, view);
                return;
            // Each branch casts target to its own screen type, so kind and activity must be paired
            // to match.
            default:
                WalletActivity.onBackClick((WalletActivity) target, view);
                return;
        }
    }
}
