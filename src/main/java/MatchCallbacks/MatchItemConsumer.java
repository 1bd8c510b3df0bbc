package MatchCallbacks;

import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.cyronor.cricket.ui.fragments.home.HomeCompletedFragment;

import java.util.function.Consumer;

/**
 * Appends one page of completed matches to HomeCompletedFragment's list, with a native ad row
 * (getAdsModel) before every NATIVE_OFFSET matches, the same spacing the other match lists use:
 * ads at rows 0, 5, 10 ... with an offset of 4.
 */
public final class MatchItemConsumer implements Consumer<UpcomingModel> {
    public final HomeCompletedFragment fragment;

    public MatchItemConsumer(HomeCompletedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(UpcomingModel match) {
        if (fragment.arrayList.size() % (fragment.NATIVE_OFFSET + 1) == 0) {
            fragment.arrayList.add(fragment.getAdsModel());
        }
        fragment.arrayList.add(match);
    }
}
