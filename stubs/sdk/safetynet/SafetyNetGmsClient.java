// Stand-in for play-services-safetynet's internal client (com.google.android.gms.internal
// .safetynet.zzx) as the app's safetynet calls name it; the served 17.0.0 hides its meta-data
// reader and request writers.
package safetynet;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import java.util.List;

/** Connection to the SafetyNet service (service id 45); its requests go through the proxy. */
public final class SafetyNetGmsClient extends GmsClient<SafetyNetServiceProxy> {

    public SafetyNetGmsClient(Context context, Looper looper, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        super(context, looper, 45, settings, callbacks, listener);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.safetynet.service.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return SafetyNetServiceProxy.DESCRIPTOR;
    }

    @Override
    protected SafetyNetServiceProxy createServiceInterface(IBinder binder) {
        return new SafetyNetServiceProxy(binder);
    }

    /** The app's manifest meta-data string under key, or null when there is none. */
    public String readMetaDataString(String key) {
        try {
            ApplicationInfo info = getContext().getPackageManager()
                    .getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Sends a safe-browsing lookup (request 3) of uri for the threat types; a null apiKey falls
     * back to the manifest's SafetyNet API key. Results come back through callback.
     */
    public void requestLookup(SafetyNetCallbacks callback, List<Integer> threatTypes, int mode,
            String uri, String apiKey) throws RemoteException {
        if (apiKey == null) {
            apiKey = readMetaDataString("com.google.android.safetynet.API_KEY");
        }
        int[] types = new int[threatTypes.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = threatTypes.get(i);
        }
        SafetyNetServiceProxy service = getService();
        Parcel data = service.obtainRequest();
        ParcelUtils.writeInterface(data, callback);
        data.writeString(apiKey);
        data.writeIntArray(types);
        data.writeInt(mode);
        data.writeString(uri);
        service.sendRequest(3, data);
    }
}
