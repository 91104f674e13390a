package uitypes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of the layout node's setters (ComposeUiNode's SetCompositeKeyHash, SetMeasurePolicy ...) under the name the
 * decompiled layout code uses: the composer applies it to the node with the value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyHashSetter implements Function2<Object, Object, Unit> {
    /** The library's setter. */
    public final Function2 setter;

    public KeyHashSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
