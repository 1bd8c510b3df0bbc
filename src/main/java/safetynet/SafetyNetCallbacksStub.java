/*
 * Binder base for receiving SafetyNet callbacks: it registers under the callbacks descriptor,
 * checks that token on ordinary transactions, and passes each call to handleTransaction for
 * decoding.
 */
package safetynet;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class SafetyNetCallbacksStub extends Binder implements IInterface {
    public SafetyNetCallbacksStub(String descriptor) {
        attachInterface(this, "com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above Binder.LAST_CALL_TRANSACTION (16777215) go to Binder's own handling first
        // and reach handleTransaction only if it does not consume them.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws unless the parcel begins with the matching interface token.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return this.handleTransaction(code, data, reply, flags);
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
