/*
 * Forwards an ad completion by kind: 0 goes to the offer details screen's banner ad handler and
 * any other value to the article adapter, with the result cast to ActionState and the success flag
 * passed on unchanged.
 */
package app.listeners;

import com.cyronor.cricket.ui.activity.bonus.OfferDetailsActivity;
import com.cyronor.cricket.ui.adapter.bonus.ArticleAdapter;

import Callbacks.AdCallback;
import app.common2.ActionState;

public final class OfferDetailsArticleCallback implements AdCallback {

    /**
     * These hold no state but the final kind, so one shared instance can serve any number of
     * calls.
     */
    public static final OfferDetailsArticleCallback FIRST = new OfferDetailsArticleCallback(0);
    public static final OfferDetailsArticleCallback SECOND = new OfferDetailsArticleCallback(1);

    public final int kind;

    public OfferDetailsArticleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Object result, boolean success) {
        switch (kind) {
            case 0:
                OfferDetailsActivity.onBannerAdEvent((ActionState) result, success);
                return;
            default:
                ArticleAdapter.onAdShown((ActionState) result, success);
                return;
        }
    }
}
