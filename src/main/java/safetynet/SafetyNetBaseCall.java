package safetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.safetynet.SafetyNet;

import result.AuthResult;

/**
 * Every call here targets SafetyNet.API and runs against a SafetyNetGmsClient.
 */
public abstract class SafetyNetBaseCall<R extends AuthResult> extends com.google.android.gms.common.api.internal.Qqmj<R, SafetyNetGmsClient> {

    public SafetyNetBaseCall(GoogleApiClient googleApiClient) {
        super(SafetyNet.API, googleApiClient);
    }
}
