/*
 * Parcelable state wrapping a failure's Throwable. Equality, hash and text form all derive from
 * that one error. Parcelling stores the error through Java serialization, and a ParcelCreator
 * built with id 27 handles reading.
 */
package app.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelCreator;

import app.ui.screens.Checks;

public final class Failed extends ParcelableBase {
    public static final Parcelable.Creator<Failed> CREATOR = new ParcelCreator(27);
    /**
     * Passed to the constructor's non-null check; hashCode dereferences it with no null guard.
     */
    public final Throwable error;

    public Failed(Throwable error) {
        Checks.checkNotNullParameter("error", error);
        this.error = error;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed request = (Failed) obj;
        // Two Failed values are equal exactly when Checks.areEqual accepts their errors; no other
        // state is compared.
        if (!Checks.areEqual(this.error, request.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel destination, int flags) {
        Checks.checkNotNullParameter("out", destination);
        // writeSerializable uses Java serialization, so the error and everything it references,
        // such as its cause and stack trace, must be serializable or writing fails.
        destination.writeSerializable(this.error);
    }
}
