package m1;

import androidx.compose.runtime.State;

/**
 * The Compose runtime's derived state (what derivedStateOf makes) under the name the compiled UI code uses: a
 * State the library computes, read through so that its readers are observed.
 */
public final class e0_2 implements f3_2 {
    @SuppressWarnings("rawtypes")
    public final State state;

    @SuppressWarnings("rawtypes")
    public e0_2(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
