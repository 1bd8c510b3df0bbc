/*
 * Per-frame listener that moves a seek bar's KpLzq value towards a target and redraws the bar on
 * each animation update.
 */
package indicator;

import android.animation.ValueAnimator;

import com.warkiz.widget.IndicatorSeekBar;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int index;
    public final IndicatorSeekBar seekBar;
    public final float target;

    public ProgressAnimationListener(IndicatorSeekBar seekBar, float target, int index) {
        this.seekBar = seekBar;
        this.target = target;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Stores the current KpLzq in K5vgg before changing it.
        seekBar.K5vgg = seekBar.KpLzq;
        // The animated value is an offset applied on the side of NW6kE[index]. With a target of
        // 50, NW6kE[index] of 30 and an animated value of 10, KpLzq becomes 40.
        if (target - seekBar.NW6kE[index] > 0) {
            seekBar.KpLzq = target - (float) animation.getAnimatedValue();
        } else {
            seekBar.KpLzq = target + (float) animation.getAnimatedValue();
        }
        seekBar.T2zk0(seekBar.KpLzq);
        IndicatorSeekBar.K7hx3(seekBar);
        // This step runs only when VRH7e is set and fqYXX is true.
        if (seekBar.VRH7e != null && seekBar.fqYXX) {
            seekBar.VRH7e.cAVCZ();
            seekBar.B7Hzs();
        }
        seekBar.invalidate();
    }
}
