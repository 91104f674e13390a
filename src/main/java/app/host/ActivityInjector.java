/*
 * Injects the main activity's content root once: the first call to a sets the injected flag and
 * fetches the view from the singleton component's provider into MainActivity.contentRoot, and
 * later calls return early.
 */
package app.host;

import app.content.ContentRootView;
import app.di.ViewModelClassRegistry;
import com.evdetia.mypantry.host.MainActivity;

public final class ActivityInjector implements b.a_2 {
    public final BaseActivity activity;

    /**
     * Stored as BaseActivity, so a has to cast back to MainActivity to set the field.
     */
    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
        BaseActivity baseActivity = this.activity;
        if (baseActivity.injected) {
            return;
        }
        baseActivity.injected = true;
        ((MainActivity) baseActivity).contentRoot = (ContentRootView) ((ViewModelClassRegistry) ((ActivityEntryPoint) baseActivity.c())).singletonComponent.contentRootProvider.get();
    }
}
