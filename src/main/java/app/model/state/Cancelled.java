/*
 * Stateless outcome exposed as the INSTANCE singleton. Parcelling writes one constant int, and a
 * ParcelCreator built with id 25 handles reading.
 */
package app.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelCreator;

import app.ui.screens.Checks;

public final class Cancelled extends Outcome {
    public static final Cancelled INSTANCE = new Cancelled();
    public static final Parcelable.Creator<Cancelled> CREATOR = new ParcelCreator(25);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel destination, int flags) {
        Checks.checkNotNullParameter("out", destination);
        // The constant 1 is the whole payload, so the parcelled form carries no data about the
        // instance itself.
        destination.writeInt(1);
    }
}
