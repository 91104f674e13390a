package callbacks;

import kotlin.jvm.functions.Function2;

/**
 * One of the layout node's setters (ComposeUiNode's SetCompositeKeyHash ...) under another name the decompiled
 * screens use; see uitypes.KeyHashSetter.
 */
public class KeyHashSetter extends uitypes.KeyHashSetter {
    public KeyHashSetter(Function2 setter) {
        super(setter);
    }
}
