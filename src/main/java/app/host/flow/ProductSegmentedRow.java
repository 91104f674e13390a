/*
 * Content of a single-choice segmented button row with two buttons bound to one boolean
 * MutableState: the first is selected when the state is true, the second when it is false. Each
 * button's click handler is a ToggleFlagLambda built from a captured callback and the state. The
 * handler is remembered in the composer and rebuilt only when the state object or that callback
 * changes. Only the first button receives $enabled and $selected; the second is always given false
 * for enabled.
 */
package app.host.flow;

import app.net.SegmentedButtons;

import app.net.SegmentedDefaults;

import app.net.SegmentedRowScope;

import app.permission.ToggleFlagLambda;

import app.ui.screens.Checks;

import kotlin.Unit;

import composer.Composer;

import composer.ComposerImpl;

import composeruntime.MutableState;

import app.compat.Slots;

import functions.Function0;

import functions.Function3;

import graphics.Shape;

import lambdas.LambdaBase;

public final class ProductSegmentedRow extends LambdaBase implements Function3 {
    public final boolean $enabled;
    public final Function0 $content;
    public final Function0 $onContent;
    /**
     * Only bits 1 to 3 survive (selected << 15) & 458752 in the first button's flags; for example,
     * 5 contributes 131072.
     */
    public final int $selected;
    public final MutableState $value;

    public ProductSegmentedRow(MutableState mutableState, Function0 function0, int i, boolean z, Function0 function02) {
        super(3);
        this.$value = mutableState;
        this.$content = function0;
        this.$selected = i;
        this.$enabled = z;
        this.$onContent = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SegmentedRowScope segmentedRowScope = (SegmentedRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull("$this$SingleChoiceSegmentedButtonRow", segmentedRowScope);
        // Same pattern as other scope lambdas: fill the scope bits from composer.changed when the
        // caller left them clear, then skip only when the masked flags equal 18 and the composer
        // is skipping.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(segmentedRowScope) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Shape firstShape = SegmentedDefaults.itemShape(0, composer);
            MutableState value = this.$value;
            boolean selected = (Boolean) value.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Remember block: the stored handler is reused unless the state or $content changed,
            // or no value has been stored yet (Slots.EMPTY).
            composerImpl.startReplaceableGroup(511388516);
            boolean valueChanged = composerImpl.changed(value);
            Function0 content = this.$content;
            boolean firstChanged = valueChanged | composerImpl.changed(content);
            Object firstOnClick = composerImpl.rememberedValue();
            Object empty = Slots.EMPTY;
            if (firstChanged || firstOnClick == empty) {
                // The first button's handler uses mode 1 with $content; the second uses mode 2
                // with $onContent.
                firstOnClick = new ToggleFlagLambda(content, value, 1);
                composerImpl.updateRememberedValue(firstOnClick);
            }
            composerImpl.end(false);
            // Shared flag word: the scope bits of intValue plus the constant 805306368; the first
            // button also ORs in the $selected bits.
            int flags = (intValue & 14) | 805306368;
            SegmentedButtons.segmentedButton(segmentedRowScope, selected, (Function0) firstOnClick, firstShape, null, this.$enabled, null, null, null, ButtonSpecs.defaultStyle, ButtonSpecs.selectedStyle, composerImpl, flags | ((this.$selected << 15) & 458752), 6, 232);
            Shape secondShape = SegmentedDefaults.itemShape(1, composerImpl);
            // Negating the same state read guarantees that exactly one of the two buttons is
            // marked selected.
            boolean notSelected = !((Boolean) value.getValue());
            composerImpl.startReplaceableGroup(511388516);
            boolean valueChanged2 = composerImpl.changed(value);
            Function0 onContent = this.$onContent;
            boolean secondChanged = valueChanged2 | composerImpl.changed(onContent);
            Object secondOnClick = composerImpl.rememberedValue();
            if (secondChanged || secondOnClick == empty) {
                secondOnClick = new ToggleFlagLambda(onContent, value, 2);
                composerImpl.updateRememberedValue(secondOnClick);
            }
            composerImpl.end(false);
            // Passes false for enabled instead of $enabled, and styles this button with
            // disabledStyle and pressedStyle.
            SegmentedButtons.segmentedButton(segmentedRowScope, notSelected, (Function0) secondOnClick, secondShape, null, false, null, null, null, ButtonSpecs.disabledStyle, ButtonSpecs.pressedStyle, composerImpl, flags, 6, 248);
        }
        return Unit.INSTANCE;
    }
}
