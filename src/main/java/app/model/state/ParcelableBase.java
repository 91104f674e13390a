/*
 * Joins State with Android's Parcelable so that subclasses can be written to a Parcel.
 */
package app.model.state;

import android.os.Parcelable;

public abstract class ParcelableBase extends State implements Parcelable {
}
