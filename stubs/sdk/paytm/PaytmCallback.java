// Stand-in for the Paytm payment callback (paytm.PaytmCallback).
package paytm;

import android.os.Bundle;

/** Told once per PaytmService.start: the gateway's response bundle, or failure. */
public interface PaytmCallback {
    void onSuccess(Bundle bundle);

    void onFailure();
}
