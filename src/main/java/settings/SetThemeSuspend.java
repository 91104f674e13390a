package settings;

import app.preferences.ThemeMode;
import app.util.AppComposablesKt;

import kotlin.Unit;

/**
 * Writes the chosen theme through the settings store; launched on the store's scope. i builds a
 * fresh instance through r before running u.
 */
public final class SetThemeSuspend extends ke.h_2 implements re.e_2 {
    public final SettingsStore store;
    public final ThemeMode theme;
    // 0 before the write starts, 1 once it has been started (u runs again when it resumes).
    public int label;

    public SetThemeSuspend(SettingsStore store, ThemeMode theme, ie.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.theme = theme;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SetThemeSuspend) r(scope, (ie.d_2) continuation)).u(Unit.INSTANCE);
    }

    @Override
    public final ie.d_2 r(Object value, ie.d_2 continuation) {
        return new SetThemeSuspend(this.store, this.theme, continuation);
    }

    @Override
    public final Object u(Object result) {
        Object coroutineSingletons = je.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppComposablesKt.throwIfFailure(result);
                this.label = 1;
                if (this.store.setTheme(this.theme, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                AppComposablesKt.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
