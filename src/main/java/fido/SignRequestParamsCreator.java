package fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import safeparcel.ParcelReader;

import java.util.ArrayList;

/**
 * Reads SignRequestParams as tagged fields. Ids 2 to 8 map in order onto the constructor
 * arguments, and every other id, including 1, is skipped.
 */
public final class SignRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Boxed fields stay null when absent, so a missing number stays distinct from zero.
        Integer num = null;
        Double d = null;
        Uri uri = null;
        byte[] bArr = null;
        ArrayList arrayList = null;
        ChannelBinding channelBinding = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The switch uses the low 16 bits as the field id, while each reader gets the whole
            // header.
            switch ((char) readInt) {
                case 2:
                    num = ParcelReader.readIntegerObject(readInt, parcel);
                    break;
                case 3:
                    d = ParcelReader.readDoubleObject(readInt, parcel);
                    break;
                case 4:
                    uri = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 5:
                    bArr = ParcelReader.createByteArray(readInt, parcel);
                    break;
                case 6:
                    arrayList = ParcelReader.createTypedList(parcel, readInt, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelBinding = (ChannelBinding) ParcelReader.createParcelable(parcel, readInt, ChannelBinding.CREATOR);
                    break;
                case 8:
                    str = ParcelReader.createString(readInt, parcel);
                    break;
                default:
                    ParcelReader.skipUnknownField(readInt, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Any field missing from the parcel reaches the constructor as null.
        return new SignRequestParams(num, d, uri, bArr, arrayList, channelBinding, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignRequestParams[i];
    }
}
