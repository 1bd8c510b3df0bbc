// Stand-in for play-services-safetynet's service proxy (com.google.android.gms.internal
// .safetynet.zzj) as the app's safetynet calls name it; the served 17.0.0 keeps its parcel
// helpers protected.
package safetynet;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Writes requests to the remote SafetyNet service and sends them under their request codes. */
public final class SafetyNetServiceProxy implements IInterface {
    static final String DESCRIPTOR = "com.google.android.gms.safetynet.internal.ISafetyNetService";

    private final IBinder remote;

    public SafetyNetServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that starts with the service's interface token. */
    public Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Sends data under code, rethrows the service's exception, and recycles both parcels. */
    public void sendRequest(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
