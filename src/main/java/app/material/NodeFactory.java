package app.material;

/**
 * The constructor of Compose UI's layout node (ComposeUiNode.Constructor) under the name the product form's layouts
 * create their nodes with.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
