package app.util;

import androidx.compose.runtime.Composer;

import app.category.Icon;
import app.colors.ChipColor;
import app.ui.TextFieldComment;

import initial.InitialList;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

import app.barcodemodel.Barcode;
import app.bindings.FieldOptions;
import app.modifier.UiModifier;
import app.quantity.CountFieldComposable;
import app.quantity.UnitPickerSingletons;
import app.ui.StringResource;
import app.units.CountUnit;
import app.barcodes.ActionInvoker;
import app.barcodes.ContentSlot;
import app.category3.ListScreenBuilder;
import app.category3.ListSectionContent;
import app.registry.ComposableLambdas;

/**
 * The app's shared helpers under one name: the result check that a resumed coroutine step makes
 * before it goes on (a failure carried in the result is thrown again), the test for a list that
 * is not loaded yet, g, the category editor as the previews call it, the count with its unit
 * (CountUnitInput, also named i) and the barcode list of a product (BarcodesContent, BarcodesList,
 * BarcodeItem).
 */
public abstract class AppComposablesKt {
    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static final void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /**
     * True only for the list a screen's state starts from; a loaded list, even an empty one, is not
     * it.
     */
    public static final boolean isEmptyList(List list) {
        return list == InitialList.EMPTY;
    }

    /** Kotlin's Int.toDuration: the Duration's raw value, which duration.Duration boxes. */
    public static final long toDuration(int value, duration.TimeUnit2 unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }

    /**
     * The category editor (screens.CategoryEditForm) with a flag for the icons: where supportIcon
     * holds, every icon is offered, otherwise none. The editor takes the icon list in the flag's
     * place, so the change bits of that parameter (bits 10 to 12) are passed on as unknown.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void g(String title, TextFieldComment titleComment, kotlin.jvm.functions.Function1 onTitleChanged,
            boolean supportIcon, Icon icon, kotlin.jvm.functions.Function1 onIconChanged, ChipColor color,
            kotlin.jvm.functions.Function1 onColorChanged, kotlin.jvm.functions.Function0 onDone, Composer composer,
            int changed) {
        List icons = supportIcon ? Arrays.asList(Icon.values()) : Collections.emptyList();
        screens.CategoryEditFormKt.CategoryEditForm(title, titleComment, onTitleChanged, icons, icon, onIconChanged,
                color, onColorChanged, onDone, composer, changed & ~0x1C00);
    }

    /**
     * The count with its unit beside it: the count field (EditTextField labelled as the count, with the scale icon, a
     * number keyboard, the IME action imeAction and keyboardActions), enabled where enabled holds, shows comment below
     * it (an error only where the comment is one: a refused value); the unit is picked from units in
     * IngredientScreensKt.UnitSelector where unitSelectable holds (a new product's unit is chosen, a stored product's
     * is its own). A set bit of defaults leaves a parameter at its default (8 the modifier, 9 the IME action Default, 10
     * no keyboard actions). Recomposed by CountFieldComposable.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void CountUnitInput(String count, StringResource comment, kotlin.jvm.functions.Function1 onCountChanged, boolean enabled,
            boolean unitSelectable, List units, CountUnit selectedUnit, kotlin.jvm.functions.Function1 onUnitSelected, UiModifier modifier,
            int imeAction, FieldOptions keyboardActions, app.runtime.Composer composer, int changed, int changed1, int defaults) {
        m1.p_2 composerImpl = ((m1.p_2) composer).U(-1906404366);
        y1.m_2 fieldModifier = (defaults & 0x100) != 0 || modifier == null ? y1.j_2.b : y1.m_2.of(modifier);
        d1.d1_2 keyboardOptions = new d1.d1_2(0, 3, (defaults & 0x200) != 0 ? 1 : imeAction, 18);
        d1.c1_2 actions = (defaults & 0x400) != 0 || keyboardActions == null ? null : new d1.c1_2(keyboardActions.actions);
        kotlin.jvm.functions.Function3 row = (scope, rowComposer, rowChanged) -> {
            m1.p_2 inRow = m1.p_2.of((androidx.compose.runtime.Composer) rowComposer);
            ScreenComposables.EditTextField(count, value -> onCountChanged.invoke(value),
                    y1.m_2.of(RowScopeInstance.INSTANCE.weight(fieldModifier, 1.0F, true)), comment, enabled, false, null,
                    (re.e_2) UnitPickerSingletons.unitLabelLambda, null, (re.e_2) UnitPickerSingletons.unitSuffixLambda, null, null, keyboardOptions,
                    actions, true, 0, null, null, null, inRow, 0, 0, 0x78160);
            IngredientScreensKt.UnitSelector(units, selectedUnit, unitSelectable, unit -> onUnitSelected.invoke(unit),
                    y1.m_2.of(RowScopeInstance.INSTANCE.weight(y1.j_2.b, 1.0F, true)), inRow, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        RowKt.Row(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(y1.j_2.b, 1.0F),
                v0.Alignments.spacedBy(app.scaffold.ActionBarDefaults.spacing), Alignment.Companion.getTop(), row, composerImpl, 0, 0);
        m1.p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CountFieldComposable(count, comment, onCountChanged::invoke, enabled, unitSelectable, units, selectedUnit,
                    onUnitSelected::invoke, modifier, imeAction, keyboardActions, changed, changed1, defaults);
        }
    }

    /** The count with its unit, as the previews call it (CountUnitInput). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void i(String count, StringResource comment, kotlin.jvm.functions.Function1 onCountChanged, boolean enabled,
            boolean unitSelectable, List units, CountUnit selectedUnit, kotlin.jvm.functions.Function1 onUnitSelected, UiModifier modifier,
            int imeAction, FieldOptions keyboardActions, app.runtime.Composer composer, int changed, int changed1, int defaults) {
        CountUnitInput(count, comment, onCountChanged, enabled, unitSelectable, units, selectedUnit, onUnitSelected, modifier, imeAction,
                keyboardActions, composer, changed, changed1, defaults);
    }

    /**
     * One barcode's row: its description over its code, its count at the end (ContentSlot 0 to 2).
     * A click hands the barcode to onBarcodeClicked.
     */
    public static final void BarcodeItem(Barcode barcode, re.c_2 onBarcodeClicked, m1.j_2 composer, int changed) {
        m1.p_2 composerImpl = ((m1.p_2) composer).U(-1220445382);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composerImpl.g(barcode) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onBarcodeClicked) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.N();
        } else {
            composerImpl.T(511388516);
            boolean keysChanged = composerImpl.g(onBarcodeClicked) | composerImpl.g(barcode);
            Object onClick = composerImpl.D();
            if (keysChanged || onClick == l5.a_2.t0) {
                onClick = new ActionInvoker(onBarcodeClicked, barcode, 0);
                composerImpl.e0(onClick);
            }
            composerImpl.t(false);
            y1.m_2 itemModifier = m7.w_2.C(androidx.compose.foundation.a_2.i(y1.j_2.b, (re.a_2) onClick), "BARCODE_ITEM_TEST_TAG");
            j1.s4_2.a(ComposableLambdas.composableLambda(composerImpl, 1519542190, new ContentSlot(barcode, 0)), itemModifier, null,
                    ComposableLambdas.composableLambda(composerImpl, -1187461741, new ContentSlot(barcode, 1)), null,
                    ComposableLambdas.composableLambda(composerImpl, 400932652, new ContentSlot(barcode, 2)), null, 0.0F, 0.0F,
                    composerImpl, 199686, 468);
        }
        m1.p1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new r0.w_2(barcode, onBarcodeClicked, changed, 21);
        }
    }

    /**
     * A product's barcodes in a lazy column (ListScreenBuilder case 1): a click on a row hands it to onBarcodeClicked,
     * a row swiped away to onBarcodeDismissed after the row's grace time.
     */
    public static final void BarcodesList(List barcodes, kotlin.jvm.functions.Function1 onBarcodeClicked, kotlin.jvm.functions.Function1 onBarcodeDismissed, m1.j_2 composer, int changed) {
        m1.p_2 composerImpl = ((m1.p_2) composer).U(-1085311532);
        composerImpl.T(773894976);
        composerImpl.T(-492369756);
        Object slot = composerImpl.D();
        Object scopeHolder = slot == l5.a_2.t0 ? p0.x_2.H(ComposeHelpers2.getCoroutineContext(composerImpl), composerImpl) : slot;
        composerImpl.t(false);
        cf.w_2 coroutineScope = ((m1.z_2) scopeHolder).X;
        composerImpl.t(false);
        components.LazyListKt.LazyColumn(null, null, app.scaffold.ActionBarDefaults.rowPadding(0.0F, composerImpl, 1), false, null, null, null, false,
                new ListScreenBuilder(barcodes, (functions.Consumer) onBarcodeDismissed::invoke, changed, coroutineScope,
                        (functions.Consumer) onBarcodeClicked::invoke, 1), composerImpl, 0, 251);
        m1.p1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ListSectionContent(barcodes, onBarcodeClicked, onBarcodeDismissed, changed, 3);
        }
    }

    /** The barcode list once it is loaded; nothing but a spacer before. */
    public static final void BarcodesContent(List barcodes, kotlin.jvm.functions.Function1 onBarcodeClicked, kotlin.jvm.functions.Function1 onBarcodeDismissed, m1.j_2 composer, int changed) {
        m1.p_2 composerImpl = ((m1.p_2) composer).U(1330541961);
        if (isEmptyList(barcodes)) {
            composerImpl.T(-1843232455);
            AppHelpersKt.VerticalSpacer(composerImpl, 0);
            composerImpl.t(false);
        } else {
            composerImpl.T(-1843232396);
            BarcodesList(barcodes, onBarcodeClicked, onBarcodeDismissed, composerImpl, changed & 0x70 | 8 | changed & 0x380);
            composerImpl.t(false);
        }
        m1.p1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ListSectionContent(barcodes, onBarcodeClicked, onBarcodeDismissed, changed, 2);
        }
    }
}
