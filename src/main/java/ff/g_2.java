package ff;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' FlowCollector (what a flow emits its values to) under its obfuscated name; a is the name
 * collectors give emit, and the library's continuation is seen under the app's name (ie.d_2).
 */
public interface g_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object a(Object value, ie.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, (ie.d_2) ie.d_2.from(continuation));
    }
}
