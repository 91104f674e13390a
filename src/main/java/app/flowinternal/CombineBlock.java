package app.flowinternal;

import app.transform.CombineTransform;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * The block of kotlinx.coroutines' combine under the name ComposeComponents runs in a flow scope: it collects every
 * flow and, each time one of them emits, hands the latest value of each (in an array from arrayFactory, or a shared
 * one when that gives null) to transform with the collector.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CombineBlock implements Function2 {
    private final Function0 arrayFactory;
    private final CombineTransform transform;
    private final FlowCollector collector;
    private final Flow[] flows;

    public CombineBlock(Continuation completion, Function0 arrayFactory, CombineTransform transform, FlowCollector collector, Flow[] flows) {
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
        this.flows = flows;
    }

    /** Runs the combine in scope with continuation; COROUTINE_SUSPENDED when it suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, (Continuation) continuation);
    }
}
