// Stand-in for play-services-safetynet's callback binder base (com.google.android.gms.internal
// .safetynet.zzh), under the method names the app's SafetyNetCallbacks gives.
package safetynet;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zza;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzf;
import com.google.android.gms.safetynet.zzh;

/** Reads each incoming reply and hands it to the callback method of its kind. */
public abstract class SafetyNetCallbacksBase extends SafetyNetCallbacksStub implements SafetyNetCallbacks {

    public SafetyNetCallbacksBase() {
        super("com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    /** Dispatches the reply codes the service sends; any other code is not handled. */
    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAttestResult(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readParcelable(data, zza.CREATOR));
                return true;
            case 2:
                onPlainString(data.readString());
                return true;
            case 3:
                onSafeBrowsingResult(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readParcelable(data, SafeBrowsingData.CREATOR));
                return true;
            case 4:
                onVerifyAppsResult(ParcelUtils.readParcelable(data, Status.CREATOR), data.readInt() != 0);
                return true;
            case 6:
                onRecaptchaResult(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readParcelable(data, zzf.CREATOR));
                return true;
            case 8:
                onHarmfulAppsResult(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readParcelable(data, zzd.CREATOR));
                return true;
            case 10:
                onVerifyAppsEnabled(ParcelUtils.readParcelable(data, Status.CREATOR), data.readInt() != 0);
                return true;
            case 11:
                onStatusOnly(ParcelUtils.readParcelable(data, Status.CREATOR));
                return true;
            case 15:
                onRawResult(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readParcelable(data, zzh.CREATOR));
                return true;
            default:
                return false;
        }
    }
}
