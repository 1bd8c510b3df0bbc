// Stand-in for play-services-safetynet's harmful-apps result
// (com.google.android.gms.internal.safetynet.zzk.zzg), which the served 17.0.0 keeps package-private.
package safetynet;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.zzd;

/** Immutable pair of a status and the harmful-apps data; null when built from a status alone. */
public final class HarmfulAppsResponse implements Result {
    public final Status status;
    @Nullable
    public final zzd harmfulApps;

    public HarmfulAppsResponse(Status status, @Nullable zzd harmfulApps) {
        this.status = status;
        this.harmfulApps = harmfulApps;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
