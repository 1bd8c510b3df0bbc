package safetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import result.AuthResult;

public abstract class RecaptchaBase extends SafetyNetBaseCall {

    /**
     * Bound to this call, so recaptcha results reach its glXn4.
     */
    public final RecaptchaCallback callback = new RecaptchaCallback(this);

    public RecaptchaBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Built from a status alone, the token result is null.
     */
    @Override
    public final AuthResult cAVCZ(final Status status) {
        return new RecaptchaResult(status, null);
    }
}
