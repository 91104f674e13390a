package com.evdetia.mycommon.billing_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The billing screen from the start, over the Play Billing stand-in: the note's store name opens the store's
 * subscriptions; its bar's back button closes it; a purchase that the test itself lets the store complete goes the
 * app's way (acknowledged, logged, the screen closed, premium on the drawer and the screen's thanks); and after the
 * activity is closed and the program opened again, the purchase is still read from the store. On a phone's screen:
 * the note is below the fold of Robolectric's default one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class BillingScreenTest {
    private static final String PREMIUM = "com.evdetia.mypantry.premium";

    @After
    public void emptyStore() {
        BillingClient.setPurchasesForTest(Collections.emptyList());
        BillingClient.setProductsForTest(Collections.emptyList());
        Analytics.firebaseAnalytics = null;
    }

    @Test
    public void aCompletedPurchaseMakesTheUserPremiumAndOutlivesTheActivity() throws Exception {
        HostScreen screen = HostScreen.withBilling();
        MainActivity activity = screen.activity;
        List<String> events = Analytics.firebaseAnalytics.a.eventNames;
        screen.openFromDrawer(R.string.settings_screen);
        screen.click(activity.getString(R.string.premium_title));
        assertTrue(screen.texts().toString(), screen.shows("9.99 EUR"));
        storeNameOpensTheSubscriptions(screen);

        // The bar's back button closes the billing screen.
        screen.click(activity.getString(R.string.go_back_action_description));
        screen.await(() -> events.contains("billing_screen_closed") && !screen.texts().contains("9.99 EUR"));
        assertTrue(events.toString(), events.contains("billing_screen_closed"));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.dark_mode)));
        assertFalse(screen.texts().toString(), screen.texts().contains("9.99 EUR"));

        buyAndComplete(screen);
        reopenedStillPremium(screen);
    }

    /** The buy button, then the store completes the purchase: onPurchasesUpdated, acknowledgement, the event, premium. */
    private static void buyAndComplete(HostScreen screen) throws InterruptedException {
        MainActivity activity = screen.activity;
        List<String> events = Analytics.firebaseAnalytics.a.eventNames;
        screen.click(activity.getString(R.string.premium_title));
        screen.click("9.99 EUR");
        Purchase purchase = new Purchase(Collections.singletonList(PREMIUM), "token", Purchase.PurchaseState.PURCHASED, false, false);
        BillingClient.completePurchaseForTest(purchase);
        screen.await(() -> events.contains("billing_purchase_completed") && !screen.texts().contains("9.99 EUR"));
        assertTrue(events.toString(), events.contains("billing_purchase_completed"));
        assertTrue(purchase.isAcknowledged());
        // The completed purchase closes the billing screen; the drawer shows premium, and the screen thanks the owner.
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.dark_mode)));
        assertTrue(hasPremium(screen));
        assertDrawerShowsPremium(screen);
        screen.click(activity.getString(R.string.products));
        screen.await(() -> !screen.texts().contains(activity.getString(R.string.dark_mode)));
        screen.openFromDrawer(R.string.settings_screen);
        screen.click(activity.getString(R.string.premium_title));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.thank_you_for_buying_premium)));
    }

    /** The activity closed (finished and destroyed) and the program opened again: the store's purchase is premium. */
    private static void reopenedStillPremium(HostScreen screen) throws Exception {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.runOnMainSync(() -> {
            screen.activity.finish();
            instrumentation.callActivityOnPause(screen.activity);
            instrumentation.callActivityOnStop(screen.activity);
            instrumentation.callActivityOnDestroy(screen.activity);
        });
        HostScreen again = HostScreen.withBilling();
        again.await(() -> hasPremium(again));
        assertTrue(hasPremium(again));
        assertDrawerShowsPremium(again);
        again.click(again.activity.getString(R.string.settings_screen));
        again.click(again.activity.getString(R.string.premium_title));
        assertTrue(again.texts().toString(), again.shows(again.activity.getString(R.string.thank_you_for_buying_premium)));
    }

    /** A tap on the note's store name opens the store's page for managing subscriptions. */
    @SuppressWarnings("unchecked")
    private static void storeNameOpensTheSubscriptions(HostScreen screen) {
        MainActivity activity = screen.activity;
        String store = activity.getString(R.string.store_name);
        SemanticsNode note = screen.node(store);
        String text = SemanticsConfigurationKt.getOrNull(note.getConfig(), SemanticsProperties.INSTANCE.getText()).get(0).toString();
        List<TextLayoutResult> layouts = new ArrayList<>();
        SemanticsConfigurationKt.getOrNull(note.getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        Rect box = layouts.get(0).getBoundingBox(text.indexOf(store) + 1);
        float x = note.getBoundsInWindow().getLeft() + (box.getLeft() + box.getRight()) / 2;
        float y = note.getBoundsInWindow().getTop() + (box.getTop() + box.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, down + (action == MotionEvent.ACTION_UP ? 50 : 0), action, x, y, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", opened.getDataString());
    }

    private static boolean hasPremium(HostScreen screen) {
        return (Boolean) new ViewModelProvider(screen.activity).get(BillingHostViewModelImpl.class).hasPremium.getValue();
    }

    /** Opens the drawer, which shows the premium banner. */
    private static void assertDrawerShowsPremium(HostScreen screen) throws InterruptedException {
        screen.click(screen.activity.getString(R.string.menu_description));
        String banner = screen.activity.getString(R.string.premium_title).toUpperCase(java.util.Locale.ROOT);
        assertTrue(screen.texts().toString(), screen.shows(banner));
    }
}
