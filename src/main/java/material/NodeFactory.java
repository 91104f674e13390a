package material;

import kotlin.jvm.functions.Function0;

/**
 * The layout node's constructor (ComposeUiNode's Constructor) under the name the decompiled layout code uses; the
 * composer calls it to create the node.
 */
public class NodeFactory implements Function0<Object> {
    /** The library's constructor. */
    public final Function0<?> constructor;

    public NodeFactory(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
