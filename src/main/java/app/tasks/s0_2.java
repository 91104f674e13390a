package app.tasks;

import kotlin.Unit;

import lambdas.LambdaBase;

/**
 * Click handlers of the app's merged lambda class, told apart by kind. Kind 18 hands the captured value (a billing
 * plan) to the captured callback (the premium screen's onItemSelected); kind 26 hands a gallery image to the image
 * grid's callback (AppHelpersKt.ImageItem, which makes it under the name r0.s0_2).
 */
public final class s0_2 extends LambdaBase implements re.a_2 {
    public final re.c_2 callback;
    public final int kind;
    public final Object value;

    public s0_2(re.c_2 callback, int kind, Object value) {
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
