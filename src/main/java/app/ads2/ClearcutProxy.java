/*
 * Forwards logging calls to a remote binder. Each method obtains a Parcel from RemoteBinderProxy,
 * writes its arguments in a fixed order, and sends the Parcel with its own transaction code. The
 * remote side reads the fields by position, so argument order and codes only work together with
 * the matching remote interface.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A proxy implementation for the {@link ClearcutService}.
 */
public final class ClearcutProxy extends RemoteBinderProxy implements ClearcutService {
  public ClearcutProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.clearcut.IClearcut");
  }

  @Override
  public final void flush() throws RemoteException {
    Parcel data = obtainParcel();
    sendTransaction(3, data);
  }

  @Override
  public final void logAdShield(EventContainer.AdEvent logRequest) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtil.writeBinder(data, logRequest);
    // The tag and then a null string follow the event, so this call carries three fields, one more
    // than logGmaEvent.
    data.writeString("ADSHIELD");
    data.writeString(null);
    sendTransaction(8, data);
  }

  @Override
  public final void setLogLevel(int logLevel) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeInt(logLevel);
    sendTransaction(6, data);
  }

  @Override
  public final void setEventCode(int eventCode) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeInt(eventCode);
    sendTransaction(7, data);
  }

  @Override
  public final void logBytes(byte[] bundle) throws RemoteException {
    Parcel data = obtainParcel();
    data.writeByteArray(bundle);
    sendTransaction(5, data);
  }

  @Override
  public final void logEmptyIntArray() throws RemoteException {
    Parcel data = obtainParcel();
    // A null array is written on purpose, so this call carries no values.
    data.writeIntArray(null);
    sendTransaction(4, data);
  }

  @Override
  public final void logGmaEvent(EventContainer.AdEvent logRequest) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtil.writeBinder(data, logRequest);
    data.writeString("GMA_SDK");
    sendTransaction(2, data);
  }
}
