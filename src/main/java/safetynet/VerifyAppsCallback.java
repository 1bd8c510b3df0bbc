/*
 * Turns a verify-apps reply into a VerifyAppsResult and sets it as the owning call's result; any
 * other reply kind still throws through the adapter.
 */
package safetynet;

import com.google.android.gms.common.api.Status;

public final class VerifyAppsCallback extends SafetyNetCallbackAdapter {
    public final VerifyAppsBase outer;

    public VerifyAppsCallback(VerifyAppsBase outer) {
        this.outer = outer;
    }

    @Override
    public final void onVerifyAppsResult(Status status, boolean isVerifyAppsEnabled) {
        this.outer.setResult(new VerifyAppsResult(status, isVerifyAppsEnabled));
    }
}
