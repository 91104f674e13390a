/*
 * Parcelable value pairing an int code with a String array. It writes itself as a header-framed
 * object with the code as field 2 and the names as field 3.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends z6.a_2 {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new b7.e_2(17);

    public final int code;
    public final String[] names;

    public StringArrayParcelable(int code, String[] names) {
        this.code = code;
        this.names = names;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header must be finished with this start position after both fields are written.
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeInt(out, 2, this.code);
        ParcelWriter.writeStringArray(out, 3, this.names);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
