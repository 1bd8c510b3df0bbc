package safetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public abstract class VerifyAppsBase extends SafetyNetBaseCall {
    /**
     * This callback is bound to this call and hands every result to its setResult.
     */
    public final VerifyAppsCallback callback = new VerifyAppsCallback(this);

    public VerifyAppsBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Built from a status alone, the result always reports verify-apps as disabled.
     */
    @Override
    public final Result createFailedResult(Status status) {
        return new VerifyAppsResult(status, false);
    }

}
