/*
 * Single-method callback that receives a CallbackResult and may throw RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

public interface RemoteCallback
{
    void deliver(CallbackResult resultObj) throws RemoteException;
}
