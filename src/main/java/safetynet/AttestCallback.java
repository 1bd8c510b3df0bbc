/*
 * Receives the attestation reply and completes the owning call with an AttestResponse built from
 * the status and payload; other reply kinds keep the adapter's throwing behavior.
 */
package safetynet;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.zza;

public final class AttestCallback extends SafetyNetCallbackAdapter {

    public final AttestBase outer;

    public AttestCallback(AttestBase outer) {
        this.outer = outer;
    }

    @Override
    public final void onAttestResult(Status status, zza jwsResult) {
        this.outer.setResult(new AttestResponse(status, jwsResult));
    }
}
