/*
 * Turns a recaptcha reply into a RecaptchaResult and sets it as the owning call's result; any
 * other reply kind still throws through the adapter.
 */
package safetynet;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.zzf;

public final class RecaptchaCallback extends SafetyNetCallbackAdapter {
    public final RecaptchaBase outer;

    public RecaptchaCallback(RecaptchaBase outer) {
        this.outer = outer;
    }

    @Override
    public final void onRecaptchaResult(final Status status, final zzf result) {
        this.outer.setResult(new RecaptchaResult(status, result));
    }
}
