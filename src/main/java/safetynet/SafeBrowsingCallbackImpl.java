/*
 * Turns a safe-browsing reply into a SafeBrowsingResponse and sets it as the owning call's result;
 * any other reply kind still throws through the adapter.
 */
package safetynet;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;

public final class SafeBrowsingCallbackImpl extends SafetyNetCallbackAdapter {
    public final SafeBrowsingBase outer;

    public SafeBrowsingCallbackImpl(SafeBrowsingBase outer) {
        this.outer = outer;
    }

    @Override
    public final void onSafeBrowsingResult(Status status, SafeBrowsingData threats) {
        this.outer.setResult(new SafeBrowsingResponse(status, threats));
    }
}
