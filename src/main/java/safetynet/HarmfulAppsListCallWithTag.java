/*
 * Issues a lookup for a caller-supplied list with a fixed mode of 1, the given tag and a null
 * detail string, answered through the inherited safe-browsing callback.
 */
package safetynet;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;

public final class HarmfulAppsListCallWithTag extends SafeBrowsingBase {

    /**
     * Raw list, stored and handed to the client as given.
     */
    public final List packages;
    public final String tag;

    public HarmfulAppsListCallWithTag(GoogleApiClient googleApiClient, List packages, String tag) {
        super(googleApiClient);
        this.packages = packages;
        this.tag = tag;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.Api.AnyClient apiClient) throws RemoteException {
        ((SafetyNetGmsClient) apiClient).requestLookup(callback, this.packages, 1, this.tag, null);
    }
}
