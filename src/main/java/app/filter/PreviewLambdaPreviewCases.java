/*
 * Draws sample screens for previews. renderItem switches on index, and each branch first runs the
 * same skip test on the changed flags n, then calls one composable with fixed demo values and
 * preset lambda variants. The composer arrives as logger and is cast to m1.p_2 wherever its own
 * methods are called. The branches share no state: index alone chooses the branch, and each branch
 * returns as soon as it has drawn or skipped.
 */
package app.filter;

import app.actions.DeleteAction;
import app.billing.flow.FlowLambda;
import app.cache.ComposableSingletons;
import app.editor.EditorLambda;
import app.host.Providers;
import app.id.Destination;
import app.id.ExtraDestination;
import app.id.StartDestination;
import app.main.HostPreviewData;
import app.measure.CountModel;
import app.permission.PermissionLambda;
import app.quantity.ConfigLambda;
import app.quantity.CountInputViewModel;
import app.settings.SettingsSummary;
import app.preferences.ThemeMode;
import app.ui.StringResource;
import app.units.CountUnit;
import app.util.ComposeHelpers;
import app.util.ComposeHelpers2;
import app.util.IngredientScreensKt;
import app.util.ScreenComposables;
import app.net.fb_2;
import app.net.g6_2;
import app.net.h2_2;
import app.net.hb_2;
import app.net.v0_2;
import app.net.v6_2;
import app.net.w2_2;
import app.net.x1_2;
import app.net.y1_2;
import java.util.List;
import m1.g3_2;
import m1.j0_2;
import m1.z_2;
import app.ui.screens.Checks;
import vision.barcode.LambdaDispatcher;
import x.d0_2;

/*
 * Left out of the build (README, "What is still out"): the cases of PreviewLambda that no caller in the app renders.
 * The preview cases (1 a demo top bar, 2, 8 and 9 the settings screen, 15 the barcode editor, 17 the host, 19 to 21
 * and the default branch, index 29, the count change form) draw sample data for
 * the IDE's preview, through names (app.editor, app.main, app.id, sample lambdas) that no file of the first commit
 * holds; ButtonSpecs and the other slot holders only create their instances. Cases 6 (the dark-mode switch's slot,
 * which reads LocalContentColor, h2_2.a_3, as a shape) and 16 (the drawer header in a compiled form of
 * ComposeHelpers.PlaceholderContent that the Kotlin one does not have) do not compile as given. Their lines stand
 * here as the first commit gives them; in PreviewLambda case 28 became the default.
 */
final class PreviewLambdaPreviewCases {
    /**
     * Chooses the branch of renderItem. Its initializer fixes it at 0, which matches no case
     * label, so calls land in the default branch.
     */
    public final int index = 0;

    /**
     * n carries the caller's changed flags. Only bits 0, 1 and 3 take part in the skip test,
     * because the mask 0xB clears bit 2.
     */
    public final void renderItem(m1.j_2 logger, int n) {
        switch (index){
            case 1:{
                // Skip test shared by most branches. n = 2 and n = 6 both give 2 after masking, so
                // if composerImpl.B() then returns true, N() runs and the branch draws nothing. n
                // = 3 gives 3 and always draws.
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                StartDestination route = StartDestination.INSTANCE;
                List destinations = Checks.listOf(new Destination[] { route, ExtraDestination.INSTANCE });
                List list = Checks.singletonList(DeleteAction.INSTANCE);
                ConfigLambda screen = ConfigLambda.variant7;
                m1.p_2 composerImpl = (m1.p_2) logger;
                // Each T call in this branch is matched by a later t(false): one pair around the
                // scroll behavior and two nested pairs around the remembered scope. Keep them
                // paired and nested in this order when editing.
                composerImpl.T(286497075);
                hb_2 topBarState = v0_2.e(composerImpl);
                fb_2 behaviorMode = fb_2.Y;
                // scrollBehavior combines the state returned by v0_2.e with the fb_2.Y mode.
                v6_2 scrollBehavior = new v6_2(topBarState, behaviorMode);
                composerImpl.t(false);
                w2_2 drawerState = g6_2.f(logger);
                composerImpl.T(773894976);
                composerImpl.T(-492369756);
                Object obj = composerImpl.D();
                // D() returns the value stored at this slot. When that value is l5.a_2.t0,
                // p0.x_2.H builds a holder from the composer's coroutine context; otherwise the
                // stored holder is reused. Either way, its X field becomes the scope handed to the
                // top bar.
                Object scopeHolder = obj == l5.a_2.t0 ? p0.x_2.H(ComposeHelpers2.getCoroutineContext(composerImpl), composerImpl) : obj;
                composerImpl.t(false);
                cf.w_2 scope = ((z_2) scopeHolder).X;
                composerImpl.t(false);
                // The top bar gets both destinations in its list, StartDestination as the current
                // route and DeleteAction as its only action.
                IngredientScreensKt.AppTopBar("Demo title", route, destinations, list, screen, scrollBehavior, drawerState, scope, composerImpl, 16805894);
                return;
            }
            case 2:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                o7.u_2.d(PermissionLambda.variant5, FlowLambda.variant12, FlowLambda.variant13, logger, 438);
                return;
            }
            case 6:{
                // Unlike the other branches, the skip and the draw sit in one if/else, so either
                // path falls through to the shared return below.
                if (((n & 11) == 2) && ((m1.p_2)logger).B()) {
                    ((m1.p_2)logger).N();
                }
                else {
                    j0_2 backgroundShape = h2_2.a_3;
                    g3_2 colorsLocal = y1_2.a_3;
                    cf.x_2.a(d0_2.q(((x1_2)((m1.p_2)logger).l(colorsLocal)).s, backgroundShape), ComposableSingletons.lambda3, logger, 48);
                }
                return;
            }
            case 8:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Cases 8 and 9 make the same call with an empty SettingsSummary and
                // ThemeMode.DARK. They differ only in the second argument, true here and false
                // there, and in the lambda variants.
                ScreenComposables.SettingsScreen(new SettingsSummary("", ""), true, ThemeMode.DARK, ConfigLambda.variant20, FlowLambda.variant15, ConfigLambda.variant21, logger, 224696);
                return;
            }
            case 9:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                ScreenComposables.SettingsScreen(new SettingsSummary("", ""), false, ThemeMode.DARK, ConfigLambda.variant22, FlowLambda.variant16, ConfigLambda.variant23, logger, 224696);
                return;
            }
            case 15:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                // Each string resource built here is passed to QuantityEditor next to the
                // ConfigLambda variant that follows it.
                StringResource resId = new StringResource(R.string.barcode_value_comment);
                ConfigLambda screen = ConfigLambda.variant25;
                StringResource resId2 = new StringResource(R.string.count_helper_text);
                ConfigLambda screen2 = ConfigLambda.variant26;
                ConfigLambda screen3 = ConfigLambda.variant27;
                StringResource resId3 = new StringResource(R.string.barcode_description_comment);
                ConfigLambda screen4 = ConfigLambda.variant28;

                // Sample barcode, count and title text fill the editor. CountUnit.KG and true sit
                // between the count's lambda and the title's.
                ScreenComposables.QuantityEditor("123456789", resId, screen, "1234", resId2, screen2, CountUnit.KG, true, screen3, "Jordan's sandwich bread", resId3, screen4, FlowLambda.variant19, null, logger, 920325510, 432, 8192);

                return;
            }

            case 16:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                // Draws with the pantry icon drawable and the nav header title string, passing 0
                // as the third argument.
                ComposeHelpers.PlaceholderContent(R.drawable.pantry_icon, R.string.nav_header_title, 0, logger);
                return;
            }

            case 17:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                // The host is drawn from the fixed sample data together with the shared theme and
                // settings states.
                ScreenComposables.MainScreenHost(HostPreviewData.sample, Providers.themeState, Providers.settingsState, logger, 432);
                return;
            }

            case 19:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                // Cases 19, 20, 21 and the default share one sample: a CountModel of 2.13 in KG,
                // the text "1.23" and "Demo comment". They differ in the composable (card, row or
                // column) and in the lambda variants.
                ScreenComposables.ProductEditorCard(new CountModel(2.13, CountUnit.KG), true, "1.23", LambdaDispatcher.variant16, CountInputViewModel.DEFAULT_HELPER, "Demo comment", LambdaDispatcher.variant17, FlowLambda.variant20, FlowLambda.variant21, FlowLambda.variant22, logger, 920325560);
                return;
            }

            case 20:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                ScreenComposables.ProductEditorRow(new CountModel(2.13, CountUnit.KG), true, "1.23", LambdaDispatcher.variant18, CountInputViewModel.DEFAULT_HELPER, "Demo comment", LambdaDispatcher.variant19, FlowLambda.variant23, FlowLambda.variant24, FlowLambda.variant25, logger, 920325560);
                return;
            }

            case 21:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                ScreenComposables.ProductEditorColumn(new CountModel(2.13, CountUnit.KG), true, "1.23", LambdaDispatcher.variant20, CountInputViewModel.DEFAULT_HELPER, "Demo comment", LambdaDispatcher.variant21, FlowLambda.variant26, FlowLambda.variant27, FlowLambda.variant28, logger, 920325560);
                return;
            }

            // Draws the same card as case 19, but with EditorLambda variants instead of FlowLambda
            // ones as its last two handlers.
            default:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                ScreenComposables.ProductEditorCard(new CountModel(2.13, CountUnit.KG), true, "1.23", LambdaDispatcher.variant22, CountInputViewModel.DEFAULT_HELPER, "Demo comment", LambdaDispatcher.variant23, FlowLambda.variant29, EditorLambda.variant0, EditorLambda.variant1, logger, 920325560);
                return;
            }
        }
    }
}
