/*
 * Zero-argument callback that does nothing and returns Unit; the shared INSTANCE spares callers a
 * new object each time.
 */
package app.permission;

import kotlin.Unit;

import app.functions.Function0;

import app.lambda.LambdaBase;

public final class DismissLambda extends LambdaBase implements Function0, app.functions.Action {
    public static final DismissLambda INSTANCE = new DismissLambda();

    public DismissLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
