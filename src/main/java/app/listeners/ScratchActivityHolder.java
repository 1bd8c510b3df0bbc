package app.listeners;

import com.cyronor.cricket.ui.activity.bonus.ScratchActivity;
import com.cyronor.cricket.ui.activity.bonus.ScratchCard;

/**
 * Only keeps a reference to the activity it was built with.
 */
public final class ScratchActivityHolder implements ScratchCard.ScratchListener {

    public final ScratchActivity activity;

    public ScratchActivityHolder(ScratchActivity activity) {
        this.activity = activity;
    }

    /** The card is scratched enough: the screen counts the scratch and shows the prize. */
    @Override
    public void onScratch(ScratchCard scratchCard, float visiblePercent) {
        ScratchActivity.scratchFinished(activity, scratchCard, visiblePercent);
    }
}
