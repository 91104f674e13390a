package app.collect

/** kotlinx.coroutines' FlowCollector (what a flow emits its values to) under the name the copies use. */
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
