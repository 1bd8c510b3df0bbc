/*
 * Declares the ten reply methods a SafetyNet service can call back on. Most pair a Status with a
 * typed payload, while onStatusOnly carries only the status and onPlainString only a string. Each
 * may throw RemoteException because the call crosses a process boundary.
 */
package safetynet;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zza;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzf;
import com.google.android.gms.safetynet.zzh;

public interface SafetyNetCallbacks extends IInterface {
    void onAttestResult(Status status, zza zza) throws RemoteException;

    void onHarmfulAppsResult(Status status, zzd zzd) throws RemoteException;

    void onPlainString(String plainString) throws RemoteException;

    void onRawResult(Status status, zzh zzh) throws RemoteException;

    void onRecaptchaResult(Status status, zzf zzf) throws RemoteException;

    void onSafeBrowsingResult(Status status, SafeBrowsingData threats) throws RemoteException;

    void onStatusOnly(Status status) throws RemoteException;

    void onThreatDetected(Status status, String localizedMessage, int delay) throws RemoteException;

    /**
     * This method and onVerifyAppsResult share the same parameters, so an implementer must
     * override the right name.
     */
    void onVerifyAppsEnabled(Status status, boolean isVerifyAppsEnabled) throws RemoteException;

    void onVerifyAppsResult(Status status, boolean isVerifyAppsEnabled) throws RemoteException;
}
