/*
 * A shared no-argument function that does nothing and returns Unit through both invoke and b, so
 * the single INSTANCE can serve wherever an empty callback is needed.
 */
package app.flows;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0, re.a_2 {
    @NonNull
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
