/*
 * Coroutine body that reports the current theme to Firebase Analytics under the key "theme". r
 * copies the captured activity, dark flag and theme state into a fresh instance bound to a new
 * continuation, and i builds that instance and runs u with Unit. u sends "DARK" when the dark flag
 * is set and otherwise the name of the state's current ThemeMode.
 */
package app.host;

import analytics.Analytics;
import app.preferences.ThemeMode;
import app.ui.screens.Checks;
import app.util.AppComposablesKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evdetia.mypantry.host.MainActivity;
import m1.f3_2;

public final class ThemeAnalyticsJob extends ke.h_2 implements re.e_2 {
    public final MainActivity activity;
    public final boolean darkTheme;
    public final f3_2 themeFlow;

    public ThemeAnalyticsJob(MainActivity mainActivity, boolean z, f3_2 themeStateFlow, ie.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.darkTheme = z;
        this.themeFlow = themeStateFlow;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ThemeAnalyticsJob themeAnalyticsJob = (ThemeAnalyticsJob) r((cf.w_2) obj, (ie.d_2) obj2);
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        // The result of u is discarded; i always returns Unit.
        themeAnalyticsJob.u(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final ie.d_2 r(Object obj, ie.d_2 continuation) {
        MainActivity mainActivity = this.activity;
        boolean z = this.darkTheme;
        f3_2 themeStateFlow = this.themeFlow;
        return new ThemeAnalyticsJob(mainActivity, z, themeStateFlow, continuation);
    }

    @Override
    public final Object u(Object obj) {
        String darkName;
        Object coroutineSingletons = je.a_2.COROUTINE_SUSPENDED;
        AppComposablesKt.throwIfFailure(obj);
        // Read on every run, so the report reflects the state's value when the job executes, not
        // when it was created.
        ThemeMode themeMode = (ThemeMode) this.themeFlow.getValue();
        MainActivity _this = this.activity;
        int defaultMode = MainActivity.DEFAULT_MODE;
        _this.getClass();
        // When the flag is true the ThemeMode read above is not used, so a stored LIGHT mode still
        // reports "DARK".
        if (this.darkTheme) {
            ThemeMode undefinedMode = ThemeMode.UNDEFINED;
            darkName = "DARK";
        } else {
            darkName = themeMode.name();
        }
        Checks.checkNotNullParameter("value", darkName);
        FirebaseAnalytics instance = Analytics.firebaseAnalytics;
        // With no analytics instance set, nothing is sent and the job still completes with Unit.
        if (instance == null) {
            return kotlin.Unit.INSTANCE;
        }
        instance.a.a(null, "theme", darkName, false);
        return kotlin.Unit.INSTANCE;
    }
}
