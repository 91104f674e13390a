package flow;

/**
 * kotlinx.coroutines' FlowCollector (what a flow emits its values to) under the name the app's collectors
 * implement.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
