/*
 * Composable lambda that captures snackbar arguments and, when called with a composer, forwards
 * them all to Snackbars.snackbar and returns Unit.
 */
package app.draggable;

import kotlin.Unit;
import app.functions.TwoArgFunction;
import app.lambda.LambdaBase;
import app.runtime.Composer;
import app.ui.UiModifier;
import app.util.ChangedFlags;
import graphics.OutlineShape;

public final class TextComposable extends LambdaBase implements TwoArgFunction {
    public final UiModifier modifier;
    public final boolean softWrap;
    public final OutlineShape style;
    public final long color;
    public final long backgroundColor;
    public final long letterSpacing;
    public final float lineHeight;
    public final int maxLines;
    public final int overflow;

    public TextComposable(UiModifier modifier, boolean softWrap, OutlineShape style, long color, long backgroundColor, long letterSpacing, float lineHeight, int maxLines, int overflow) {
        super(2);
        this.modifier = modifier;
        this.softWrap = softWrap;
        this.style = style;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The caller's changed value is unboxed but not used; the flags passed on come from the
        // maxLines field.
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // The maxLines field, with its lowest bit set, goes through ChangedFlags.update into the
        // position after the composer, so 6 is passed as 7; overflow is the last argument.
        Snackbars.snackbar(this.modifier, this.softWrap, this.style, this.color, this.backgroundColor, this.letterSpacing, this.lineHeight, composer, ChangedFlags.update(this.maxLines | 1), this.overflow);
        return Unit.INSTANCE;
    }
}
