/*
 * Rebuilds safe-parcelled objects from a Parcel. createFromParcel reads tagged fields up to the
 * object's end position and keeps each known field in a local. It then builds a
 * StringArrayParcelable when kind is 17 and a FlagParcelable for any other kind; newArray picks
 * the array type the same way.
 */
package b7;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.FlagParcelable;
import app.util.StringArrayParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator of several safe parcelables; kind picks which: 17 StringArrayParcelable (2: code,
 * 3: names), 21 FlagParcelable (1: number, 2: flag). Fields with other ids are skipped.
 */
public final class e_2 implements Parcelable.Creator {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end is the position just past this object's data, so the loop stops there
        // even if more data follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for absent fields: a kind-17 parcel holding only field 3 yields
        // number 0 with the names read.
        int number = 0;
        boolean flag = false;
        String[] names = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 17 && id == 2) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 17 && id == 3) {
                names = SafeParcelReader.createStringArray(parcel, header);
            } else if (kind != 17 && id == 1) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (kind != 17 && id == 2) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 17) {
            return new StringArrayParcelable(number, names);
        }
        return new FlagParcelable(number, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 17) {
            return new StringArrayParcelable[size];
        }
        return new FlagParcelable[size];
    }
}
