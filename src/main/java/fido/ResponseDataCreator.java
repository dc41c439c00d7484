/*
 * Reads a ResponseData from a safe-parcel object. The object header gives the end position, and
 * tagged fields are read until that end. The object is built from the fields present; absent ones
 * stay 0 or null.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import safeparcel.ParcelReader;

import java.util.ArrayList;

public final class ResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        ArrayList transports = null;
        int version = 0;
        String protocol = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. The full header
            // is still passed to each read.
            char fieldId = (char) header;
            if (fieldId == 1) {
                version = ParcelReader.readInt(header, parcel);
            } else if (fieldId == 2) {
                data = ParcelReader.createByteArray(header, parcel);
            } else if (fieldId == 3) {
                protocol = ParcelReader.createString(header, parcel);
            } else if (fieldId != 4) {
                // Unknown ids are skipped, so a parcel with extra fields still reads.
                ParcelReader.skipUnknownField(header, parcel);
            } else {
                transports = ParcelReader.createTypedList(parcel, header, Transport.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new ResponseData(version, data, protocol, transports);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResponseData[size];
    }
}
