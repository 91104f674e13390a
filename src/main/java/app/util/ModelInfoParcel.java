/*
 * Parcelable carrier of fourteen strings, which the constructor stores as given without checks.
 * writeToParcel writes them in declaration order, numbered 2 through 15, between an opening
 * n7.va_2.x call and a closing n7.va_2.F call. CREATOR is a ParcelCreator built with 7.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelInfoParcel extends z6.a_2 {
    public static final Parcelable.Creator<ModelInfoParcel> CREATOR = new ParcelCreator(7);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;
    public final String tenth;
    public final String eleventh;
    public final String twelfth;
    public final String thirteenth;
    public final String fourteenth;

    public ModelInfoParcel(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by x is handed back to F once all fourteen fields are written, so
        // each field write belongs between these two calls.
        int headerPosition = n7.va_2.x(parcel, 20293);
        // The numbers run from 2 for first to 15 for fourteenth, one per field with no gaps and 1
        // unused. When reordering these lines, keep each field's number as it is; for example,
        // twelfth stays 13.
        n7.va_2.t(parcel, 2, this.first);
        n7.va_2.t(parcel, 3, this.second);
        n7.va_2.t(parcel, 4, this.third);
        n7.va_2.t(parcel, 5, this.fourth);
        n7.va_2.t(parcel, 6, this.fifth);
        n7.va_2.t(parcel, 7, this.sixth);
        n7.va_2.t(parcel, 8, this.seventh);
        n7.va_2.t(parcel, 9, this.eighth);
        n7.va_2.t(parcel, 10, this.ninth);
        n7.va_2.t(parcel, 11, this.tenth);
        n7.va_2.t(parcel, 12, this.eleventh);
        n7.va_2.t(parcel, 13, this.twelfth);
        n7.va_2.t(parcel, 14, this.thirteenth);
        n7.va_2.t(parcel, 15, this.fourteenth);
        n7.va_2.F(parcel, headerPosition);
    }
}
