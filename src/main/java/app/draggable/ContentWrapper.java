/*
 * Composable two-argument lambda that draws its content under a color, with the branch chosen by
 * mode. Modes 0 and 2 provide the color under a composition local and wrap the content in a
 * ContentLambda created through ComposableLambdas. Modes 1 and 3 provide the color and pass the
 * content on unchanged. Any other mode calls the content as a four-argument function with the
 * packed value split into two floats. invoke unboxes the changed flags, always delegates to render
 * and returns Unit.
 */
package app.draggable;

import app.registry.ComposableLambdas;
import app.composition.ComposedLambda;
import app.core.FunctionType;
import kotlin.Unit;
import app.functions.FourArgFunction;
import app.functions.TwoArgFunction;
import app.geometry.FloatPair;
import app.lambda.LambdaBase;
import app.locals.LocalProviders;
import app.net.TextLocals;
import app.provide.ProvidedValues;
import app.runtime.Composer;
import app.runtime.DefaultComposer;
import graphics.ColorValue;

public final class ContentWrapper extends LambdaBase implements TwoArgFunction {
    /**
     * Selects the render branch: values 0 to 3 each have a case, and every other value, such as
     * the 4 set by the second constructor, goes to the default case.
     */
    public final int mode;
    /**
     * Packed 64-bit value: boxed as a color in mode 0, passed to ProvidedValues.of in modes 1 to
     * 3, and split into two floats in the default mode.
     */
    public final long color;
    /**
     * Cast to TwoArgFunction in modes 0 to 3 and to FourArgFunction in the default mode, so the
     * stored object must match the mode or the cast throws ClassCastException.
     */
    public final FunctionType content;
    /**
     * Changed-flag bits from the enclosing call; each mode shifts and masks them its own way
     * before passing them on.
     */
    public final int flags;

    public ContentWrapper(long color, TwoArgFunction content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        int mode = this.mode;
        int flags = this.flags;
        FunctionType content = this.content;
        long color = this.color;
        switch (mode) {
            case 0:
                // When the masked bits equal 2 and the composer is skipping, the group is skipped
                // and nothing is provided; changed = 6 gives 6 & 11 = 2 and may skip, while
                // changed = 3 gives 3 and always renders.
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The content is wrapped in a ContentLambda of variant 1 carrying the original
                // flags, so it runs inside the provided scope.
                LocalProviders.provide(ContentColors.localContentColor.provides(ColorValue.box(color)), ComposableLambdas.create(composer, 1867794295, new ContentLambda((TwoArgFunction) content, flags, 1)), composer, 48);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The content is passed straight through, and the flags are shifted right by 12
                // and masked with 112, so flags = 65536 passes 16.
                LocalProviders.provide(ProvidedValues.of(color, TextLocals.contentColor), (TwoArgFunction) content, composer, (flags >> 12) & 112);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Same pattern as mode 0, but the color is provided through
                // TextLocals.contentColor and the content is wrapped as ContentLambda variant 5
                // under its own key.
                LocalProviders.provide(ProvidedValues.of(color, TextLocals.contentColor), ComposableLambdas.create(composer, -945978686, new ContentLambda((TwoArgFunction) content, flags, 5)), composer, 48);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Like mode 1, but the shift is 3, so flags = 128 passes 16.
                LocalProviders.provide(ProvidedValues.of(color, TextLocals.contentColor), (TwoArgFunction) content, composer, (flags >> 3) & 112);
                return;
            default:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The packed value is split into its two floats before being passed on.
                ((FourArgFunction) content).invoke(FloatPair.first(color), FloatPair.second(color), composer, (flags >> 18) & 896);
                return;
        }
    }

    /**
     * Every case does the same work: changed is unboxed through Number.intValue and render runs,
     * so a changed value that is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Builds a default-mode wrapper around a ComposedLambda with flags fixed at 100663296, so
     * render passes (100663296 >> 18) & 896 = 384 to the four-argument call.
     */
    public ContentWrapper(ComposedLambda content, long color) {
        super(2);
        this.mode = 4;
        this.content = content;
        this.color = color;
        this.flags = 100663296;
    }
}
