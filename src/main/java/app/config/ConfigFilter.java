package app.config;

import app.bindings.ViewModelCallbackAdapter;

/**
 * A callback of the host given its view model, as the top app bar takes it (re.c_2): the bound reference of
 * ViewModelCallbackAdapter of the same kind (kind 7: HostViewModel.onActionClicked, a click on an action of the top
 * app bar, which launches AppBarActionTask to hand the action to the toolbar state's clicks, where the current
 * screen's collectors take it).
 */
public final class ConfigFilter extends se.j_2 implements re.c_2 {
    public final int kind;
    public final Object host;
    public final ViewModelCallbackAdapter reference;

    public ConfigFilter(int kind, Object host) {
        super(1);
        this.kind = kind;
        this.host = host;
        this.reference = new ViewModelCallbackAdapter(kind, host);
    }

    @Override
    public Object l(Object action) {
        return reference.invoke(action);
    }
}
