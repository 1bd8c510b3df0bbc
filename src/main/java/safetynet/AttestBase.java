/*
 * Base for attestation calls: it supplies a callback that routes attestation replies into this
 * call, and a failure result that carries the given status and no payload.
 */
package safetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public abstract class AttestBase extends SafetyNetBaseCall {
    /**
     * Bound to this call, so attestation results reach its setResult.
     */
    public final AttestCallback callback = new AttestCallback(this);

    public AttestBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new AttestResponse(status, null);
    }
}
