package i2;

import kotlin.jvm.functions.Function2;

/**
 * One of Compose UI's node setters (a Function2 of node and value) under the name the compiled layout code uses. A
 * value under the layout code's names (the composition local map m1.j1_2) reaches the library's setter as the
 * library's own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 implements Function2 {
    public final Function2 setter;

    public g0_2(Function2 setter) {
        this.setter = setter;
    }

    /** value as the library's setter takes it. */
    public static Object unwrap(Object value) {
        return value instanceof m1.j1_2 ? ((m1.j1_2) value).map : value;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, unwrap(value));
    }
}
