/*
 * Base for calls answered with a harmful-apps reply: it wires a callback to this call and builds a
 * failure result from a status with no payload.
 */
package safetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public abstract class HarmfulAppsBase extends SafetyNetBaseCall {

    /**
     * Bound to this call, so harmful-apps results reach its setResult.
     */
    public final HarmfulAppsCallback callback = new HarmfulAppsCallback(this);

    public HarmfulAppsBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new HarmfulAppsResponse(status, null);
    }
}
