package safetynet;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

public final class SafeBrowsingLookupCall extends HarmfulAppsBase {
    public SafeBrowsingLookupCall(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Sends request 5 with only the callback binder. Replies arrive as harmful-apps results, not
     * safe-browsing ones.
     */
    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient apiClient) throws RemoteException {
        SafetyNetGmsClient client = (SafetyNetGmsClient) apiClient;
        HarmfulAppsCallback callback = this.callback;
        SafetyNetServiceProxy apolloSafetyNet = (SafetyNetServiceProxy) client.getService();
        Parcel data = apolloSafetyNet.obtainRequest();
        ParcelUtils.writeInterface(data, callback);
        apolloSafetyNet.sendRequest(5, data);
    }
}
