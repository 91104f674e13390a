package app.config;

import com.evdetia.mycommon.host.HostViewModelImpl;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A callback of the host given its view model (kind 7: a click on an action of the top app bar). The action clicked
 * goes to the toolbar state's clicks, where the current screen's collectors take it; the flow keeps the latest click
 * when nobody collects yet.
 */
public final class ConfigFilter extends se.j_2 implements re.c_2 {
    public final int kind;
    public final Object host;

    public ConfigFilter(int kind, Object host) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object l(Object action) {
        app.ui.screens.Checks.checkNotNullParameter("action", action);
        ((MutableSharedFlow) ((HostViewModelImpl) host).toolbarState.clicks).tryEmit(action);
        return kotlin.Unit.INSTANCE;
    }
}
