package updates;

import kotlin.jvm.functions.Function2;

/**
 * One of the layout node's setters under another name the decompiled layout code uses; see uitypes.KeyHashSetter.
 */
@SuppressWarnings("rawtypes")
public final class NodeUpdate extends uitypes.KeyHashSetter {
    public NodeUpdate(Function2 setter) {
        super(setter);
    }
}
