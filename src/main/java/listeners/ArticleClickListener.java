package listeners;

import android.view.View;

import com.cyronor.cricket.ui.fragments.common.BonusFragment;

/**
 * Article tile of the bonus tab: opens the spin wheel (SpinActivity), the one BonusFragment screen
 * no other tile opens.
 * kind tells which button of the bonus tab owns it; 1 is the only kind in use.
 */
public final class ArticleClickListener implements View.OnClickListener {
    public final BonusFragment fragment;
    public final int kind;

    public ArticleClickListener(BonusFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BonusFragment.openSpin(fragment, view);
    }
}
