package listeners;

import android.view.View;

import com.cyronor.cricket.ui.fragments.common.BonusFragment;

/**
 * "Show network" button of the bonus tab: opens the user's referral network (MyNetworkActivity).
 * kind tells which button of the bonus tab owns it; 1 is the only kind in use.
 */
public final class NetworkClickListener implements View.OnClickListener {
    public final BonusFragment fragment;
    public final int kind;

    public NetworkClickListener(BonusFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BonusFragment.openMyNetwork(fragment, view);
    }
}
