/*
 * Parcelable.Creator whose behaviour is chosen by the id given at construction. Id 0 rebuilds the
 * Initial singleton by reading one int. Any other id decodes a b7.a_2 from a parcel of tagged
 * fields, reading headers until an end position and keeping defaults for fields that never appear.
 */
package app.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.kd_2;

import app.ui.screens.Checks;

public final class StateCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both methods: 0 for Initial, anything else for b7.a_2.
     */
    public final int id;

    public StateCreator(int id) {
        this.id = id;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.id) {
            case 0:
                Checks.checkNotNullParameter("parcel", parcel);
                parcel.readInt();
                return Initial.INSTANCE;
            default:
                // The loop reads until the parcel position reaches the end value returned by
                // kd_2.z for this parcel.
                int end = kd_2.z(parcel);
                int number = 0;
                boolean enabled = false;
                while (true) {
                    if (parcel.dataPosition() >= end) {
                        // Once end is reached, kd_2.k is called with end before the object is
                        // built from the fields read so far.
                        kd_2.k(parcel, end);
                        return new b7.a_2(number, enabled);
                    }
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field tag. Tag 1
                    // feeds enabled and tag 2 feeds number, and the full header is passed on to
                    // the reader.
                    switch ((char) header) {
                        case 1:
                            enabled = kd_2.n(parcel, header);
                            break;
                        case 2:
                            number = kd_2.q(parcel, header);
                            break;
                        default:
                            // Other tags are handed to kd_2.x; fields never seen keep the defaults
                            // 0 and false.
                            kd_2.x(parcel, header);
                            break;
                    }
                }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Must match the branch in createFromParcel: id 0 gives Initial arrays, and any other id
        // gives b7.a_2 arrays.
        switch (this.id) {
            case 0:
                return new Initial[size];
            default:
                return new b7.a_2[size];
        }
    }
}
