/*
 * Implements many small one-argument callbacks in one class. An integer selector, fixed at
 * construction, decides what invoke does with its argument and with the two captured objects.
 * Selector 0 forwards a permission result and selector 4 forwards the captured icon, both through
 * onPermissionResult. Selectors 1, 2 and 5 run disposable-effect setups through
 * createDisposableEffect, and 3 opens a link from clicked text. Selector 6 registers the
 * navigation routes, 7 and 8 fill event or error parameters, and 9 and higher clean up through
 * onFailure. Each helper switches on the same selector again, so the captured objects are read as
 * the selector dictates.
 */
package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.y0_2;
import androidx.lifecycle.s_2;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import analytics.ParametersBuilder;

import vision.barcode.BarcodeAnalyzer;
import vision.barcode.LambdaDispatcher;

import callbacks.Consumer;

import camera.AnalysisUseCase;
import camera.AnalyzerAdapter;

import catalog.Titled;

import app.category.Icon;

import collections.Lists;

import app.registry.ComposableLambdas;

import app.core.ActionRunner;

import coroutines.Waiters;

import dispatch.HandlerDispatcher;

import disposables.DisposeAction;

import app.animation.DeferredAction;

import app.util.LifecycleBinder;
import helpers.NavGraphBuilders;
import app.util.Preconditions;

import app.host.FilterListRoute;
import app.host.NavContent;

import app.ui.screens.Checks;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lambdas.LambdaBase;

import kotlin.Unit;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import perf.AppStateTracker;
import perf.ScreenTracker;

import app.quantity.ConfigLambda;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;

import text.AnnotatedRange;
import text.AnnotatedText;
import text.DefaultPolicy;

import time.Clock;

import transport.PerfTransport;

import app.host.HostViewModel;

/* Single-argument callback whose behaviour is chosen by the selector. */
public final class b_2 extends LambdaBase implements Consumer {

    /**
     * Set once in a constructor. Every method switches on it, and any value a switch does not list
     * lands in that switch's default branch.
     */
    public final int selector;
    /**
     * The types of both captured objects depend on the selector and are known only through the
     * casts in each branch. Passing the wrong kind of object surfaces as a ClassCastException when
     * that branch runs.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * The first argument becomes capturedA and the last becomes capturedB, with the selector
     * between them. For example, the permission effect builds this as (binder, 1, observer).
     */
    public b_2(Object obj, int selector, Object obj2) {
        super(1);
        this.selector = selector;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    /**
     * Runs the setup of a DisposableEffect and returns the result object that the runtime keeps
     * for disposal. invoke reaches it with selectors 1, 2 and 5. Selector 5, like any value other
     * than 1 or 2, takes the barcode-analysis branch.
     */
    public final DisposableEffectResult createDisposableEffect(DisposableEffectScope scope) {
        DisposableEffectResult delayedActionPolicy;
        int selector = this.selector;
        b_2 multiPurposeLambda = this;
        switch (selector) {
            case 1:
                Checks.checkNotNullParameter("$this$DisposableEffect", scope);
                LifecycleBinder lifecycleBinder = (LifecycleBinder) multiPurposeLambda.capturedA;
                s_2 observer = (s_2) multiPurposeLambda.capturedB;
                // Binding happens at effect start. The returned action is built from the same
                // binder and observer, so disposal refers to the pair that was bound.
                lifecycleBinder.bind(observer);
                delayedActionPolicy = new DisposeAction(lifecycleBinder, 10, observer);
                break;
            case 2:
                Checks.checkNotNullParameter("$this$DisposableEffect", scope);
                String traceName = (String) multiPurposeLambda.capturedA;
                // The trace is named by capturedA and started together with a screen tracker for
                // the activity in capturedB. Both are handed to the returned action along with the
                // name.
                Trace trace = new Trace(traceName, PerfTransport.shared, new Clock(5), AppStateTracker.getInstance(), GaugeManager.getInstance());
                trace.start();
                ScreenTracker screenTracker = new ScreenTracker((Activity) multiPurposeLambda.capturedB);
                screenTracker.start();
                delayedActionPolicy = new DeferredAction(screenTracker, trace, traceName, 2);
                break;
            default:
                Checks.checkNotNullParameter("$this$DisposableEffect", scope);
                // A new single-thread executor is created on every run of the effect, and the
                // returned action receives it, so each setup has its own executor.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                AnalysisUseCase analysis = (AnalysisUseCase) multiPurposeLambda.capturedA;
                BarcodeAnalyzer barcodeAnalyzer = (BarcodeAnalyzer) multiPurposeLambda.capturedB;
                // Holding analysisLock keeps the analyzer swap, the activation check and the
                // currentAnalyzer update together. activate runs only while currentAnalyzer is
                // still null, so a swap made when one is already set skips it.
                synchronized (analysis.analysisLock) {
                    analysis.analyzerHolder.setAnalyzer(newSingleThreadExecutor, new AnalyzerAdapter(barcodeAnalyzer));
                    if (analysis.currentAnalyzer == null) {
                        analysis.activate();
                    }
                    analysis.currentAnalyzer = barcodeAnalyzer;
                }
                delayedActionPolicy = new ActionRunner(13, newSingleThreadExecutor);
                break;
        }
        return delayedActionPolicy;
    }

    /**
     * Casts the argument according to the selector. Effect selectors return their
     * DisposableEffectResult, and all other selectors return Unit after their side effect.
     */
    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        b_2 multiPurposeLambda = this;
        Unit kotlinUnit = Unit.INSTANCE;
        // Returns Unit, except for the effect selectors, which return the effect result.
        switch (selector) {
            case 0:
                multiPurposeLambda.onPermissionResult(((Boolean) obj).booleanValue());
                break;
            case 1:
                return multiPurposeLambda.createDisposableEffect((DisposableEffectScope) obj);
            case 2:
                return multiPurposeLambda.createDisposableEffect((DisposableEffectScope) obj);
            case 3:
                // The argument is a character offset, and only the first annotation covering
                // exactly that offset is used. For example, a click at offset 7 inside an
                // annotated span opens that span's value. A click on plain text finds no
                // annotation and does nothing.
                int offset = ((Number) obj).intValue();
                AnnotatedRange range = (AnnotatedRange) Lists.firstOrNull(((AnnotatedText) multiPurposeLambda.capturedA).getStringAnnotations(offset, offset));
                if (range != null) {
                    y0_2 uriHandler = (y0_2) multiPurposeLambda.capturedB;
                    String url = ((DefaultPolicy) range.item).value;
                    // The annotation's value is parsed as a URI and sent as an ACTION_VIEW intent,
                    // so the system chooses which app handles it.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    uriHandler.a.startActivity(intent);
                }
                break;
            case 4:
                multiPurposeLambda.onPermissionResult(((Boolean) obj).booleanValue());
                break;
            case 5:
                return multiPurposeLambda.createDisposableEffect((DisposableEffectScope) obj);
            case 6:
                // Here capturedA is the NavController and capturedB the HostViewModel, both shared
                // by every destination. Placeholders in a path are taken from the route itself,
                // and those after ? are query arguments; each argument's definition comes from a
                // static field. Each composable screen wraps a FilterListRoute given its own
                // integer selector. The two dialog routes use NavContent with only the controller.
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                Checks.checkNotNullParameter("$this$NavHost", builder);
                NavGraphBuilders.composable(builder, "products", null, ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 9, (HostViewModel) multiPurposeLambda.capturedB), true, 219002328), 126);
                NavGraphBuilders.composable(builder, "product_card/{product_id}", Checks.singletonList(Preconditions.navArgument("product_id", LambdaDispatcher.productCardIdArg)), ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 15, (HostViewModel) multiPurposeLambda.capturedB), true, -1831965745), 124);
                NavGraphBuilders.dialog(builder, "product_delete/{product_id}", Checks.singletonList(Preconditions.navArgument("product_id", LambdaDispatcher.productDeleteIdArg)), ComposableLambdas.composableLambda(new NavContent((NavController) multiPurposeLambda.capturedA, 1), true, -561371932));
                NavGraphBuilders.composable(builder, "product_edit?product_id={product_id}", Checks.singletonList(Preconditions.navArgument("product_id", LambdaDispatcher.productEditIdArg)), ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 16, (HostViewModel) multiPurposeLambda.capturedB), true, 1646954321), 124);
                NavGraphBuilders.composable(builder, "product_count_change/{product_id}", Checks.singletonList(Preconditions.navArgument("product_id", LambdaDispatcher.productCountChangeIdArg)), ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 17, (HostViewModel) multiPurposeLambda.capturedB), true, 1238930706), 124);
                NavGraphBuilders.composable(builder, "recipes", null, ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 18, (HostViewModel) multiPurposeLambda.capturedB), true, 830907091), 126);
                NavGraphBuilders.composable(builder, "recipe_card?recipe_id={recipe_id}", Checks.singletonList(Preconditions.navArgument("recipe_id", LambdaDispatcher.recipeCardIdArg)), ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 19, (HostViewModel) multiPurposeLambda.capturedB), true, 422883476), 124);
                NavGraphBuilders.composable(builder, "recipe_edit?recipe_id={recipe_id}", Checks.singletonList(Preconditions.navArgument("recipe_id", LambdaDispatcher.recipeEditIdArg)), ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 20, (HostViewModel) multiPurposeLambda.capturedB), true, 14859861), 124);
                NavGraphBuilders.composable(builder, "ingredient_edit?recipe_id={recipe_id}&product_id={product_id}", Checks.listOf(new NamedNavArgument[]{Preconditions.navArgument("recipe_id", LambdaDispatcher.ingredientRecipeIdArg), Preconditions.navArgument("product_id", LambdaDispatcher.ingredientProductIdArg)}), ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 21, (HostViewModel) multiPurposeLambda.capturedB), true, -393163754), 124);
                NavGraphBuilders.composable(builder, "categories", null, ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 0, (HostViewModel) multiPurposeLambda.capturedB), true, -801187369), 126);
                NavGraphBuilders.composable(builder, "category_edit?category_id={category_id},support_icon={support_icon}", Checks.listOf(new NamedNavArgument[]{Preconditions.navArgument("category_id", ConfigLambda.variant15), Preconditions.navArgument("support_icon", ConfigLambda.variant16)}), ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 1, (HostViewModel) multiPurposeLambda.capturedB), true, 267267781), 124);
                NavGraphBuilders.composable(builder, "category_selection?single_chose={single_chose},selected_categories={selected_categories}", Checks.listOf(new NamedNavArgument[]{Preconditions.navArgument("single_chose", ConfigLambda.variant17), Preconditions.navArgument("selected_categories", ConfigLambda.variant18)}), ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 2, (HostViewModel) multiPurposeLambda.capturedB), true, -140755834), 124);
                NavGraphBuilders.composable(builder, "shopping_list", null, ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 3, (HostViewModel) multiPurposeLambda.capturedB), true, -548779449), 126);
                NavGraphBuilders.composable(builder, "shopping_selection", null, ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 4, (HostViewModel) multiPurposeLambda.capturedB), true, -956803064), 126);
                NavGraphBuilders.composable(builder, "shopping_cart_product_count/{shopping_item_id}", Checks.singletonList(Preconditions.navArgument("shopping_item_id", LambdaDispatcher.shoppingItemIdArg)), ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 5, (HostViewModel) multiPurposeLambda.capturedB), true, -1364826679), 124);
                NavGraphBuilders.composable(builder, "shopping_scanner", null, ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 6, (HostViewModel) multiPurposeLambda.capturedB), true, -1772850294), 126);
                NavGraphBuilders.composable(builder, "settings", null, ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 7, (HostViewModel) multiPurposeLambda.capturedB), true, 2114093387), 126);
                NavGraphBuilders.dialog(builder, "billing_prompt?count={count},label={label}", Checks.listOf(new NamedNavArgument[]{Preconditions.navArgument("count", ConfigLambda.variant13), Preconditions.navArgument("label", ConfigLambda.variant14)}), ComposableLambdas.composableLambda(new NavContent((NavController) multiPurposeLambda.capturedA, 0), true, -2091364808));
                NavGraphBuilders.composable(builder, "billing", null, ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 8, (HostViewModel) multiPurposeLambda.capturedB), true, 1298046157), 126);
                NavGraphBuilders.composable(builder, "gallery", null, ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 10, (HostViewModel) multiPurposeLambda.capturedB), true, 890022542), 126);
                NavGraphBuilders.composable(builder, "camera", null, ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 11, (HostViewModel) multiPurposeLambda.capturedB), true, 503437604), 126);
                NavGraphBuilders.composable(builder, "barcodes/{product_id}", Checks.singletonList(Preconditions.navArgument("product_id", LambdaDispatcher.barcodesProductIdArg)), ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 12, (HostViewModel) multiPurposeLambda.capturedB), true, 95413989), 124);
                NavGraphBuilders.composable(builder, "barcode_edit?product_id={product_id}&barcode_id={barcode_id}", Checks.listOf(new NamedNavArgument[]{Preconditions.navArgument("product_id", LambdaDispatcher.barcodeEditProductIdArg), Preconditions.navArgument("barcode_id", LambdaDispatcher.barcodeIdArg)}), ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 13, (HostViewModel) multiPurposeLambda.capturedB), true, -312609626), 124);
                NavGraphBuilders.composable(builder, "barcode_creation/{barcode_value}", Checks.singletonList(Preconditions.navArgument("barcode_value", LambdaDispatcher.barcodeValueArg)), ComposableLambdas.composableLambda(new FilterListRoute((NavController) multiPurposeLambda.capturedA, 14, (HostViewModel) multiPurposeLambda.capturedB), true, -720633241), 124);
                break;
            case 7:
                // item_name is the title of capturedA. value is the element count of the capturedB
                // list, stored as a long, so an empty list gives 0.
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                Checks.checkNotNullParameter("$this$event", parametersBuilder);
                parametersBuilder.param("item_name", ((Titled) multiPurposeLambda.capturedA).getTitle());
                parametersBuilder.bundle.putLong("value", (long) ((List) multiPurposeLambda.capturedB).size());
                break;
            case 8:
                // Adds the uri and file under fixed keys, replacing any entries with those keys
                // that the error's map already holds.
                Map<Object, Object> map = (Map) obj;
                Checks.checkNotNullParameter("$this$error", map);
                map.put("uri", (Uri) multiPurposeLambda.capturedA);
                map.put("file", (File) multiPurposeLambda.capturedB);
                break;
            case 9:
                // Selector 9 and every higher selector end in onFailure, which then tells 9 apart
                // from the rest.
                multiPurposeLambda.onFailure((Throwable) obj);
                break;
            default:
                multiPurposeLambda.onFailure((Throwable) obj);
                break;
        }
        return kotlinUnit;
    }

    /**
     * Undoes a pending action after a failure. Selector 9 removes the captured Runnable from the
     * handler's queue, and every other selector removes capturedB from the captured Waiters.
     */
    public final void onFailure(Throwable throwable) {
        switch (this.selector) {
            case 9:
                ((HandlerDispatcher) this.capturedA).handler.removeCallbacks((Runnable) this.capturedB);
                return;
            default:
                ((Waiters) this.capturedA).remove(this.capturedB);
                return;
        }
    }

    /**
     * With selector 0, the captured permission state is refreshed before the grant flag reaches
     * the callback in capturedB. Every other selector ignores the flag and passes the captured
     * Icon to that callback instead.
     */
    public final void onPermissionResult(boolean granted) {
        int selector = this.selector;
        Object obj = this.capturedA;
        Object obj2 = this.capturedB;
        switch (selector) {
            case 0:
                MutablePermissionState mutablePermissionState = (MutablePermissionState) obj;
                mutablePermissionState.refreshPermissionStatus$permissions_release();
                ((re.c_2) obj2).invoke(Boolean.valueOf(granted));
                break;
            default:
                ((re.c_2) obj2).invoke((Icon) obj);
                break;
        }
    }

    /**
     * Fixes selector 4, the icon-result case. The consumer goes to capturedB and the icon to
     * capturedA, the slots that onPermissionResult's default branch reads. The boolean that invoke
     * receives is then ignored.
     */
    public b_2(Consumer consumer, Icon icon) {
        super(1);
        this.selector = 4;
        this.capturedB = consumer;
        this.capturedA = icon;
    }

}
