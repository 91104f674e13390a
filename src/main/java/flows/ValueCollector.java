package flows;

/**
 * kotlinx.coroutines' FlowCollector (what a flow emits its values to) under another name the app's collectors
 * implement.
 */
public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
