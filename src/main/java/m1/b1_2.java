package m1;

import androidx.compose.runtime.MutableFloatState;

/**
 * The Compose runtime's MutableFloatState (what mutableFloatStateOf makes) under the name the compiled code uses:
 * the library's state, read with b.
 */
public final class b1_2 {
    public final MutableFloatState state;

    public b1_2(MutableFloatState state) {
        this.state = state;
    }

    /** The float value. */
    public final float b() {
        return state.getFloatValue();
    }
}
