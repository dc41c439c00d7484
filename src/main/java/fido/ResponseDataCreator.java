package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import safeparcel.ParcelReader;

import java.util.ArrayList;

/**
 * Reads a ResponseData written as a sequence of tagged fields.
 */
public final class ResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        ArrayList arrayList = null;
        int i = 0;
        String str = null;
        // Fields may come in any order. The low 16 bits of each header give the field id, and
        // unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(readInt, parcel);
            } else if (c == 2) {
                bArr = ParcelReader.createByteArray(readInt, parcel);
            } else if (c == 3) {
                str = ParcelReader.createString(readInt, parcel);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(readInt, parcel);
            } else {
                arrayList = ParcelReader.createTypedList(parcel, readInt, Transport.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Absent fields keep their defaults: 0 for the int, null for the rest.
        return new ResponseData(i, bArr, str, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResponseData[i];
    }
}
