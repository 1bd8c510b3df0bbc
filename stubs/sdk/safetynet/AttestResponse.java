// Stand-in for play-services-safetynet's attestation result
// (com.google.android.gms.internal.safetynet.zzk.zza), which the served 17.0.0 keeps package-private.
package safetynet;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.zza;

/** Immutable pair of a status and the attestation payload; null when built from a status alone. */
public final class AttestResponse implements Result {
    public final Status status;
    @Nullable
    public final zza jwsResult;

    public AttestResponse(Status status, @Nullable zza jwsResult) {
        this.status = status;
        this.jwsResult = jwsResult;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
