/*
 * Holds the status and optional token payload of a recaptcha reply, exposing the token string
 * through the SafetyNet result interface.
 */
package safetynet;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.zzf;

public final class RecaptchaResult implements SafetyNetApi.RecaptchaTokenResult {
    public final Status status;
    @Nullable
    public final zzf tokenResult;

    public RecaptchaResult(Status status, @Nullable zzf tokenResult) {
        this.status = status;
        this.tokenResult = tokenResult;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    @Nullable
    public final String getTokenResult() {
        // Returns null when no payload was set, as in the failure result built by RecaptchaBase.
        return this.tokenResult == null ? null : this.tokenResult.getTokenResult();
    }
}
