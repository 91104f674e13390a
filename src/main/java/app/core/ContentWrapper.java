/*
 * Composable lambda that calls BackHandler with the captured enabled flag and content, passing its
 * own changed flags with the low bit set; the flags handed to invoke are unboxed and then ignored.
 */
package app.core;

import compat.BackHandlers;

import kotlin.Unit;

import functions.BiFunction;
import functions.Supplier;

import lambdas.LambdaBase;

import runtime.Composer;

public final class ContentWrapper
extends LambdaBase
implements BiFunction {
    public final int changed;
    public final Supplier content;
    public final boolean enabled;
    public final int defaultFlags;

    public ContentWrapper(boolean enabled, Supplier content, int changed, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number)changedFlags).intValue();
        BackHandlers.BackHandler(this.enabled, this.content, (Composer)composer, this.changed | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
