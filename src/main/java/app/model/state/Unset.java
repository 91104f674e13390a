package app.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelCreator;

import app.ui.screens.Checks;

/**
 * Stateless singleton; every parcelled copy carries the same single int.
 */
public final class Unset extends Status {
    public static final Unset INSTANCE = new Unset();
    public static final Parcelable.Creator<Unset> CREATOR = new ParcelCreator(26);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel destination, int flags) {
        Checks.checkNotNullParameter("out", destination);
        // One int is the whole payload, so whatever reads it back must consume exactly one int.
        destination.writeInt(1);
    }
}
