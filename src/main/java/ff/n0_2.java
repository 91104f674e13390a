package ff;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' MutableSharedFlow (a hot flow of events for every collector) under its obfuscated name; a is
 * the name callers give emit and k the one they give collect. of makes one, kept by a view under this name.
 */
public interface n0_2 extends MutableSharedFlow {
    default Object a(Object value, ie.d_2 continuation) {
        return emit(value, continuation);
    }

    static Object k(n0_2 flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the defaults of the bits of mask in
     * place of the arguments (1 replay 0, 2 no extra buffer, 4 SUSPEND), under the app's names.
     */
    static flow.MutableFlow of(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new Forwarding(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** The library's MutableSharedFlow under the app's names: every call goes to it. */
    class Forwarding implements flow.MutableFlow {
        public final MutableSharedFlow delegate;

        public Forwarding(MutableSharedFlow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return delegate.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return delegate.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return delegate.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            delegate.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return delegate.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}
