/*
 * Issues a lookup through the client with a list of integer types, a mode and two strings, and
 * gets its answer through the safe-browsing callback inherited from SafeBrowsingBase.
 */
package safetynet;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

public final class HarmfulAppsListCall extends SafeBrowsingBase {

    public final int[] types;
    public final int mode;
    public final String label;
    public final String detail;

    public HarmfulAppsListCall(GoogleApiClient googleApiClient, int[] types, int mode, String label, String detail) {
        super(googleApiClient);
        this.types = types;
        this.mode = mode;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient apiClient) throws RemoteException {
        SafetyNetGmsClient client = (SafetyNetGmsClient) apiClient;
        // requestLookup takes a list, so the int array is boxed into an ArrayList; a null array
        // throws NullPointerException here, and an empty one gives an empty list.
        ArrayList<Integer> threatTypes = new ArrayList<>();
        for (int i : types) {
            threatTypes.add(Integer.valueOf(i));
        }
        client.requestLookup(callback, threatTypes, mode, label, detail);
    }
}
