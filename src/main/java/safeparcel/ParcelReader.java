/*
 * Reads safe-parcel fields using the size in each field's header. validateObjectHeader gives the
 * object's end, the typed readers or skipUnknownField consume each field, and ensureAtEnd checks
 * the final position. Each read seeks to its field's declared end, so a reader that consumes a
 * different length cannot misalign the next header.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.IntFunction;

/** Safe-parcel fields: a header int with the id in its low 16 bits, the size in the high 16 (0xFFFF: next int). */
public final class ParcelReader {
    private static int size(int hdr, Parcel parcel) {
        // For example, header 0x00080003 gives size 8, while header 0xFFFF0003 takes the size from
        // the next int.
        return hdr >>> 16 == 0xFFFF ? parcel.readInt() : hdr >>> 16;
    }

    private static void check(boolean ok) {
        if (!ok) {
            throw new BadParcelableException("Malformed safe parcel");
        }
    }

    /** Null for size 0; else checks the size (if wanted > 0), reads, and moves to the end. */
    private static <T> T read(int hdr, Parcel parcel, int wanted, Function<Parcel, T> reader) {
        int size = size(hdr, parcel);
        // start is taken after any extended size int, so start + size is the field's end for both
        // header forms.
        int start = parcel.dataPosition();
        // Size 0 returns null without moving, since the position is already the field's end.
        if (size == 0) {
            return null;
        }
        // wanted 0 accepts any size; the variable-length readers pass it.
        check(wanted == 0 || size == wanted);
        T value = reader.apply(parcel);
        // Seeks to the declared end whether the reader consumed fewer or more bytes.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> Parcelable.Creator<T> creator(Function<Parcel, T> reader, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                return reader.apply(parcel);
            }

            @Override
            public T[] newArray(int i) {
                return arrays.apply(i);
            }
        };
    }

    /** Reads the object header (id 0x4F45) and returns the object's end. */
    public static int validateObjectHeader(Parcel parcel) {
        int hdr = parcel.readInt();
        // The end is counted from after the size words, which is where the object's payload
        // starts.
        int end = size(hdr, parcel) + parcel.dataPosition();
        // (char) keeps the low 16 bits, the id. The end must lie between the current position and
        // dataSize, which rejects a negative extended size.
        check((char) hdr == 0x4F45 && end >= parcel.dataPosition() && end <= parcel.dataSize());
        return end;
    }

    public static int readInt(int hdr, Parcel parcel) {
        // Unlike readIntegerObject, readInt has no null case: size 0 fails the check.
        check(size(hdr, parcel) == 4);
        return parcel.readInt();
    }

    public static Integer readIntegerObject(int hdr, Parcel parcel) {
        return read(hdr, parcel, 4, Parcel::readInt);
    }

    public static Double readDoubleObject(int hdr, Parcel parcel) {
        return read(hdr, parcel, 8, Parcel::readDouble);
    }

    public static byte[] createByteArray(int hdr, Parcel parcel) {
        return read(hdr, parcel, 0, Parcel::createByteArray);
    }

    public static String createString(int hdr, Parcel parcel) {
        return read(hdr, parcel, 0, Parcel::readString);
    }

    public static <T> T createParcelable(Parcel parcel, int hdr, Parcelable.Creator<T> creator) {
        return read(hdr, parcel, 0, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int hdr, Parcelable.Creator<T> creator) {
        return read(hdr, parcel, 0, p -> p.createTypedArrayList(creator));
    }

    public static void skipUnknownField(int hdr, Parcel parcel) {
        // Java evaluates the operands left to right, so an extended size int is read before
        // dataPosition is sampled.
        parcel.setDataPosition(size(hdr, parcel) + parcel.dataPosition());
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        check(parcel.dataPosition() == end);
    }
}
