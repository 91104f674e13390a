/*
 * Content lambda for a BoxWithConstraints scope that picks a product editor layout by available
 * size. It turns the scope's max constraint into dp, or into infinity when the constraint is
 * unbounded. It then shows ProductEditorCard when that size is below ActionBarDefaults.maxWidth,
 * and ProductEditorColumn otherwise. Both branches get the same ten captured values and flags
 * derived from $changed, each inside its own replaceable group.
 */
package app.host.flow;

import constraints.BoxWithConstraintsScopeImpl;

import app.measure.Measure;

import app.scaffold.ActionBarDefaults;

import app.ui.StringResource;

import app.ui.screens.Checks;

import app.util.ScreenComposables;

import kotlin.Unit;

import composer.Composer;

import composer.ComposerImpl;

import constraints.Constraints;

import functions.Consumer;

import functions.Function0;

import functions.Function3;

import lambdas.LambdaBase;

public final class ProductBoxWithConstraints extends LambdaBase implements Function3 {
    public final boolean $enabled;
    public final Function0 $modifier;
    public final Consumer $onClick;
    public final Consumer $onCallback;
    public final StringResource $startMode;
    public final Measure $unit;
    /**
     * Change flags from the enclosing call; a masked copy of them is passed to whichever editor is
     * drawn.
     */
    public final int $changed;
    public final String $text;
    public final Function0 $property;
    public final Function0 $method;
    public final String $option;

    public ProductBoxWithConstraints(Measure measure, boolean z, String str, Consumer consumer, StringResource stringResource, String str2, Consumer consumer2, Function0 function0, Function0 function02, Function0 function03, int i) {
        super(3);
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float availableSize;
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull("$this$BoxWithConstraints", scope);
        // When the bits masked by 14 are clear, they are filled from composer.changed(scope): 4 if
        // the scope changed, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // The body runs unless the bits masked by 91 equal 18 and the composer is skipping; in
        // that case skipToGroupEnd keeps the output from the previous pass.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            long constraints = scope.constraints;
            // Infinity is not less than any finite maxWidth, so an unbounded box gets the column
            // layout.
            if (!Constraints.isBounded(constraints)) {
                availableSize = Float.POSITIVE_INFINITY;
            } else {
                // The pixel size is converted with the scope's density, so the threshold is
                // compared in dp on every screen density.
                availableSize = scope.density.toDp(Constraints.maxSize(constraints));
            }
            // Narrow layouts get the compact editor
            if (Float.compare(availableSize, ActionBarDefaults.maxWidth) < 0) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The two branches use different group keys, so their slot contents stay apart
                // when the size crosses the threshold.
                composerImpl.startReplaceableGroup(-1882633757);
                // Bits 4 to 30 of $changed are copied, the lowest four bits are replaced by the
                // constant 8, and the sign bit is dropped; for example, $changed 0x35 gives 0x38.
                ScreenComposables.ProductEditorCard(this.$unit, this.$enabled, this.$text, this.$onClick, this.$startMode, this.$option, this.$onCallback, this.$property, this.$method, this.$modifier, composerImpl, (this.$changed & 112) | 8 | (this.$changed & 896) | (this.$changed & 7168) | (this.$changed & 57344) | (458752 & this.$changed) | (3670016 & this.$changed) | (29360128 & this.$changed) | (234881024 & this.$changed) | (1879048192 & this.$changed));
                composerImpl.end(false);
            } else {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-1882633361);
                ScreenComposables.ProductEditorColumn(this.$unit, this.$enabled, this.$text, this.$onClick, this.$startMode, this.$option, this.$onCallback, this.$property, this.$method, this.$modifier, composerImpl2, (this.$changed & 112) | 8 | (this.$changed & 896) | (this.$changed & 7168) | (57344 & this.$changed) | (458752 & this.$changed) | (3670016 & this.$changed) | (29360128 & this.$changed) | (234881024 & this.$changed) | (this.$changed & 1879048192));
                composerImpl2.end(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
