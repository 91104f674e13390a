package app.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelCreator;

import app.ui.screens.t5_2;

/**
 * Stateless singleton; every parcelled copy carries the same single int.
 */
public final class Cancelled extends Outcome {
    public static final Cancelled INSTANCE = new Cancelled();
    public static final Parcelable.Creator<Cancelled> CREATOR = new ParcelCreator(25);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel destination, int flags) {
        t5_2.o("out", destination);
        // One int is the whole payload, so whatever reads it back must consume exactly one int.
        destination.writeInt(1);
    }
}
