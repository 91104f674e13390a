/*
 * Builds a height constraint from minimum and maximum line counts, measured from the text style in
 * use. Default counts (1 and Integer.MAX_VALUE) return the bare modifier without measuring.
 * Otherwise the style is resolved for the layout direction, then its font is resolved, then
 * one-line and two-line sample heights are measured. Each step is cached in its own replaceable
 * group and redone only when one of its changed() keys moves. The difference between the two
 * heights gives the per-line step, which is scaled to both bounds in dp.
 */
package app.bindings;

import app.compat.Slots;
import font.FontFamily;
import font.FontFamilyResolver;
import font.FontFamilyResolverImpl;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import functional.Function3;
import lambda.LambdaBase;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.State;
import styles.TextStyleDefaults;
import text.TextStyleData;
import text.TextStyleState;
import ui.Modifier;
import ui.ModifierObject;
import unit.Density;
import unit.IntSizes;
import unit.LayoutDirection;
import validation.RangeChecks;

public final class ItemSpacingLambda extends LambdaBase implements Function3 {
    public final int maxLines;
    public final int minLines;
    public final TextStyleState textInput;

    /**
     * super(3) declares the arity of the three arguments that invoke receives.
     */
    public ItemSpacingLambda(int i, int i2, TextStyleState textStyleState) {
        super(3);
        this.minLines = i;
        this.maxLines = i2;
        this.textInput = textStyleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The result starts from ModifierObject.INSTANCE. The cast modifier does not feed into it,
        // and the third argument is only unboxed.
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is opened once and closed by exactly one end(false) on either branch, which
        // keeps the groups balanced.
        composerImpl.startReplaceableGroup(408240218);
        int i = this.minLines;
        int i2 = this.maxLines;
        RangeChecks.checkRangeBounds(i, i2);
        Modifier obj4 = ModifierObject.INSTANCE;
        if (i == 1 && i2 == Integer.MAX_VALUE) {
            composerImpl.end(false);
        } else {
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.j1_2.e);
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composerImpl.consume(androidx.compose.ui.platform.j1_2.h);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.j1_2.k);
            composerImpl.startReplaceableGroup(511388516);
            TextStyleState textStyleState = this.textInput;
            // Uses | rather than || so both changed() calls always run. Each call records its key,
            // and skipping one would misalign the stored keys.
            boolean g = composerImpl.changed(textStyleState) | composerImpl.changed(layoutDirection);
            Object D = composerImpl.rememberedValue();
            Object empty = Slots.EMPTY;
            // Slots.EMPTY marks a slot that was never written, so the first composition computes
            // the value even when no key reports a change.
            if (g || D == empty) {
                D = TextStyleDefaults.resolveDefaults(textStyleState, layoutDirection);
                composerImpl.updateRememberedValue(D);
            }
            composerImpl.end(false);
            TextStyleState resolvedStyle = (TextStyleState) D;
            composerImpl.startReplaceableGroup(511388516);
            boolean g2 = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
            Object D2 = composerImpl.rememberedValue();
            if (g2 || D2 == empty) {
                TextStyleData textStyleData = resolvedStyle.spanStyle;
                FontFamily fontFamily = textStyleData.fontFamily;
                FontWeight fontWeight = textStyleData.fontWeight;
                // Null span attributes fall back to FontWeight.NORMAL, style 0 and synthesis 1, so
                // resolve always gets non-null values.
                if (fontWeight == null) {
                    fontWeight = FontWeight.NORMAL;
                }
                FontStyle fontStyle = textStyleData.fontStyle;
                int i4 = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = textStyleData.fontSynthesis;
                int i5 = fontSynthesis != null ? fontSynthesis.value : 1;
                D2 = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, i4, i5);
                composerImpl.updateRememberedValue(D2);
            }
            composerImpl.end(false);
            State fontState = (State) D2;
            // The current font value is one of the keys, so a newly resolved font triggers
            // re-measurement. The unresolved textStyleState stands in as the key for
            // resolvedStyle.
            Object[] objArr = {density, fontFamilyResolver, textStyleState, layoutDirection, fontState.getValue()};
            composerImpl.startReplaceableGroup(-568225417);
            boolean z2 = false;
            // The |= keeps calling changed() on all five keys even after one of them has reported
            // a change.
            for (int i8 = 0; i8 < 5; i8++) {
                z2 |= composerImpl.changed(objArr[i8]);
            }
            Object D3 = composerImpl.rememberedValue();
            if (z2 || D3 == empty) {
                // height of a single line of sample text
                D3 = IntSizes.height(TextMeasure.computeSize(resolvedStyle, density, fontFamilyResolver, TextMeasure.sampleText, 1));
                composerImpl.updateRememberedValue(D3);
            }
            composerImpl.end(false);
            int intValue = ((Number) D3).intValue();
            Object[] objArr2 = {density, fontFamilyResolver, textStyleState, layoutDirection, fontState.getValue()};
            composerImpl.startReplaceableGroup(-568225417);
            boolean z3 = false;
            for (int i9 = 0; i9 < 5; i9++) {
                z3 |= composerImpl.changed(objArr2[i9]);
            }
            Object D4 = composerImpl.rememberedValue();
            if (z3 || D4 == empty) {
                // height of two lines of sample text
                String sampleText = TextMeasure.sampleText;
                D4 = IntSizes.height(TextMeasure.computeSize(resolvedStyle, density, fontFamilyResolver, sampleText + "\n" + sampleText, 2));
                composerImpl.updateRememberedValue(D4);
            }
            composerImpl.end(false);
            int intValue2 = ((Number) D4).intValue();
            // Each extra line adds the two-line height minus the one-line height. With heights 20
            // and 44 the step is 24, so minLines 3 gives 24 * 2 + 20 = 68. minLines 1 gives null.
            Integer valueOf = (i == 1 ? null : Integer.valueOf(((intValue2 - intValue) * (i - 1)) + intValue));
            // Integer.MAX_VALUE yields null rather than a product. With the heights above,
            // maxLines 5 gives 24 * 4 + 20 = 116.
            Integer valueOf2 = i2 == Integer.MAX_VALUE ? null : Integer.valueOf(((intValue2 - intValue) * (i2 - 1)) + intValue);
            // Heights go through density.toDp, and an absent bound is passed as Float.NaN.
            obj4 = androidx.compose.foundation.layout.d_2.i(obj4, valueOf != null ? density.toDp(valueOf.intValue()) : Float.NaN, valueOf2 != null ? density.toDp(valueOf2.intValue()) : Float.NaN);
            composerImpl.end(false);
        }
        return obj4;
    }
}
