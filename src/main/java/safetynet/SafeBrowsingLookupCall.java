/*
 * Although named for safe browsing, this call is answered as a harmful-apps result: it sends only
 * its callback binder under request code 5 and completes when HarmfulAppsCallback receives the
 * reply.
 */
package safetynet;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

public final class SafeBrowsingLookupCall extends HarmfulAppsBase {
    public SafeBrowsingLookupCall(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient apiClient) throws RemoteException {
        SafetyNetGmsClient client = (SafetyNetGmsClient) apiClient;
        HarmfulAppsCallback callback = this.callback;
        SafetyNetServiceProxy service = (SafetyNetServiceProxy) client.getService();
        Parcel data = service.obtainRequest();
        ParcelUtils.writeInterface(data, callback);
        service.sendRequest(5, data);
    }
}
