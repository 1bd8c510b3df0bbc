package safetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import result.AuthResult;

public abstract class AttestBase extends SafetyNetBaseCall {
    /**
     * Bound to this call, so attestation results reach its glXn4.
     */
    public final AttestCallback callback = new AttestCallback(this);

    public AttestBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Built from a status alone, the response carries no attestation payload.
     */
    @Override
    public final AuthResult cAVCZ(Status status) {
        return new AttestResponse(status, null);
    }
}
