package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = parcels.ParcelReader.readObjectHeader(parcel);
        String text = null;
        int field4 = 0;
        int field3 = 0;
        boolean flag5 = false;
        int field6 = 0;
        int field7 = 0;
        boolean flag9 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        Payload[] children = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    text = parcels.ParcelReader.readString(parcel, header);
                    break;
                case '\u0003':
                    field3 = parcels.ParcelReader.readInt(parcel, header);
                    break;
                case '\u0004':
                    field4 = parcels.ParcelReader.readInt(parcel, header);
                    break;
                case '\u0005':
                    flag5 = parcels.ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0006':
                    field6 = parcels.ParcelReader.readInt(parcel, header);
                    break;
                case '\u0007':
                    field7 = parcels.ParcelReader.readInt(parcel, header);
                    break;
                case '\b':
                    children = parcels.ParcelReader.readTypedArray(parcel, header, Payload.CREATOR);
                    break;
                case '\t':
                    flag9 = parcels.ParcelReader.readBoolean(parcel, header);
                    break;
                case '\n':
                    flag10 = parcels.ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u000b':
                    flag11 = parcels.ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    parcels.ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        parcels.ParcelReader.ensureAtEnd(parcel, end);
        return new Payload(text, field3, field4, flag5, field6, field7, children, flag9, flag10, flag11);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Payload[size];
    }
}
