/*
 * Supplies a two-argument body that, given a composer and an int flag word, passes the current
 * title, route, destinations and toolbar actions to IngredientScreensKt.AppTopBar. The fields are
 * fixed in the constructor and read on each call to i. That call first applies the flag test, then
 * returns without calling AppTopBar while isLoading holds true. Otherwise it collects the host
 * view model's toolbar state through cf.x_2.u before the call.
 */
package app.filter;

import com.evdetia.mycommon.host.HostViewModelImpl;

import app.config.ConfigFilter;
import app.id.AppRoute;
import app.id.RoutesConfig;
import app.util.IngredientScreensKt;
import app.host.HostViewModel;

import kotlinx.coroutines.flow.StateFlow;

import j1.gb_2;
import app.net.w2_2;

import java.util.List;

import m1.f3_2;
import m1.x0_2;

public final class HostScreenContent extends se.j_2 implements re.e_2 {

    public final HostViewModel hostViewModel;
    public final RoutesConfig demoConfig;
    public final gb_2 demoOptions;
    public final w2_2 demoActions;
    public final cf.w_2 scope;
    public final f3_2 isLoading;
    public final f3_2 title;
    public final AppRoute demoState;

    public HostScreenContent(HostViewModel hostViewModel, AppRoute demoState, RoutesConfig demoConfig, gb_2 demoOptions, w2_2 demoActions, cf.w_2 scope, x0_2 isLoading, f3_2 title) {
        super(2);

        this.hostViewModel = hostViewModel;
        this.demoState = demoState;
        this.demoConfig = demoConfig;
        this.demoOptions = demoOptions;
        this.demoActions = demoActions;
        this.scope = scope;
        this.isLoading = isLoading;
        this.title = title;

    }

    @Override
    public final Object i(Object object, Object object2) {
        m1.j_2 composer = (m1.j_2)object;
        m1.p_2 composerImpl;
        // 0xB keeps bits 0, 1 and 3. Only when they read exactly 2 (flags 6 give 6 & 11 = 2) is
        // B() asked, and if it returns true, N() is the only step taken.
        if ((((Number)object2).intValue() & 0xB) == 2 && (composerImpl = (m1.p_2)composer).B()) {
            composerImpl.N();
        }
        else if (!(Boolean)isLoading.getValue()) {
            HostViewModel subscription = hostViewModel;
            f3_2 toolbarActions = cf.x_2.u((StateFlow) ((HostViewModelImpl)subscription).toolbarState.state, composer);

            String title2 = (String)title.getValue();
            List demoConfig2 = demoConfig.destinations;
            List actions = (List)toolbarActions.getValue();
            ConfigFilter filter = new ConfigFilter(7, subscription);
            int i = 16781888;

            IngredientScreensKt.AppTopBar(title2, demoState, demoConfig2, actions, filter, demoOptions, demoActions, scope, composer, i);
        }

        return kotlin.Unit.INSTANCE;
    }
}
