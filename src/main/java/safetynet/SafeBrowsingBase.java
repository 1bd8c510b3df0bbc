/*
 * Base for lookup calls answered with a safe-browsing reply: it wires a callback that routes that
 * reply into this call and builds a failure result carrying no threat data.
 */
package safetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public abstract class SafeBrowsingBase extends SafetyNetBaseCall {
    /**
     * Bound to this call, so safe-browsing results reach its setResult.
     */
    public final SafeBrowsingCallbackImpl callback = new SafeBrowsingCallbackImpl(this);

    public SafeBrowsingBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new SafeBrowsingResponse(status, null);
    }
}
