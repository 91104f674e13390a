package ff;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow (a hot flow holding one current value) under its obfuscated name. of makes
 * one, kept by a view under this name.
 */
public interface z0_2 extends MutableStateFlow {
    /** MutableStateFlow(value) under the app's name. */
    static z0_2 of(Object value) {
        return new Forwarding(StateFlowKt.MutableStateFlow(value));
    }

    /** The library's MutableStateFlow under the app's name: every call goes to it. */
    final class Forwarding extends n0_2.Forwarding implements z0_2 {
        public final MutableStateFlow state;

        public Forwarding(MutableStateFlow delegate) {
            super(delegate);
            this.state = delegate;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return state.compareAndSet(expect, update);
        }
    }
}
