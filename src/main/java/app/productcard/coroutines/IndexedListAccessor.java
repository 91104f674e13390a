/*
 * Maps an index to a transformed list element: invoke unboxes a Number, and getItemAt reads items
 * at that index and returns what transform yields for it. Both kinds behave identically, and an
 * out-of-range index fails inside items.get.
 */
package app.productcard.coroutines;

import java.util.List;

import functions.Consumer;
import jvm.LambdaBase;

public final class IndexedListAccessor extends LambdaBase implements Consumer {
    public final int kind;
    public final Consumer transform;
    public final List items;

    public IndexedListAccessor(Consumer consumer, List list, int kind) {
        super(1);
        this.kind = kind;
        this.transform = consumer;
        this.items = list;
    }

    public final Object getItemAt(int i) {
        switch (this.kind) {
            case 0:
                return this.transform.invoke(this.items.get(i));
            default:
                return this.transform.invoke(this.items.get(i));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return getItemAt(((Number) obj).intValue());
            default:
                return getItemAt(((Number) obj).intValue());
        }
    }
}
