/*
 * Sends an attestation request carrying a nonce and an API key to the SafetyNet service under
 * request code 7, with the reply delivered through the inherited callback.
 */
package safetynet;

import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;

public final class AttestCall extends AttestBase {

    public final byte[] nonce;
    public final String apiKey;

    public AttestCall(GoogleApiClient googleApiClient, byte[] nonce, String apiKey) {
        super(googleApiClient);
        this.nonce = nonce;
        this.apiKey = apiKey;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient apiClient) throws RemoteException {
        SafetyNetGmsClient client = (SafetyNetGmsClient) apiClient;
        AttestCallback callback = this.callback;
        byte[] nonce = this.nonce;
        String apiKey = this.apiKey;
        // A null or empty key falls back to the app's manifest metadata entry named here, read
        // through the client.
        if (TextUtils.isEmpty(apiKey)) {
            apiKey = client.readMetaDataString("com.google.android.safetynet.ATTEST_API_KEY");
        }
        SafetyNetServiceProxy service = (SafetyNetServiceProxy) client.getService();
        Parcel data = service.obtainRequest();
        // Fields are written in a fixed order, callback binder then nonce then key, which is the
        // request layout sent with code 7.
        ParcelUtils.writeInterface(data, callback);
        data.writeByteArray(nonce);
        data.writeString(apiKey);
        service.sendRequest(7, data);
    }
}
