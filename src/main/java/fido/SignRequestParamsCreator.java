/*
 * Rebuilds SignRequestParams from a safe-parcel object by reading tagged fields up to the end
 * given in the object header. Ids 2 to 8 map in turn to request id, timeout, app id Uri, challenge
 * bytes, registered keys, channel binding and display hint. Id 1 and any other id are skipped.
 * Fields that never appear reach the constructor as null.
 */
package fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import safeparcel.ParcelReader;

import java.util.ArrayList;

public final class SignRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Integer requestId = null;
        Double timeoutSeconds = null;
        Uri appId = null;
        byte[] challenge = null;
        ArrayList registeredKeys = null;
        ChannelBinding channelBinding = null;
        String displayHint = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The switch uses the low 16 bits of the header as the field id, and the full header
            // goes to the reader.
            switch ((char) header) {
                case 2:
                    // Boxed types let an absent request id or timeout stay null rather than 0.
                    requestId = ParcelReader.readIntegerObject(header, parcel);
                    break;
                case 3:
                    timeoutSeconds = ParcelReader.readDoubleObject(header, parcel);
                    break;
                case 4:
                    // Nested objects are built through their own CREATOR, as is each element of
                    // the registered key list.
                    appId = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    challenge = ParcelReader.createByteArray(header, parcel);
                    break;
                case 6:
                    registeredKeys = ParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelBinding = ParcelReader.createParcelable(parcel, header, ChannelBinding.CREATOR);
                    break;
                case 8:
                    displayHint = ParcelReader.createString(header, parcel);
                    break;
                default:
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new SignRequestParams(requestId, timeoutSeconds, appId, challenge, registeredKeys, channelBinding, displayHint);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignRequestParams[size];
    }
}
