package app.lambda;

/**
 * A layout node's materializer (Compose UI's modifierMaterializerOf, made as u1.b_2) under the name the product
 * form's layouts hold it by: invoked with the node's updater, the Composer and the changed flags.
 */
public interface NodeFn extends kotlin.jvm.functions.Function3 {
}
