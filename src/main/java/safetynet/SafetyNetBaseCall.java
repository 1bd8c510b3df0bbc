/*
 * Common parent of the SafetyNet calls, binding each to SafetyNet.API and the given client so the
 * framework runs doExecute on a connected SafetyNetGmsClient.
 */
package safetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.safetynet.SafetyNet;

import com.google.android.gms.common.api.Result;

public abstract class SafetyNetBaseCall<R extends Result> extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<R, SafetyNetGmsClient> {

    public SafetyNetBaseCall(GoogleApiClient googleApiClient) {
        super(SafetyNet.API, googleApiClient);
    }
}
