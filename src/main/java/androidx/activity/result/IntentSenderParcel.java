/*
 * Wraps an IntentSender, an optional fill-in Intent and two int values so they can travel through
 * a Parcel. The constructor rejects a null sender. writeToParcel writes the fields in a fixed
 * order, so whatever reads them back through CREATOR must read them in that same order.
 */
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.screens.Checks;
import app.util.ParcelCreator;

public final class IntentSenderParcel implements Parcelable {
    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new ParcelCreator(1);

    public final int flags;
    public final int flagValues;
    public final Intent intent;

    public final IntentSender intentSender;

    public IntentSenderParcel(IntentSender intentSender, Intent intent, int flags, int flagValues) {
        Checks.checkParameterNotNull("intentSender", intentSender);
        this.intentSender = intentSender;
        // The intent is not null-checked, so it may be null; writeParcelable then writes a null
        // marker for it.
        this.intent = intent;
        this.flags = flags;
        this.flagValues = flagValues;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        Checks.checkParameterNotNull("dest", parcel);
        // The write order (sender, intent, flags, flagValues) is the wire format, and reordering
        // these lines breaks reading.
        parcel.writeParcelable(this.intentSender, parcelableFlags);
        parcel.writeParcelable(this.intent, parcelableFlags);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.flagValues);
    }
}
