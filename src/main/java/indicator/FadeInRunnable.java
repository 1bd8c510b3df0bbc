/*
 * Runnable that keeps a seek bar so that the fade-in of the seek bar's YnVTU view happens when it
 * is run, not when it is built.
 */
package indicator;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.warkiz.widget.IndicatorSeekBar;

public final class FadeInRunnable implements Runnable {

    public final IndicatorSeekBar seekBar;

    public FadeInRunnable(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    /**
     * Fades the seek bar's view in over 180 ms and makes it visible.
     */
    @Override
    public void run() {
        // Starting at 0.1 alpha rather than 0 means the view is never fully transparent during the
        // fade.
        Animation fadeInAnim = new AlphaAnimation(0.1f, 1.0f);
        fadeInAnim.setDuration(180);
        seekBar.YnVTU.setAnimation(fadeInAnim);
        // The seek bar's B7Hzs runs after the animation is attached and before the view is shown.
        seekBar.B7Hzs();
        seekBar.YnVTU.setVisibility(View.VISIBLE);

    }
}
