/*
 * Zero-argument callback with no effect that returns Unit, exposed as one shared INSTANCE for any
 * caller that needs an empty action.
 */
package app.permission;

import kotlin.Unit;

import app.functions.Function0;

import app.lambda.LambdaBase;

public final class NoOpLambda extends LambdaBase implements Function0, app.functions.Action {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
