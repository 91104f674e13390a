package p0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * A lambda of the compiled UI code under its merged name: j0 places a spaced column's items at the top (the
 * alignment of Arrangement.spacedBy with Alignment.Top), from the space left over.
 */
public final class q_2 implements Function2<Integer, LayoutDirection, Integer> {
    public static final q_2 j0 = new q_2();

    private q_2() {
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getTop().align(0, size);
    }
}
