package app.util;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the tagged fields of a safe-parcelled object, over Play services' SafeParcelReader.
 */
public final class kd_2 {
    private kd_2() {
    }

    /** Reads the object's header and returns the position where its data ends. */
    public static int z(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** Fails unless the reading stopped exactly at end. */
    public static void k(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static boolean n(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int q(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** Skips a field whose id the reader does not know. */
    public static void x(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }
}
