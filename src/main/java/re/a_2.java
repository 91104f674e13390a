package re;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 (a function of no arguments) under its obfuscated name; b is the name callers use for invoke.
 * It is the same function type as app.functions.Action, re.Function0 and functions.Function0, whose callees take it.
 */
public interface a_2 extends Function0, app.functions.Action, re.Function0, functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
