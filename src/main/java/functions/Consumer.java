package functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 (a function of one argument) under the name the app's lambdas implement;
 * accept is the name some callers use for invoke. It is also the compiled UI code's name for it (re.c_2), whose l
 * is invoke here.
 */
public interface Consumer extends Function1, re.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
