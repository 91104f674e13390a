/*
 * Builds the content of an exposed drop-down box for picking a count unit. Given the box scope, a
 * composer and an int, it first computes a full set of field colors from theme tokens. It then
 * calls TextFields.textField for a read-only field with the given label, anchored through the
 * scope, with a trailing icon from InfoButtonLambda in mode 0. Finally it opens the scope's menu
 * with DropdownItemsLambda listing texts. The menu's visibility is read from selectedUnitState,
 * while the remembered dismiss action and the item lambda work on expandedState and report picks
 * through onUnitSelected.
 */
package app.quantity;

import app.bindings.StateAction;
import app.compat.Slots;
import composables.ComposableBlock;
import app.functions.Consumer;
import app.functions.NoArgFunction;
import app.functions.ThreeArgFunction;
import app.graphics.Colors;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.net.ColorSchemes;
import app.net.DropdownBoxScope;
import app.net.FieldColorDefaults;
import app.net.FieldColors;
import app.net.TextFields;
import app.registry.LambdaRegistry;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.store.ui.SelectionColorLocals;
import app.store.ui.SelectionColors;
import app.tokens.ColorTokens;
import app.ui.DropdownItemsLambda;
import app.ui.StringResource;
import app.ui.screens.Checks;
import app.units.CountUnit;
import java.util.Map;

public final class UnitDropdownMenu extends LambdaBase implements ThreeArgFunction {
    public final MutableState<Boolean> expandedState;
    public final Consumer<CountUnit> onUnitSelected;
    public final Map<CountUnit, StringResource> texts;
    public final int flags;
    public final boolean enabled;
    public final String label;
    public final MutableState<Boolean> selectedUnitState;

    public UnitDropdownMenu(String label, boolean enabled, int flags, MutableState<Boolean> expandedState, MutableState<Boolean> selectedUnitState, Map<CountUnit, StringResource> texts, Consumer<CountUnit> onUnitSelected) {
        // 3 matches the three arguments that the public invoke takes.
        super(3);
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.expandedState = expandedState;
        this.selectedUnitState = selectedUnitState;
        this.texts = texts;
        this.onUnitSelected = onUnitSelected;
    }

    /** The same content over the states and callback under the compiled UI code's names, as IngredientScreensKt.UnitSelector passes them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public UnitDropdownMenu(String label, boolean enabled, int flags, m1.x0_2 expandedState, m1.x0_2 selectedUnitState, Map texts, re.c_2 onUnitSelected) {
        // The method reference evaluates onUnitSelected now, so a null callback throws
        // NullPointerException at construction rather than at the first pick. Both states are cast
        // unchecked.
        this(label, enabled, flags, (MutableState) expandedState, (MutableState) selectedUnitState, texts, (Consumer<CountUnit>) onUnitSelected::invoke);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing the third argument throws if it is null or not a Number. The method always
        // returns Unit.
        invoke((DropdownBoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(DropdownBoxScope scope, Composer composer, final int i) {
        Checks.checkParameter("$this$ExposedDropdownMenuBox", scope);

        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The color computation sits in its own replaceable group, closed right after it. Every
        // disabled color is its token at alpha 0.38 except the disabled outline at 0.12, four
        // colors are Colors.TRANSPARENT, and selection colors come from
        // SelectionColorLocals.CURRENT.
        composerImpl.startReplaceableGroup(-325161132);
        FieldColors trailingIcon = FieldColorDefaults.INSTANCE.colors(ColorSchemes.fromToken(ColorTokens.FOCUS_INPUT, composer), ColorSchemes.fromToken(ColorTokens.INPUT, composer), Colors.withAlpha(ColorSchemes.fromToken(ColorTokens.DISABLED_INPUT, composer), 0.38f), ColorSchemes.fromToken(ColorTokens.ERROR_INPUT, composer), Colors.TRANSPARENT, Colors.TRANSPARENT, Colors.TRANSPARENT, Colors.TRANSPARENT, ColorSchemes.fromToken(ColorTokens.CARET, composer), ColorSchemes.fromToken(ColorTokens.ERROR_CARET, composer), (SelectionColors) composerImpl.consume(SelectionColorLocals.CURRENT), ColorSchemes.fromToken(ColorTokens.FOCUS_OUTLINE, composer), ColorSchemes.fromToken(ColorTokens.OUTLINE, composer), Colors.withAlpha(ColorSchemes.fromToken(ColorTokens.DISABLED_OUTLINE, composer), 0.12f), ColorSchemes.fromToken(ColorTokens.ERROR_OUTLINE, composer), ColorSchemes.fromToken(ColorTokens.FOCUS_LEADING_ICON, composer), ColorSchemes.fromToken(ColorTokens.LEADING_ICON, composer), Colors.withAlpha(ColorSchemes.fromToken(ColorTokens.DISABLED_LEADING_ICON, composer), 0.38f), ColorSchemes.fromToken(ColorTokens.ERROR_LEADING_ICON, composer), ColorSchemes.fromToken(ColorTokens.FOCUS_TRAILING_ICON, composer), ColorSchemes.fromToken(ColorTokens.TRAILING_ICON, composer), Colors.withAlpha(ColorSchemes.fromToken(ColorTokens.DISABLED_TRAILING_ICON, composer), 0.38f), ColorSchemes.fromToken(ColorTokens.ERROR_TRAILING_ICON, composer), ColorSchemes.fromToken(ColorTokens.FOCUS_LABEL, composer), ColorSchemes.fromToken(ColorTokens.LABEL, composer), Colors.withAlpha(ColorSchemes.fromToken(ColorTokens.DISABLED_LABEL, composer), 0.38f), ColorSchemes.fromToken(ColorTokens.ERROR_LABEL, composer), ColorSchemes.fromToken(ColorTokens.PLACEHOLDER, composer), ColorSchemes.fromToken(ColorTokens.PLACEHOLDER, composer), Colors.withAlpha(ColorSchemes.fromToken(ColorTokens.DISABLED_PLACEHOLDER, composer), 0.38f), ColorSchemes.fromToken(ColorTokens.PLACEHOLDER, composer), ColorSchemes.fromToken(ColorTokens.PLACEHOLDER, composer), ColorSchemes.fromToken(ColorTokens.PLACEHOLDER, composer), Colors.withAlpha(ColorSchemes.fromToken(ColorTokens.DISABLED_PLACEHOLDER, composer), 0.38f), ColorSchemes.fromToken(ColorTokens.PLACEHOLDER, composer), ColorSchemes.fromToken(ColorTokens.PLACEHOLDER, composer), ColorSchemes.fromToken(ColorTokens.PLACEHOLDER, composer), Colors.withAlpha(ColorSchemes.fromToken(ColorTokens.DISABLED_PLACEHOLDER, composer), 0.38f), ColorSchemes.fromToken(ColorTokens.PLACEHOLDER, composer), composer, 0, 15);
        composerImpl.endGroup(false);
        String label2 = label;
        // The field's modifier is derived by scope.anchor from EmptyModifier.INSTANCE rather than
        // from any caller-supplied modifier.
        UiModifier childModifier = scope.anchor(EmptyModifier.INSTANCE);
        // variant0 only passes each string it receives to a check, so text arriving through this
        // callback is not stored anywhere.
        ConfigLambda infoButton = ConfigLambda.variant0;
        boolean isEnabled = enabled;
        ComposableBlock labelContent = CountFieldSingletons.countSuffixLambda;
        boolean readOnly = true;
        // Mode 0 makes the icon follow the value of selectedUnitState. The lambda is remembered
        // under key 10556365.
        ComposableBlock trailingIcon2 = LambdaRegistry.remember(composer, 10556365, new InfoButtonLambda(selectedUnitState, 0));
        // Only bits 7–9 of flags reach the mask. Shifting left by 3 and masking with 7168 keeps
        // bits 10–12, so flags 384 gives 3072, which is then ORed with the fixed 806903856.
        TextFields.textField(label2, infoButton, childModifier, isEnabled, readOnly, null, labelContent, null, null, trailingIcon2, null, null, null, false, null, null, null, false, 0, 0, null, null, trailingIcon, composer, ((flags << 3) & 7168) | 806903856, 0, 0, 4193696);


        // Unboxed to boolean, so a null value throws NullPointerException. The menu's open flag
        // comes from selectedUnitState, not from expandedState.
        boolean expanded = selectedUnitState.getValue();
        // This uses the same remember pattern as InfoButtonLambda. The StateAction over
        // expandedState is rebuilt only when that state object changes or nothing is stored yet.
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(expandedState);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Slots.EMPTY) {
            remembered = new StateAction(expandedState, 2);

            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endGroup(false);
        // DropdownItemsLambda receives the unit texts, expandedState, the callback and flags, and
        // is remembered under key -2093853645. The first argument is the open flag read above.
        scope.menu(expanded, (NoArgFunction) remembered, null, null, LambdaRegistry.remember(composer, -2093853645, new DropdownItemsLambda(texts, expandedState, onUnitSelected, this.flags)), composer, 286720, 12);
    }
}
