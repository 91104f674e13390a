package m1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Compose runtime's snapshot mutable state (what mutableStateOf makes) under the name the compiled UI code
 * uses: the library's state, read and written through, so reads are observed and writes recompose.
 */
public final class e1_2 implements x0_2 {
    @SuppressWarnings("rawtypes")
    public final MutableState state;

    @SuppressWarnings("rawtypes")
    public e1_2(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Function1<Object, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
