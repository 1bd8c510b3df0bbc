package safetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import result.AuthResult;

public abstract class SafeBrowsingBase extends SafetyNetBaseCall {
    /**
     * Bound to this call, so safe-browsing results reach its glXn4.
     */
    public final SafeBrowsingCallbackImpl callback = new SafeBrowsingCallbackImpl(this);

    public SafeBrowsingBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Built from a status alone, the response carries no threat data.
     */
    @Override
    public final AuthResult cAVCZ(Status status) {
        return new SafeBrowsingResponse(status, null);
    }
}
