/*
 * Forwards an ad completion by kind: 0 goes to the offer details screen's native ad handler and
 * any other value to the offer list adapter; FIRST and SECOND are shared instances for 0 and 1.
 */
package app.listeners;

import com.cyronor.cricket.ui.activity.bonus.OfferDetailsActivity;
import com.cyronor.cricket.ui.adapter.bonus.OfferAdapter;

import Callbacks.AdCallback;
import app.common2.ActionState;

public final class OfferDetailsAdapterCallback implements AdCallback {

    public static final OfferDetailsAdapterCallback FIRST = new OfferDetailsAdapterCallback(0);
    public static final OfferDetailsAdapterCallback SECOND = new OfferDetailsAdapterCallback(1);

    public final int kind;

    public OfferDetailsAdapterCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Object result, boolean success) {
        switch (kind) {
            case 0:
                // result must be an ActionState or null, or the cast throws.
                OfferDetailsActivity.onNativeAdEvent((ActionState) result, success);
                return;
            default:
                OfferAdapter.onAdShown((ActionState) result, success);
                return;
        }
    }
}
