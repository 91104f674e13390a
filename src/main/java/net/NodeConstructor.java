package net;

import kotlin.jvm.functions.Function0;

/**
 * The layout node's constructor under another name the decompiled screens use; see material.NodeFactory.
 */
public final class NodeConstructor extends material.NodeFactory {
    public NodeConstructor(Function0<?> constructor) {
        super(constructor);
    }
}
