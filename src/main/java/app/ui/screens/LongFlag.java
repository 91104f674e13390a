/*
 * Returns a long flag value: getValue reads FlagNames.NAMES, casts the holder from h9_2.Y, then
 * unboxes the Long from j9_2.d.
 */
package app.ui.screens;

import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.j9_2;

import java.util.List;

public final class LongFlag implements FlagSupplier {
    public static final LongFlag INSTANCE = new LongFlag();

    @Override
    public final Object getValue() {
        List list = FlagNames.NAMES;
        ((j9_2) h9_2.Y.b()).getClass();
        return ((Long) j9_2.d.b()).longValue();
    }
}
