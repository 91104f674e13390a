/*
 * Parcelable value holding a number and a flag. It writes itself to a Parcel as a header-framed
 * object with the number as field 1 and the flag as field 2.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagParcelable extends z6.a_2 {

    public static final Parcelable.Creator<FlagParcelable> CREATOR = new b7.e_2(21);

    public final int number;
    public final boolean flag;

    public FlagParcelable(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header must be finished with the start position returned here, after all fields are
        // written.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.number);
        ParcelWriter.writeBoolean(dest, 2, this.flag);
        ParcelWriter.finishObjectHeader(dest, start);
    }

}
