/*
 * When the Play services task succeeds, calls the ad callback's onComplete with the stored key and
 * true; failures never reach this listener.
 */
package app.common2;

import com.google.android.gms.tasks.OnSuccessListener;

public final class FlagSuccessListener implements OnSuccessListener<Void> {
    public final Callbacks.AdCallback callback;

    public final String key;

    public FlagSuccessListener(Callbacks.AdCallback callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void onSuccess(Void result) {
        Callbacks.AdCallback adCallback = this.callback;
        String key = this.key;
        adCallback.onComplete(key, true);
    }
}
