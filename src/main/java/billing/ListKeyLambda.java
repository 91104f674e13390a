package billing;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index function of the decompiled screens (the key or the content type of a row): the value of
 * property for the list's element at that index. kind tells the list and the role apart (1, 6, 14, 16 keys; 2, 7,
 * 15, 17 content types); each computes the same way.
 */
public final class ListKeyLambda implements Function1 {
    private final Function1 property;
    private final List list;
    private final int kind;

    public ListKeyLambda(Function1 property, List list, int kind) {
        this.property = property;
        this.list = list;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return property.invoke(list.get(((Number) index).intValue()));
    }
}
