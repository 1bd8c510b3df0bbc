/*
 * Defines a one-method Binder interface that sends a Bundle to another process and gets an int
 * back. asInterface returns the local object when the binder lives in the same process and
 * otherwise wraps it in a proxy. The proxy writes the descriptor token, a presence flag and the
 * bundle into a Parcel, transacts with code 1, and rethrows any remote exception before reading
 * the int reply.
 */
package receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
    int sendBundle(Bundle payload) throws RemoteException;

    abstract class ReceiverServiceStub extends Binder implements ReceiverService {
        public static final int defaultCode;

        static {
            defaultCode = 0;
        }

        /**
         * The binder must be non-null, since queryLocalInterface is called on it directly.
         */
        public static ReceiverService asInterface(IBinder binder) {
            IInterface iInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (iInterface != null && iInterface instanceof ReceiverService) {
                return (ReceiverService) iInterface;
            } else {
                return new ReceiverServiceProxy(binder);
            }
        }
        public static final class ReceiverServiceProxy implements ReceiverService {
            public IBinder binder;
            public ReceiverServiceProxy(IBinder binder) {
                this.binder = binder;
            }
            @Override
            public final IBinder asBinder() {
                return binder;
            }
            @Override
            public final int sendBundle(Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _replay = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The 1 marks the bundle as present; bundle must be non-null because
                    // writeToParcel is called on it.
                    _data.writeInt(1);
                    bundle.writeToParcel(_data, 0);
                    if (!binder.transact(1, _data, _replay, 0)) {
                        int code = ReceiverServiceStub.defaultCode;
                    }
                    // readException runs before readInt so that a failure reported by the remote
                    // side surfaces as an exception rather than as a return value.
                    _replay.readException();
                    return _replay.readInt();
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    _replay.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
