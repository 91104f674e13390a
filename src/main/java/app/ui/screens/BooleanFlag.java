/*
 * Returns a boolean flag value: getValue reads FlagNames.NAMES, runs the cast chain on the holder
 * from h7_2.Y.X, then unboxes the Boolean from j7_2.a and returns it boxed as Object.
 */
package app.ui.screens;

import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.j7_2;

import java.util.List;

public final class BooleanFlag implements FlagSupplier {
    public static final BooleanFlag INSTANCE = new BooleanFlag();

    @Override
    public final Object getValue() {
        List list = FlagNames.NAMES;
        ((j7_2) (i7_2) h7_2.Y.X.b()).getClass();
        return ((Boolean) j7_2.a.b()).booleanValue();
    }
}
