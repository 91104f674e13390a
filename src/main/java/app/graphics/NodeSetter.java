package app.graphics;

/**
 * A setter of a layout node's property (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash) under the name the product form's layouts apply them by: invoked with the node and the value.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
