/*
 * Forwards an ad completion by kind: 0 goes to the offer wall screen's banner handler and any
 * other value to the verify profile adapter's dispatcher; the result is cast to ActionState, so it
 * must be one or null.
 */
package app.listeners;

import com.cyronor.cricket.ui.activity.bonus.OfferWallActivity;
import com.cyronor.cricket.ui.adapter.verify.VerifyProfileAdapter;

import Callbacks.AdCallback;
import app.common2.ActionState;

public final class OfferWallVerifyCallback implements AdCallback {

    /**
     * These are shared instances for kinds 0 and 1.
     */
    public static final OfferWallVerifyCallback FIRST = new OfferWallVerifyCallback(0);
    public static final OfferWallVerifyCallback SECOND = new OfferWallVerifyCallback(1);

    public final int kind;

    public OfferWallVerifyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Object result, boolean success) {
        switch (kind) {
            case 0:
                OfferWallActivity.onOfferBannerEvent((ActionState) result, success);
                return;
            default:
                VerifyProfileAdapter.dispatchAdState((ActionState) result, success);
                return;
        }
    }
}
