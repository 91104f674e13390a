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
 * and contact section are composed by SettingsComposables.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void SettingsScreen(NavController navController, HostViewModel hostViewModel, j_2 composer, int changed) {
        AppUtilsKt.SettingsScreen((y4.q_2) navController, hostViewModel, composer, changed);
    }

    public static void RecipesListScreen(NavController navController, HostViewModel hostViewModel, j_2 composer, int changed) {
        AppUtilsKt.RecipesListScreen((y4.q_2) navController, hostViewModel, composer, changed);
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
        CommentFieldComposable.CommentField(text, (Function1) onClick, composer, changed);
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
}
