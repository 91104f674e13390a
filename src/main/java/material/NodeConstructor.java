package material;

import kotlin.jvm.functions.Function0;

/**
 * The layout node's constructor under another name the decompiled layout code uses; see material.NodeFactory.
 */
public final class NodeConstructor extends NodeFactory {
    public NodeConstructor(Function0<?> constructor) {
        super(constructor);
    }
}
