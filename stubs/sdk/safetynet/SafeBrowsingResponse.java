// Stand-in for play-services-safetynet's safe-browsing result
// (com.google.android.gms.internal.safetynet.zzk.zzi), which the served 17.0.0 keeps package-private.
package safetynet;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;

/** Immutable pair of a status and the threat data; null when built from a status alone. */
public final class SafeBrowsingResponse implements Result {
    public final Status status;
    @Nullable
    public final SafeBrowsingData threats;

    public SafeBrowsingResponse(Status status, @Nullable SafeBrowsingData threats) {
        this.status = status;
        this.threats = threats;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
