/*
 * Parcelable holder for one optional file descriptor. writeToParcel writes the descriptor as field
 * 2 inside an object header. getInputStream hands the descriptor out at most once, as a stream
 * that closes it when the stream is closed. Both methods read the field under this object's
 * monitor.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.InputStream;

import javax.annotation.concurrent.GuardedBy;

@KeepAnnotation
public final class ParcelFileHolder extends parcels.ParcelableBase
{
    public static final Parcelable.Creator<ParcelFileHolder> CREATOR = new ParcelFileHolderCreator();

    @GuardedBy("this")
    @Nullable
    public ParcelFileDescriptor descriptor;

    public ParcelFileHolder() {
        descriptor = null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        int header = parcels.ParcelWriter.beginObjectHeader(out, 20293);
        ParcelFileDescriptor parcelFileDescriptor;
        synchronized (this) {
            parcelFileDescriptor = this.descriptor;
        }
        parcels.ParcelWriter.writeParcelable(out, 2, parcelFileDescriptor, flags);
        parcels.ParcelWriter.finishObjectHeader(out, header);
    }

    public ParcelFileHolder(@Nullable ParcelFileDescriptor parcelFileDescriptor) {
        descriptor = parcelFileDescriptor;
    }

    @Nullable
    public final synchronized InputStream getInputStream()
    {
        if (descriptor == null) {
            return null;
        }

        ParcelFileDescriptor parcelFileDescriptor = descriptor;
        // Clearing the field makes any later call return null, so only one stream ever owns the
        // descriptor.
        descriptor = null;

        return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
    }
}
