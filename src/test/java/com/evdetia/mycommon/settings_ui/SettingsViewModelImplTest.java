package com.evdetia.mycommon.settings_ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.billing.BillingRepository;
import app.preferences.ThemeMode;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import remoteconfig.RemoteConfigInitializer;
import settings.SetThemeSuspend;
import settings.SettingsStore;
import settingsinfo.SupportInfo;

/**
 * The settings job: the theme chosen on the settings screen is written to the settings file and read back
 * by the next store; and the remote config's premium-prompt threshold that the settings' premium part rests on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsViewModelImplTest {
    private static ThemeMode awaitTheme(SettingsViewModelImpl viewModel, ThemeMode expected) throws InterruptedException {
        return (ThemeMode) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                TimeoutKt.withTimeout(5000, (inner, c) -> FlowKt.first(viewModel.storeFlow, (theme, d) -> theme == expected, c),
                        continuation));
    }

    @Test
    public void chosenThemeIsStoredAndReadBack() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        BillingRepository billing = new BillingRepository(context);
        SettingsStore store = new SettingsStore(context);
        SettingsViewModelImpl viewModel = new SettingsViewModelImpl(new SupportInfo("a@b.example", "https://example"), billing, store);
        assertEquals(ThemeMode.LIGHT, awaitTheme(viewModel, ThemeMode.LIGHT));

        // as the settings screen's theme switch does (ViewModelCallbackAdapter, onThemeChanged)
        BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SetThemeSuspend(viewModel.store, ThemeMode.DARK, null));
        assertEquals(ThemeMode.DARK, awaitTheme(viewModel, ThemeMode.DARK));

        // one DataStore a file: the first store's scope ends before the next store reads the file
        CoroutineScopeKt.cancel(store.scope, null);
        kotlinx.coroutines.Job job = JobKt.getJob(store.scope.getCoroutineContext());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        SettingsViewModelImpl next = new SettingsViewModelImpl(new SupportInfo("", ""), billing, new SettingsStore(context));
        assertEquals(ThemeMode.DARK, awaitTheme(next, ThemeMode.DARK));
    }

    @Test
    public void remoteConfigStartsWithThePremiumPromptThreshold() {
        new RemoteConfigInitializer();
        assertEquals(15L, FirebaseRemoteConfig.getInstance().getLong("COUNT_OF_PRODUCT_TO_PROMPT_PREMIUM"));
    }
}
