/*
 * Parcel helpers: writing an interface as its binder, and reading an optional Parcelable preceded
 * by an int presence flag.
 */
package safetynet;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {

    static {
        ParcelUtils.class.getClassLoader();
    }

    public static void writeInterface(Parcel into, IInterface val) {
        if (val == null) {
            into.writeStrongBinder(null);
        } else {
            into.writeStrongBinder((IBinder) val);
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel data, Parcelable.Creator<T> creator) {
        // A flag of 0 yields null; any other value lets the creator read the object from the
        // following bytes.
        if (data.readInt() == 0) {
            return null;
        } else {
            return (T) creator.createFromParcel(data);
        }
    }

}
