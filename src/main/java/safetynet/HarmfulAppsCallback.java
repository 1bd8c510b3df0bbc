/*
 * Turns a harmful-apps reply into a HarmfulAppsResponse and sets it as the owning call's result;
 * any other reply kind still throws through the adapter.
 */
package safetynet;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.zzd;

public final class HarmfulAppsCallback extends SafetyNetCallbackAdapter {

    public final HarmfulAppsBase outer;

    public HarmfulAppsCallback(HarmfulAppsBase outer) {
        this.outer = outer;
    }

    @Override
    public final void onHarmfulAppsResult(Status status, zzd result) {
        this.outer.setResult(new HarmfulAppsResponse(status, result));
    }
}
