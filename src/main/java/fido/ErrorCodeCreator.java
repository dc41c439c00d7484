/*
 * A parcel creator that reads an int code and maps it to a ChannelBinding.BindingType through
 * ChannelBinding.typeOf.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import diagnostics.Failures;

public final class ErrorCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int code = parcel.readInt();
        try {
            return ChannelBinding.typeOf(code);
        } catch (ChannelBinding.UnsupportedTypeException e) {
            Failures.handle(e);
            return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChannelBinding.BindingType[size];
    }
}
