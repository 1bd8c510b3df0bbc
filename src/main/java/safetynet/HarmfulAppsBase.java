package safetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import result.AuthResult;

public abstract class HarmfulAppsBase extends SafetyNetBaseCall {

    /**
     * Bound to this call, so harmful-apps results reach its glXn4.
     */
    public final HarmfulAppsCallback callback = new HarmfulAppsCallback(this);

    public HarmfulAppsBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Built from a status alone, the response carries a null result.
     */
    @Override
    public final AuthResult cAVCZ(Status status) {
        return new HarmfulAppsResponse(status, null);
    }
}
