/*
 * Implements each callback method by throwing UnsupportedOperationException, so a subclass
 * overrides only the reply it expects and any other reply fails loudly. Six methods can be
 * overridden, while the plain-string, verify-apps-enabled, raw-result and threat-detected handlers
 * are final, so no subclass can ever handle those four replies.
 */
package safetynet;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zza;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzf;
import com.google.android.gms.safetynet.zzh;

public class SafetyNetCallbackAdapter extends SafetyNetCallbacksBase {

    @Override
    public void onVerifyAppsResult(Status status, boolean isVerifyAppsEnabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusOnly(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAttestResult(Status status, zza zza) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onPlainString(String plainString) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    /**
     * Final and throwing: VerifyAppsCallback overrides the similarly named onVerifyAppsResult, not
     * this method, so a reply that arrives here fails.
     */
    @Override
    public final void onVerifyAppsEnabled(Status status, boolean isVerifyAppsEnabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onHarmfulAppsResult(Status status, zzd zzd) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRecaptchaResult(Status status, zzf zzf) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onRawResult(Status status, zzh zzh) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSafeBrowsingResult(Status status, SafeBrowsingData threats) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onThreatDetected(Status status, String localizedMessage, int delay) {
        throw new UnsupportedOperationException();
    }
}
