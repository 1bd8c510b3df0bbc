package safetynet;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafetyNetApi;

public final class VerifyAppsResult implements SafetyNetApi.zzc {

    public Status status;
    public boolean enabled;

    public VerifyAppsResult(Status status, boolean enabled) {
        this.status = status;
        this.enabled = enabled;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean isVerifyAppsEnabled() {
        // Returns the stored flag only when the status is non-null and successful. Otherwise it
        // returns false, whatever was stored.
        return this.status != null && this.status.isSuccess() ? this.enabled : false;
    }
}
