package app.util;

import androidx.navigation.NavController;

import app.cache.IconLambda;
import app.cache.ThemeLambda;
import app.host.HostViewModel;
import app.host.flow.ProductBoxWithConstraints;
import app.host.flow.ProductEditorContentKt;
import app.host.flow.ProductInputLambda;
import app.measure.Measure;
import app.preferences.ThemeMode;
import app.screen.ComposableLambdas;
import app.screen.ShoppingItemScreenLambda;
import app.screen.ShoppingItemSimpleLambda;
import app.ui.ExposedDropdownBoxContent;
import app.ui.StringResource;
import app.units.CountUnit;

import app.ui.StringResource;

import com.evdetia.mypantry.R;

import functions.Consumer;
import functions.Function0;

import kotlin.jvm.functions.Function1;

import m1.j_2;
import m1.p1_2;
import m1.p_2;

import settingsinfo.SupportInfo;

/**
 * Screen composables the compiled UI code calls under this name. The settings screen's: its route (the body
 * app.ui.screens.SettingsContent) and content, the dark-mode row (ThemeSelector, recomposed by app.cache.ThemeLambda),
 * a row of an icon and a label (RateAppItem, recomposed by app.cache.IconLambda) and the contact section; the content
 * and contact section are composed by SettingsComposables. EditTextField is the app's text field with its comment;
 * QuantityEditor and ProductEditor are a barcode's fields.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void SettingsScreen(NavController navController, HostViewModel hostViewModel, j_2 composer, int changed) {
        AppUtilsKt.SettingsScreen(navController, hostViewModel, composer, changed);
    }

    public static void RecipesListScreen(NavController navController, HostViewModel hostViewModel, j_2 composer, int changed) {
        AppUtilsKt.RecipesListScreen(navController, hostViewModel, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SettingsScreen(SupportInfo summary, boolean premium, ThemeMode theme, Function1 onThemeChanged, Function1 onNavigate,
            Function1 onFeedback, j_2 composer, int changed) {
        SettingsComposables.SettingsContent(summary, premium, theme, onThemeChanged, onNavigate, onFeedback, composer, changed);
    }

    /** The dark-mode row: its switch is on for the dark theme and, off, chooses the light one. */
    public static void ThemeSelector(ThemeMode theme, re.c_2 onThemeChanged, j_2 composer, int changed) {
        p_2 composerImpl = ((p_2) composer).U(-1542387911);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(theme) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onThemeChanged) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.N();
        } else {
            SettingsComposables.SettingsItem(R.drawable.round_dark_mode_24, v.d_2.B(R.string.dark_mode, composerImpl),
                    v.d_2.B(R.string.dark_mode_summary, composerImpl), null,
                    ha.a_2.C(composerImpl, 1461394120, new ThemeLambda(theme, onThemeChanged, dirty, 0)), composerImpl, 0);
        }
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ThemeLambda(theme, onThemeChanged, changed, 1);
        }
    }

    /** A row of the icon resId and the label. */
    public static void RateAppItem(int resId, int changed, j_2 composer, String label) {
        p_2 composerImpl = ((p_2) composer).U(-96251702);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.e(resId) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.N();
        } else {
            SettingsComposables.SettingsItem(resId, label, null, null, null, composerImpl, 0);
        }
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IconLambda(resId, changed, label);
        }
    }

    /** A section's header: the string resource titleRes. */
    public static void SectionHeader(int titleRes, j_2 composer, int changed) {
        SettingsComposables.SectionHeader(titleRes, composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ContactSection(String text, re.c_2 onClick, j_2 composer, int changed) {
        SettingsComposables.ContactSection(text, (Function1) onClick, composer, changed);
    }

    /** The comment kept with a count change (CommentFieldComposable); app.cache.ContentLambda kind 1 recomposes it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void CommentField(String text, re.c_2 onClick, j_2 composer, int changed) {
        p_2 composerImpl = ((p_2) composer).U(1208764093);
        CommentFieldComposable.CommentField(text, (Function1) onClick, composerImpl, changed);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new app.cache.ContentLambda(text, onClick, changed, 1);
        }
    }

    /*
     * The count change form, in the three layouts the restart lambda app.host.flow.ProductInputLambda recomposes:
     * Row (kind 1) the one the route shows, whose box (ProductBoxWithConstraints) picks the card below
     * ActionBarDefaults.maxWidth and the column above it; Column (kind 0); Card (kind 2), the column in a card. The
     * values: the product's count, whether Increase may be picked, the amount typed with its comment (count helper)
     * and change, the comment with its change, and Increase, Reduce and apply (the comment's Done).
     */

    public static void ProductEditorRow(Measure count, boolean increaseEnabled, String countText, Consumer onCountChanged,
            StringResource countComment, String comment, Consumer onCommentChanged, Function0 onIncrease, Function0 onReduce,
            Function0 onApply, composer.Composer composer, int changed) {
        p_2 composerImpl = p_2.of(composer).U(-1134511542);
        ProductEditorContentKt.ProductEditorBox(new ProductBoxWithConstraints(count, increaseEnabled, countText, onCountChanged, countComment,
                comment, onCommentChanged, onIncrease, onReduce, onApply, changed), composerImpl, 0);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ProductInputLambda(count, increaseEnabled, countText, onCountChanged, countComment, comment, onCommentChanged,
                    onIncrease, onReduce, onApply, changed, 1);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ProductEditorColumn(Measure count, boolean increaseEnabled, String countText, Consumer onCountChanged,
            StringResource countComment, String comment, Consumer onCommentChanged, Function0 onIncrease, Function0 onReduce,
            Function0 onApply, composer.Composer composer, int changed) {
        p_2 composerImpl = p_2.of(composer).U(1513294474);
        ProductEditorContentKt.ProductEditorFields(count, increaseEnabled, countText, onCountChanged, countComment, comment,
                onCommentChanged, onIncrease, onReduce, onApply, composerImpl, 0);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ProductInputLambda(count, increaseEnabled, countText, onCountChanged, countComment, comment, onCommentChanged,
                    onIncrease, onReduce, onApply, changed, 0);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ProductEditorCard(Measure count, boolean increaseEnabled, String countText, Consumer onCountChanged,
            StringResource countComment, String comment, Consumer onCommentChanged, Function0 onIncrease, Function0 onReduce,
            Function0 onApply, composer.Composer composer, int changed) {
        p_2 composerImpl = p_2.of(composer).U(-262347606);
        ProductEditorContentKt.ProductEditorInCard(count, increaseEnabled, countText, onCountChanged, countComment, comment,
                onCommentChanged, onIncrease, onReduce, onApply, composerImpl, 0);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ProductInputLambda(count, increaseEnabled, countText, onCountChanged, countComment, comment, onCommentChanged,
                    onIncrease, onReduce, onApply, changed, 2);
        }
    }

    /**
     * The app's text field with its comment below it (ComponentsKt.TextField, whose parameters come in the same order,
     * so a set bit of defaults leaves the same parameter at its default); recomposed by ExposedDropdownBoxContent.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void EditTextField(String value, re.c_2 onValueChange, y1.m_2 modifier, StringResource comment, boolean enabled,
            boolean readOnly, z2.c0_2 textStyle, re.e_2 label, re.e_2 placeholder, re.e_2 leadingIcon, re.e_2 trailingIcon,
            f3.h0_2 visualTransformation, d1.d1_2 keyboardOptions, d1.c1_2 keyboardActions, boolean singleLine, int maxLines,
            u0.m_2 interactionSource, graphics.m0_2 shape, app.net.fa_2 colors, j_2 composer, int changed, int changed1,
            int defaults) {
        p_2 composerImpl = ((p_2) composer).U(-1107399165);
        ComponentsKt.TextField(value, onValueChange, modifier, comment, enabled, readOnly, textStyle == null ? null : textStyle.style,
                label, placeholder, leadingIcon, trailingIcon, visualTransformation == null ? null : visualTransformation.transformation,
                keyboardOptions == null ? null : keyboardOptions.options, keyboardActions == null ? null : keyboardActions.actions,
                singleLine, maxLines, interactionSource == null ? null : interactionSource.source, shape == null ? null : shape.shape,
                colors == null ? null : colors.colors, composerImpl, 0, 0, defaults);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ExposedDropdownBoxContent(value, onValueChange, modifier, comment, enabled, readOnly, textStyle, label,
                    placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                    interactionSource, shape, colors, changed, changed1, defaults);
        }
    }

    /** A barcode's editor (barcode_edit): QuantityEditor with the code editable. Recomposed by ShoppingItemSimpleLambda. */
    public static void ProductEditor(String barcode, StringResource barcodeComment, functions.Consumer onBarcodeChange, String count,
            StringResource countComment, functions.Consumer onCountChange, CountUnit unit, functions.Consumer onUnitChange,
            String description, StringResource descriptionComment, functions.Consumer onDescriptionChange, functions.Action onDone,
            composition.ComposerState composer, int changed, int changed1) {
        p_2 composerImpl = ((p_2) composer).U(-1370640254);
        QuantityEditor(barcode, barcodeComment, onBarcodeChange, count, countComment, onCountChange, unit, true, onUnitChange, description,
                descriptionComment, onDescriptionChange, onDone, null, composerImpl, 0, 0, 0x2000);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ShoppingItemSimpleLambda(barcode, barcodeComment, onBarcodeChange, count, countComment, onCountChange, unit,
                    onUnitChange, description, descriptionComment, onDescriptionChange, onDone, changed, changed1);
        }
    }

    /**
     * A barcode's fields in a column, each with its comment below it: the code (editable where enabled), the amount of
     * the product that one scan of it stands for (AppComposablesKt.CountUnitInput) and its description, whose Done hands
     * on to onDone. Bit 13 of defaults leaves the modifier at none. Recomposed by ShoppingItemScreenLambda.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void QuantityEditor(String barcode, StringResource barcodeComment, functions.Consumer onBarcodeChange, String count,
            StringResource countComment, functions.Consumer onCountChange, CountUnit unit, boolean enabled, functions.Consumer onUnitChange,
            String description, StringResource descriptionComment, functions.Consumer onDescriptionChange, functions.Action onDone,
            modifiers.UiModifier modifier, composition.ComposerState composer, int changed, int changed1, int defaults) {
        p_2 composerImpl = ((p_2) composer).U(1853411570);
        y1.m_2 given = (defaults & 0x2000) != 0 || modifier == null ? y1.j_2.b : y1.m_2.of(modifier);
        kotlin.jvm.functions.Function3 fields = (columnScope, columnComposer, columnChanged) -> {
            p_2 inColumn = p_2.of((androidx.compose.runtime.Composer) columnComposer);
            y1.m_2 fillWidth = androidx.compose.foundation.layout.d_2.g(y1.j_2.b);
            EditTextField(barcode, onBarcodeChange, fillWidth, barcodeComment, enabled, false, null,
                    (re.e_2) ComposableLambdas.topBarLambda, null, (re.e_2) ComposableLambdas.fabLambda, null, null,
                    new d1.d1_2(0, 3, 6, 18), null, true, 0, null, null, null, inColumn, 0, 0, 0x7ad60);
            AppComposablesKt.CountUnitInput(count, countComment, onCountChange, true, true, CountUnit.availableUnits(), unit, onUnitChange,
                    fillWidth, 6, null, inColumn, 0, 0, 0x400);
            kotlin.jvm.functions.Function1 done = actionScope -> onDone.invoke();
            EditTextField(description, onDescriptionChange, fillWidth, descriptionComment, true, false, null,
                    (re.e_2) ComposableLambdas.contentLambda, null, (re.e_2) ComposableLambdas.dialogLambda, null, null,
                    new d1.d1_2(3, 0, 7, 22), new d1.c1_2(done, null, 2), true, 0, null, null, null, inColumn, 0, 0, 0x78d60);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.foundation.layout.a_2.s(given,
                app.scaffold.ActionBarDefaults.horizontalPadding, 0.0F, 2), null, null, fields, composerImpl, 0, 6);
        p1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ShoppingItemScreenLambda(barcode, barcodeComment, onBarcodeChange, count, countComment, onCountChange, unit,
                    enabled, onUnitChange, description, descriptionComment, onDescriptionChange, onDone, modifier, changed, changed1, defaults);
        }
    }
}
