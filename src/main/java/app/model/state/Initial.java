/*
 * Stateless Status exposed as the INSTANCE singleton. It is parcelled as one constant int and
 * restored by StateCreator with id 0, which reads that int and returns INSTANCE.
 */
package app.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.screens.Checks;

public final class Initial extends Status {
    public static final Initial INSTANCE = new Initial();
    public static final Parcelable.Creator<Initial> CREATOR = new StateCreator(0);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel destination, int flags) {
        Checks.checkNotNullParameter("out", destination);
        // StateCreator case 0 reads exactly one int back, so this write and that read must change
        // together.
        destination.writeInt(1);
    }
}
