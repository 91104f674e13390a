/*
 * Restores Parcelable objects by the id fixed at construction. Id 1 rebuilds an IntentSenderParcel
 * from its four fields, and ids 23 to 29 give the state types. newArray makes arrays of the same
 * classes. Any other id throws IllegalArgumentException in both methods.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.state.Cancelled;
import app.model.state.Empty;
import app.model.state.Ended;
import app.model.state.Failed;
import app.model.state.Idle;
import app.model.state.Stopped;
import app.model.state.Unset;

/**
 * Parcelable.Creator shared by several Parcelable classes; id picks the class it restores. The
 * state singletons each write one int, which is read back before the singleton is handed out.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are positional, so each case must consume exactly what was written for its
        // class, in order. Otherwise later reads from the same parcel start at the wrong place.
        switch (this.id) {
            case 1:
                // IntentSenderParcel: read in its write order, sender, intent, flags, flagValues.
                return new androidx.activity.result.IntentSenderParcel(
                        (android.content.IntentSender) parcel.readParcelable(android.content.IntentSender.class.getClassLoader()),
                        (android.content.Intent) parcel.readParcelable(android.content.Intent.class.getClassLoader()),
                        parcel.readInt(), parcel.readInt());
            case 23:
                // The int is read and discarded only to move the parcel past it. The shared
                // singleton is returned, so no new instance is made.
                parcel.readInt();
                return Empty.INSTANCE;
            case 24:
                parcel.readInt();
                return Idle.INSTANCE;
            case 25:
                parcel.readInt();
                return Cancelled.INSTANCE;
            case 26:
                parcel.readInt();
                return Unset.INSTANCE;
            case 27:
                // Failed carries data, so it is built fresh around the Throwable that
                // readSerializable deserializes. No int is read before it.
                return new Failed((Throwable) parcel.readSerializable());
            case 28:
                parcel.readInt();
                return Ended.INSTANCE;
            case 29:
                parcel.readInt();
                return Stopped.INSTANCE;
            default:
                throw new IllegalArgumentException("No Parcelable class for creator id " + this.id);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // These ids match createFromParcel's cases, so each array holds the class that the same
        // creator restores.
        switch (this.id) {
            case 1:
                return new androidx.activity.result.IntentSenderParcel[size];
            case 23:
                return new Empty[size];
            case 24:
                return new Idle[size];
            case 25:
                return new Cancelled[size];
            case 26:
                return new Unset[size];
            case 27:
                return new Failed[size];
            case 28:
                return new Ended[size];
            case 29:
                return new Stopped[size];
            default:
                throw new IllegalArgumentException("No Parcelable class for creator id " + this.id);
        }
    }
}
