package androidx.compose.foundation.layout;


import com.evdetia.mypantry.host.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import m1.p_2;

/**
 * Composable lambdas of the app's merged lambda class, told apart by kind. Kind 13 (MainActivity's
 * content, with the activity captured) is the app's root: its root content inside the app's theme. Kind 7 (a
 * billing plan captured) is the content of the plan's price surface: its price. Kind 14 (a recipe captured) is a
 * recipe row's headline: its title. Kind 10 (a filter.FilterItem captured) is a filter list row's headline: its name.
 * Kind 12 (the camera's view model captured) is the camera screen once its permission is granted: the preview with
 * the capture use case.
 */
public final class f_2 extends LambdaBase implements Function2 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 7) {
            return planPrice((app.billing.flow.BillingUiItem) this.captured, (p_2) composer, ((Number) changed).intValue());
        }
        if (this.kind == 10) {
            return filterItemName((filter.FilterItem) this.captured, (p_2) composer, ((Number) changed).intValue());
        }
        if (this.kind == 12) {
            return cameraPreview((com.evdetia.mypantry.camera.CameraViewModelImpl) this.captured, (p_2) composer, ((Number) changed).intValue());
        }
        if (this.kind == 14) {
            return recipeTitle((app.recipe.Recipe) this.captured, (p_2) composer, ((Number) changed).intValue());
        }
        MainActivity activity = (MainActivity) this.captured;
        p_2 composerImpl = (p_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.B()) {
            composerImpl.N();
        } else {
            // The app's theme follows the stored theme mode (or the system's dark setting), with
            // dynamicColor on, so the device's own colors are used where it has them (API 31 on).
            app.theme.StoredThemeKt.StoredTheme(activity, activity.contentRoot.getContent(), composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /** A filter list row's headline (FilterScreenKt.ItemRow): the item's name. */
    private static Object filterItemName(filter.FilterItem item, p_2 composerImpl, int changed) {
        if ((changed & 11) == 2 && composerImpl.B()) {
            composerImpl.N();
        } else {
            app.net.cb_2.b(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    /** A recipe row's headline (ScreensKt.RecipeItem): the recipe's title. */
    private static Object recipeTitle(app.recipe.Recipe recipe, p_2 composerImpl, int changed) {
        if ((changed & 11) == 2 && composerImpl.B()) {
            composerImpl.N();
        } else {
            app.net.cb_2.b(recipe.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    /** The camera screen's content (ScreensKt.CameraPermissionRequest): the preview, which binds the capture use case. */
    private static Object cameraPreview(com.evdetia.mypantry.camera.CameraViewModelImpl vm, p_2 composerImpl, int changed) {
        if ((changed & 11) == 2 && composerImpl.B()) {
            composerImpl.N();
        } else {
            // The view model's onCameraStartError, under the callback name the preview takes.
            app.functions.Consumer<Object> onError = new app.bindings.ViewModelCallbackAdapter(22, vm)::invoke;
            app.saveable.ComposeComponents.CameraPreview(onError, null,
                    new androidx.camera.core.UseCase[]{vm.imageFlow}, composerImpl, 0, 2);
        }
        return Unit.INSTANCE;
    }

    private static Object planPrice(app.billing.flow.BillingUiItem item, p_2 composerImpl, int changed) {
        if ((changed & 11) == 2 && composerImpl.B()) {
            composerImpl.N();
        } else {
            float padding = ac.a_2.g;
            app.net.cb_2.b(item.getFormattedPrice(), a_2.q(y1.j_2.b, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((app.net.ib_2) composerImpl.l(app.net.jb_2.a)).h, composerImpl, 0, 0, 65020);
        }
        return Unit.INSTANCE;
    }
}
