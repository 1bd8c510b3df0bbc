/*
 * Client-side Binder proxy for a remote cache service: the call writes its argument into a parcel,
 * sends it with a transaction code and reads the answer from the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CacheServiceProxy extends RemoteBinderProxy implements CacheService {
    public CacheServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }

    @Override // app.ads2.CacheService
    public final ParcelFileHolder getCacheEntry(CacheEntryRequest request) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtil.writeParcelable(data, request);
        // Transaction code 1 selects this call on the remote side; the reply is recycled only
        // after the holder has been read from it.
        Parcel reply = sendRequest(1, data);
        ParcelFileHolder parcelFileHolder = ParcelUtil.readParcelable(reply, ParcelFileHolder.CREATOR);
        reply.recycle();
        return parcelFileHolder;
    }
}
