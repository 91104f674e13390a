package app.billing.flow;

import app.colors.ExtraColorsDefaults;
import app.scaffold.HostEnvironment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default values of the host's composition locals, where no screen provides one: the light theme's
 * ExtraColors (ThemeKt.themeProvider) and a host with no action buttons and no search bar
 * (ActionBarDefaults.localConfig).
 */
public final class LocalConfigDefaults extends Lambda implements Function0 {
    public static final LocalConfigDefaults DEFAULT_THEME = new LocalConfigDefaults(0);
    public static final LocalConfigDefaults DEFAULT_CONFIG = new LocalConfigDefaults(1);

    public final int kind;

    public LocalConfigDefaults(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? ExtraColorsDefaults.LIGHT_COLORS : new HostEnvironment(0, false);
    }
}
