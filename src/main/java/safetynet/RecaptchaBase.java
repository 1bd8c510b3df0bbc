/*
 * Base for recaptcha-style calls: it wires a callback that routes recaptcha replies into this call
 * and builds a failure result from a status with no token.
 */
package safetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public abstract class RecaptchaBase extends SafetyNetBaseCall {

    /**
     * Bound to this call, so recaptcha results reach its setResult.
     */
    public final RecaptchaCallback callback = new RecaptchaCallback(this);

    public RecaptchaBase(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(final Status status) {
        return new RecaptchaResult(status, null);
    }
}
