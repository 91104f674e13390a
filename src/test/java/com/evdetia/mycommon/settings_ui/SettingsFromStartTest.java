package com.evdetia.mycommon.settings_ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.Analytics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.lifecycle.ViewModelProvider;

import app.di.SingletonComponent;
import app.preferences.ThemeMode;

import com.android.billingclient.api.BillingClient;
import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import settings.SettingsStore;

/**
 * Settings from the start: the dark-mode switch stores the theme and the app's theme follows it; feedback (logged)
 * starts the mail to the support address; where billing is available, Premium opens the billing screen, which on
 * the unpaid store offers the store's product and shows nothing owned, and buying it leaves the user without premium.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsFromStartTest {
    @After
    public void clear() {
        BillingClient.setProductsForTest(Collections.emptyList());
        Analytics.firebaseAnalytics = null;
    }

    @Test
    public void settingsStoreTheThemeSendFeedbackAndOpenBilling() throws Exception {
        HostScreen screen = HostScreen.withBilling();
        MainActivity activity = screen.activity;
        SingletonComponent component = screen.component();
        SettingsStore store = (SettingsStore) component.settingsProvider.get();

        screen.openFromDrawer(R.string.settings_screen);
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.dark_mode)));
        barIsTheSettingsOwn(screen);
        screen.await(() -> store.state.getValue() == ThemeMode.LIGHT);
        assertTrue(luminance(screen) > 0.5);
        clickSwitchBeside(screen.node(activity.getString(R.string.dark_mode)));
        screen.await(() -> store.state.getValue() == ThemeMode.DARK);
        assertEquals(ThemeMode.DARK, store.state.getValue());
        screen.await(() -> luminance(screen) < 0.5);
        assertTrue(luminance(screen) < 0.5);

        java.util.List<String> events = Analytics.firebaseAnalytics.a.eventNames;
        screen.click(activity.getString(R.string.what_do_you_think_of_support));
        assertEquals("settings_feedback", events.get(events.size() - 1));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {supportAddress(screen)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        rateTheApp(screen);

        screen.click(activity.getString(R.string.premium_title));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.lifetime_title)));
        assertTrue(screen.texts().toString(), screen.shows("9.99 EUR"));
        assertFalse(screen.texts().toString(), screen.texts().contains(activity.getString(R.string.thank_you_for_buying_premium)));

        // Buying on the unpaid store (the stand-in refuses the purchase flow) leaves the user without premium.
        screen.click("9.99 EUR");
        screen.await(() -> false);
        assertFalse(screen.texts().toString(), screen.texts().contains(activity.getString(R.string.thank_you_for_buying_premium)));
        assertFalse((Boolean) new ViewModelProvider(activity).get(BillingHostViewModelImpl.class).hasPremium.getValue());
    }

    /** Opened from Products, Settings show their own bar: no search panel over the switch, no Add button. */
    private static void barIsTheSettingsOwn(HostScreen screen) throws InterruptedException {
        screen.await(() -> Collections.emptyList().equals(screen.host().getScreenState().getValue()) && !screen.texts().contains("Search"));
        assertEquals(Collections.emptyList(), screen.host().getScreenState().getValue());
        assertFalse(screen.texts().toString(), screen.texts().contains("Search"));
        assertFalse((Boolean) screen.host().navigator.requestedState.getValue());
    }

    /** "Rate the app" logs settings_rate and opens the store page that the settings' support info links. */
    private static void rateTheApp(HostScreen screen) throws InterruptedException {
        java.util.List<String> events = Analytics.firebaseAnalytics.a.eventNames;
        screen.click(screen.activity.getString(R.string.rate_the_app));
        assertEquals("settings_rate", events.get(events.size() - 1));
        Intent store = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    /** Clicks the switch in the row of the given text. */
    private static void clickSwitchBeside(SemanticsNode node) {
        for (; node != null; node = node.getParent()) {
            for (SemanticsNode child : node.getChildren()) {
                if (SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) {
                    SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    return;
                }
            }
        }
        throw new AssertionError("no switch");
    }

    /** The support address that the settings show. */
    private static String supportAddress(HostScreen screen) {
        return screen.texts().stream().filter(text -> text.contains("@")).findFirst().get();
    }

    /** The brightness of the window's background, drawn, near its bottom. */
    private static double luminance(HostScreen screen) {
        View window = screen.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        return Color.luminance(bitmap.getPixel(window.getWidth() / 2, window.getHeight() - 20));
    }
}
