package com.evdetia.mycommon.settings_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;

import app.preferences.ThemeMode;
import app.registry.ComposableLambdas;
import app.util.ScreenComposables;

import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen as its route composes it in MainActivity, with the view model the app's DI gives: it shows
 * the dark-mode row with the stored theme, the support address, and its title on the host; turning the switch on
 * stores the dark theme.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void showsTheStoredThemeAndStoresTheSwitchedOne() throws InterruptedException {
        HostScreen screen = new HostScreen();
        MainActivity activity = screen.activity;
        HostViewModelImpl host = new ViewModelProvider(activity).get(HostViewModelImpl.class);
        SettingsViewModelImpl settings = new ViewModelProvider(activity).get(SettingsViewModelImpl.class);
        NavHostController navController = new NavHostController(activity);
        Function2<Object, Object, Object> route = (composer, changed) -> {
            ScreenComposables.SettingsScreen(navController, host, (m1.j_2) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, ComposableLambdas.composableLambdaInstance(route, true, 1));

        await(() -> switchState(screen) == ToggleableState.Off);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.dark_mode)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.what_do_you_think_of_support)));
        assertTrue(texts.toString(), texts.contains(settings.settingsRepository.email));
        await(() -> activity.getString(R.string.settings_screen).equals(host.toolbarState.title.getValue()));

        AccessibilityAction<Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(switchNode(screen).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(click);
        click.getAction().invoke();
        await(() -> settings.storeFlow.getValue() == ThemeMode.DARK);
        await(() -> switchState(screen) == ToggleableState.On);
        assertEquals(ThemeMode.DARK, settings.storeFlow.getValue());
    }

    private static SemanticsNode switchNode(HostScreen screen) {
        return screen.find(node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null);
    }

    private static ToggleableState switchState(HostScreen screen) {
        SemanticsNode node = switchNode(screen);
        return node == null ? null
                : SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
    }

}
