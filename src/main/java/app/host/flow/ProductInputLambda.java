/*
 * Redraws one of three product editor composables with the same ten captured arguments: $kind 0
 * draws ProductEditorColumn, 1 draws ProductEditorRow, and any other value draws
 * ProductEditorCard. invoke casts its arguments and hands them to render. render builds the flags
 * from the captured $changed with bit 0 set, passed through ChangedFlags.update.
 */
package app.host.flow;

import app.measure.Measure;

import app.ui.StringResource;

import app.util.ChangedFlags;

import app.util.ScreenComposables;

import kotlin.Unit;

import composer.Composer;

import functions.Consumer;

import functions.Function0;

import functions.Function2;

import lambdas.LambdaBase;

public final class ProductInputLambda extends LambdaBase implements Function2 {
    /**
     * Final, so one instance always redraws the same layout.
     */
    public final int $kind;
    public final boolean $enabled;
    public final Function0 $modifier;
    public final Consumer $onClick;
    public final Consumer $onCallback;
    public final StringResource $startMode;
    public final Measure $unit;
    /**
     * Each redraw passes $changed | 1 to ChangedFlags.update; for example, 8 becomes 9 and 9 stays
     * 9.
     */
    public final int $changed;
    public final String $text;
    public final Function0 $property;
    public final Function0 $method;
    public final String $option;

    /**
     * The last two parameters are ordered differently from the fields: i becomes $changed and i2
     * becomes $kind.
     */
    public ProductInputLambda(Measure measure, boolean z, String str, Consumer consumer, StringResource stringResource, String str2, Consumer consumer2, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        super(2);
        this.$kind = i2;
        this.$unit = measure;
        this.$enabled = z;
        this.$text = str;
        this.$onClick = consumer;
        this.$startMode = stringResource;
        this.$option = str2;
        this.$onCallback = consumer2;
        this.$property = function0;
        this.$method = function02;
        this.$modifier = function03;
        this.$changed = i;
    }

    /**
     * The flags sent on come from $changed alone, whatever int the caller supplies.
     */
    public final void render(Composer composer, int i) {
        switch (this.$kind) {
            case 0:
                ScreenComposables.ProductEditorColumn(this.$unit, this.$enabled, this.$text, this.$onClick, this.$startMode, this.$option, this.$onCallback, this.$property, this.$method, this.$modifier, composer, ChangedFlags.update(this.$changed | 1));
                return;
            case 1:
                ScreenComposables.ProductEditorRow(this.$unit, this.$enabled, this.$text, this.$onClick, this.$startMode, this.$option, this.$onCallback, this.$property, this.$method, this.$modifier, composer, ChangedFlags.update(this.$changed | 1));
                return;
            default:
                ScreenComposables.ProductEditorCard(this.$unit, this.$enabled, this.$text, this.$onClick, this.$startMode, this.$option, this.$onCallback, this.$property, this.$method, this.$modifier, composer, ChangedFlags.update(this.$changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing; the layout choice is made only inside render.
        switch (this.$kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
