/*
 * Sends a single string to the SafetyNet service under request code 6, with the reply delivered as
 * a recaptcha result through the inherited callback.
 */
package safetynet;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ReportCall extends RecaptchaBase {

    public final String payload;

    public ReportCall(GoogleApiClient googleApiClient, String payload) {
        super(googleApiClient);
        this.payload = payload;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient apiClient) throws RemoteException {
        SafetyNetGmsClient client = (SafetyNetGmsClient) apiClient;
        RecaptchaCallback callback = this.callback;
        String payload = this.payload;

        SafetyNetServiceProxy service = (SafetyNetServiceProxy) client.getService();
        Parcel data = service.obtainRequest();
        // Field order is callback binder, then the string; changing it changes the request layout
        // sent with code 6.
        ParcelUtils.writeInterface(data, callback);
        data.writeString(payload);
        service.sendRequest(6, data);
    }
}
