package events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * An R8-merged flow collector under the name the compiled code uses, whose kind says what it does. Kind 3 is a
 * filter: a value equal to one of events goes on to downstream, any other value is dropped.
 */
public final class EventFilterCollector implements FlowCollector<Object> {
    private final Object[] events;
    private final int kind;
    private final FlowCollector downstream;

    public EventFilterCollector(Object[] events, int kind, FlowCollector downstream) {
        this.events = events;
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind != 3) {
            throw new IllegalStateException("No collector of kind " + kind);
        }
        for (Object event : events) {
            if (java.util.Objects.equals(event, value)) {
                return downstream.emit(value, continuation);
            }
        }
        return Unit.INSTANCE;
    }
}
