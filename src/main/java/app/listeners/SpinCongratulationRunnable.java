/*
 * When run, it re-enables the spin button and opens the congratulation screen with the activity's
 * current coins, under the label Spin Bonus and with false as the last flag.
 */
package app.listeners;

import com.cyronor.cricket.ui.activity.bonus.SpinActivity.SpinAnimationListener;

public final class SpinCongratulationRunnable implements Runnable {

    public final SpinAnimationListener listener;

    public SpinCongratulationRunnable(SpinAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        SpinAnimationListener owner = listener;
        owner.activity.binding.tvBtnSpin.setEnabled(true);
        owner.activity.navigateToCongratulation(
                owner.activity.coins, "Spin Bonus", false);
    }
}
