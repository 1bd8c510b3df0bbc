package events;

import android.content.Intent;

/**
 * Posted by ActivityResultHandler when a screen started through BaseActivity.intentData returns:
 * the subscribers refresh the balance or read the picked file from data.
 */
public final class WalletEvent {
    public final int resultCode;
    public final Intent data;

    public WalletEvent(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
