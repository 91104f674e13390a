package app.arrays;

import kotlin.jvm.functions.Function0;

/**
 * The array factory combine is given when the latest values need no copy of their own: it gives no array, so the
 * transform is handed the array that holds them.
 */
public final class ArrayFactoryLambda implements Function0<Object[]> {
    public static final ArrayFactoryLambda INSTANCE = new ArrayFactoryLambda();

    private ArrayFactoryLambda() {
    }

    @Override
    public Object[] invoke() {
        return null;
    }
}
