/*
 * Asks the SafetyNet service under request code 14 whether app verification is enabled; the answer
 * comes back through the inherited verify-apps callback.
 */
package safetynet;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

public final class VerifyAppsEnabledCall extends VerifyAppsBase {

    public VerifyAppsEnabledCall(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient apiClient) throws RemoteException {
        SafetyNetGmsClient client = (SafetyNetGmsClient) apiClient;
        VerifyAppsCallback callback = this.callback;
        SafetyNetServiceProxy service = (SafetyNetServiceProxy) client.getService();
        Parcel data = service.obtainRequest();
        // The request carries only the callback binder, so the service has no other input to read
        // for code 14.
        ParcelUtils.writeInterface(data, callback);
        service.sendRequest(14, data);
    }

}
