package app.filter;

import com.evdetia.mypantry.R;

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
import app.measure.Measure;
import app.permission.PermissionLambda;
import app.product2.ProductModel;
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

import app.net.cb_2;
import app.net.d4_2;
import app.net.fb_2;
import app.net.g6_2;
import app.net.h2_2;
import app.net.hb_2;
import app.net.v0_2;
import app.net.v6_2;
import app.net.w2_2;
import app.net.x1_2;
import app.net.y1_2;

import java.math.BigDecimal;
import java.util.List;

import m1.g3_2;
import m1.j0_2;
import m1.z_2;

import app.ui.screens.Checks;

import vision.barcode.LambdaDispatcher;

import x.d0_2;

/**
 * One class serves thirty constants. The index given to the constructor picks the branch in both
 * renderItem and i, so moving a constant's number or a case label changes what that constant does.
 */
public final class PreviewLambda extends se.j_2 implements re.e_2 {
    /**
     * Indices run from 0 to 29 without gaps.
     */
    public static final PreviewLambda backButtonItem = new PreviewLambda(0);

    public static final PreviewLambda demoTitleItem = new PreviewLambda(1);

    public static final PreviewLambda contentItem = new PreviewLambda(2);

    public static final PreviewLambda darkModeLabelItem = new PreviewLambda(3);

    public static final PreviewLambda darkModeSummaryItem = new PreviewLambda(4);

    public static final PreviewLambda darkModeIconItem = new PreviewLambda(5);

    public static final PreviewLambda darkModeSwitchItem = new PreviewLambda(6);

    public static final PreviewLambda emptyItem = new PreviewLambda(7);

    public static final PreviewLambda darkModeDialogItem = new PreviewLambda(8);

    public static final PreviewLambda darkModeOptionItem = new PreviewLambda(9);

    /**
     * Index 10 is the odd one. i() treats its arguments as a String and a Measure and returns a
     * ProductModel rather than unit, so it must not be invoked with a composer and a flag word
     * like the others.
     */
    public static final PreviewLambda barcodeValueItem = new PreviewLambda(10);

    public static final PreviewLambda barcodeLabelItem = new PreviewLambda(11);

    public static final PreviewLambda barcodeIconItem = new PreviewLambda(12);

    public static final PreviewLambda barcodeDescriptionItem = new PreviewLambda(13);

    public static final PreviewLambda notesIconItem = new PreviewLambda(14);

    public static final PreviewLambda barcodeSampleItem = new PreviewLambda(15);

    public static final PreviewLambda headerIconItem = new PreviewLambda(16);

    public static final PreviewLambda sampleCommentItem = new PreviewLambda(17);

    public static final PreviewLambda hamburgerPlusIconItem = new PreviewLambda(18);

    public static final PreviewLambda sampleQuantityItem = new PreviewLambda(19);

    public static final PreviewLambda sampleAmountItem = new PreviewLambda(20);

    public static final PreviewLambda sampleUnitItem = new PreviewLambda(21);

    public static final PreviewLambda increaseButtonItem = new PreviewLambda(22);

    public static final PreviewLambda hamburgerMinusIconItem = new PreviewLambda(23);

    public static final PreviewLambda reduceButtonItem = new PreviewLambda(24);

    public static final PreviewLambda countChangeItem = new PreviewLambda(25);

    public static final PreviewLambda scaleIconItem = new PreviewLambda(26);

    public static final PreviewLambda commentLabelItem = new PreviewLambda(27);

    public static final PreviewLambda commentIconItem = new PreviewLambda(28);

    /**
     * Index 29 has no case of its own in either switch; both default branches serve it.
     */
    public static final PreviewLambda defaultDemoItem = new PreviewLambda(29);


    /**
     * Both switches read this value. Any value outside 0 to 28, and 10 when passed straight to
     * renderItem, reaches a default branch.
     */
    public final int index;

    public PreviewLambda(int n) {
        super(2);
        this.index = n;
    }

    /**
     * n is a flag word, and every branch first tests n & 0xB. For example, n = 2 or n = 6 gives 2,
     * while n = 3 gives 3. Only a result of 2, together with B() returning true, leads to N() and
     * an early return with nothing emitted.
     */
    public final void renderItem(m1.j_2 logger, int n) {
        switch (index){
            case 0:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                int k = i2.e_2.j;
                // This back arrow passes a string resource as the second argument and 0 in the
                // sixth position. The other icon branches pass null and 48 there.
                d4_2.b(y.q_2.r(R.drawable.round_arrow_back_24, logger), v.d_2.B(R.string.go_back_action_description, logger), null, 0L, logger, 0, 12);
                return;
            }
            case 1:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // route is used twice: as the current destination and as the first element of the
                // destinations list.
                StartDestination route = StartDestination.INSTANCE;
                List destinations = Checks.listOf(new Destination[] { route, ExtraDestination.INSTANCE });
                List list = Checks.singletonList(DeleteAction.INSTANCE);
                ConfigLambda screen = ConfigLambda.variant7;
                m1.p_2 composerImpl = (m1.p_2) logger;
                // Three T(...) calls are closed by three t(false) calls in nested order. The first
                // pair wraps only the scroll behaviour construction; the other two wrap the scope
                // lookup. Keep each pair intact when moving statements.
                composerImpl.T(286497075);
                hb_2 topBarState = v0_2.e(composerImpl);
                fb_2 behaviorMode = fb_2.Y;
                v6_2 scrollBehavior = new v6_2(topBarState, behaviorMode);
                composerImpl.t(false);
                w2_2 drawerState = g6_2.f(logger);
                composerImpl.T(773894976);
                composerImpl.T(-492369756);
                // Only when D() returns the sentinel l5.a_2.t0 is a new holder built from the
                // composer's coroutine context. Any other returned object is used as is.
                Object obj = composerImpl.D();
                Object scopeHolder = obj == l5.a_2.t0 ? p0.x_2.H(ComposeHelpers2.getCoroutineContext(composerImpl), composerImpl) : obj;
                composerImpl.t(false);
                // Whatever D() returned must be a z_2, or this cast throws. Its X field is the
                // scope handed to AppTopBar.
                cf.w_2 scope = ((z_2) scopeHolder).X;
                composerImpl.t(false);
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
            case 3:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                String string5 = v.d_2.B(R.string.dark_mode, logger);
                cb_2.b(string5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }
            case 4:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                String string3 = v.d_2.B(R.string.dark_mode_summary, logger);
                cb_2.b(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }
            case 5:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                int j = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.round_dark_mode_24, logger), null, null, 0L, logger, 48, 12);
                return;
            }
            case 6:{
                // This is the same guard as the other branches, written as one condition. When it
                // holds, only N() runs; otherwise the call below is made.
                if (((n & 11) == 2) && ((m1.p_2)logger).B()) {
                    ((m1.p_2)logger).N();
                }
                else {
                    j0_2 backgroundShape = h2_2.a_3;
                    // The value l() returns for y1_2.a_3 must be an x1_2. Its s field, together
                    // with h2_2.a_3, is passed to d0_2.q.
                    g3_2 colorsLocal = y1_2.a_3;
                    cf.x_2.a(d0_2.q(((x1_2)((m1.p_2)logger).l(colorsLocal)).s, backgroundShape), ComposableSingletons.lambda3, logger, 48);
                }
                return;
            }
            case 7:{
                // Index 7 emits nothing either way; the guard only decides whether N() is called.
                if (((n & 11) == 2) && ((m1.p_2)logger).B()) {
                    ((m1.p_2)logger).N();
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
                // Indices 8 and 9 show the same settings screen. They differ only in the second
                // argument (true here, false at 9) and in the callback constants.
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
            // There is no case 10 here. i() never calls renderItem for index 10, so only a direct
            // renderItem call with index 10 would fall through to the default branch.
            case 11:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                String string2 = v.d_2.B(R.string.barcode_value_label, logger);

                cb_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }
            case 12:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                int i = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.ic_barcode, logger), null, null, 0L, logger, 48, 12);
                return;

            }
            case 13:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                String string4 = v.d_2.B(R.string.barcode_description_label, logger);

                cb_2.b(string4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }

            case 14:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                int i = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.round_notes_24, logger), null, null, 0L, logger, 48, 12);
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

                // These StringResource ids and ConfigLambda constants are fixed sample inputs. The
                // argument order below must follow QuantityEditor's parameters, because swapping
                // two values of the same type still compiles but wires the wrong text or callback.
                StringResource resId = new StringResource(R.string.barcode_value_comment);
                ConfigLambda screen = ConfigLambda.variant25;
                StringResource resId2 = new StringResource(R.string.count_helper_text);
                ConfigLambda screen2 = ConfigLambda.variant26;
                ConfigLambda screen3 = ConfigLambda.variant27;
                StringResource resId3 = new StringResource(R.string.barcode_description_comment);
                ConfigLambda screen4 = ConfigLambda.variant28;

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

                ScreenComposables.MainScreenHost(HostPreviewData.sample, Providers.themeState, Providers.settingsState, logger, 432);
                return;
            }

            case 18:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                int i = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.ic_hamburger_plus_24, logger), null, null, 0L, logger, 48, 12);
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

                // Cases 19, 20 and 21 and the default branch feed the same sample (2.13 kg, text
                // "1.23", "Demo comment") to card, row and column layouts. Only the callback
                // constants differ.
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

            case 22:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                cb_2.b(v.d_2.B(R.string.increase_button, logger), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }

            case 23:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                int i = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.ic_hamburger_minus_24, logger), null, null, 0L, logger, 48, 12);
                return;
            }

            case 24:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                cb_2.b(v.d_2.B(R.string.reduce_button, logger), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }

            case 25:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                cb_2.b(v.d_2.B(R.string.count_change, logger), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }

            case 26:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                int i = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.round_scale_24, logger), null, null, 0L, logger, 48, 12);
                return;
            }

            case 27:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                cb_2.b(v.d_2.B(R.string.comment, logger), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }

            case 28:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                int i = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.round_comment_24, logger), null, null, 0L, logger, 48, 12);
                return;
            }

            default:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                // Unlike case 19, this card takes its last two callbacks from EditorLambda instead
                // of FlowLambda.
                ScreenComposables.ProductEditorCard(new CountModel(2.13, CountUnit.KG), true, "1.23", LambdaDispatcher.variant22, CountInputViewModel.DEFAULT_HELPER, "Demo comment", LambdaDispatcher.variant23, FlowLambda.variant29, EditorLambda.variant0, EditorLambda.variant1, logger, 920325560);
                return;
            }
        }
    }

    /**
     * Every index except 10 expects a composer and a Number flag word, forwards them to renderItem
     * and returns kotlin.Unit.INSTANCE. A second argument that is not a Number throws ClassCastException.
     */
    @Override
    public final Object i(Object object, Object object2) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (index){
            case 2:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 0:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 1:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 3:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 4:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 5:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 6:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 7:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 8:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 9:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 10:{
                // This builds a ProductModel from the given title and measure, with
                // BigDecimal.ZERO as the third value. Null passes both casts; arguments of any
                // other type throw ClassCastException.
                String title = (String) object;
                Measure measure = (Measure) object2;
                Checks.checkNotNullParameter("title", title);
                Checks.checkNotNullParameter("count", measure);
                Object empty = ProductModel.EMPTY;
                BigDecimal zero = BigDecimal.ZERO;
                Checks.checkNotNullExpressionValue("ZERO", zero);
                return new ProductModel(title, measure, zero);
            }
            case 11:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 12:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 13:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 14:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 15:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 16:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 17:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 18:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 19:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 20:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 21:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 22:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 23:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 24:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 25:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 26:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 27:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 28:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            default:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
        }
    }
}
