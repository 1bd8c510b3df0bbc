package listeners;

import android.view.View;

import com.cyronor.cricket.ui.fragments.common.BonusFragment;

/**
 * Refer card of the bonus tab: opens the invite screen (InviteActivity).
 * kind tells which button of the bonus tab owns it; 1 is the only kind in use.
 */
public final class ReferClickListener implements View.OnClickListener {
    public final BonusFragment fragment;
    public final int kind;

    public ReferClickListener(BonusFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BonusFragment.openInviteFromBonus(fragment, view);
    }
}
