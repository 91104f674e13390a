package app.net;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;

import graphics.Shape;

/** Material3's SegmentedButtonDefaults under the name the compiled UI code uses, for a row of two buttons. */
public final class SegmentedDefaults {
    private SegmentedDefaults() {
    }

    /** The shape of the button at index in a row of two (bit 2 of the default mask: the default base shape). */
    public static Shape itemShape(int index, Composer composer) {
        return Shape.of(SegmentedButtonDefaults.INSTANCE.itemShape(index, 2, null, composer, 0, 4));
    }
}
