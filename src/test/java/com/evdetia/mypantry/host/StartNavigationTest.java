package com.evdetia.mypantry.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.Analytics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;

import app.floatingbutton.FloatingButtonModel;
import app.product.ProductEntity;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl;

import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.barcode.BarcodeFrames;
import com.google.firebase.FirebaseApp;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start's host opens the navigation graph: after MainActivity starts, its NavHost shows the first route, the
 * product list (`products`), with the stored product under the top bar; the host's add button opens the product
 * editor, a row the product's card, and the drawer the other top-level routes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartNavigationTest {
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
        BillingClient.setPurchasesForTest(Collections.emptyList());
        BillingClient.setProductsForTest(Collections.emptyList());
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * One test: Compose's global snapshot observer stays on the first test's main looper, and a second test in the
     * same JVM sees its snapshot flows stall (see the README's Build and test).
     */
    @Test
    public void startListsTheProductsAndOpensTheEditorTheCardAndTheDrawersRoutes() throws Exception {
        HostScreen screen = ownerWithMilk();
        MainActivity activity = screen.activity;
        HostViewModelImpl host = screen.host();
        assertTrue(screen.texts().toString(), screen.shows("fresh"));

        // The host's add button opens product_edit with no product, under the bar's back button; back returns.
        screen.click(activity.getString(R.string.add_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.title)));
        assertFalse(screen.texts().contains("fresh"));
        assertNotNull(screen.node(activity.getString(R.string.go_back_action_description)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.texts().toString(), screen.shows("fresh"));

        // A tap on the product's row opens its card (product_card/{product_id}), which gives the bar its title.
        screen.click("Milk");
        screen.await(() -> "Milk".equals(host.toolbarState.title.getValue()));
        assertTrue(screen.texts().toString(), screen.shows("2 l"));
        assertEquals("Milk", host.toolbarState.title.getValue());

        // The drawer's items open the top-level routes: settings, then the products again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        screen.openFromDrawer(R.string.settings_screen);
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.dark_mode)));
        screen.openFromDrawer(R.string.products);
        assertTrue(screen.texts().toString(), screen.shows("fresh"));

        ownersDrawerOpensEveryRoute(screen);
        aScreensMessageShowsInTheWindow(screen);
        aRecreatedActivityShowsTheSameScreen(screen);
    }

    /**
     * The program started, with the manifest's providers (crash reporting), for an owner of premium (a purchase the
     * test sets), with Milk (fresh, 2 l) listed.
     */
    private static HostScreen ownerWithMilk() throws Exception {
        BarcodeFrames.startProviders();
        BillingClient.setPurchasesForTest(Collections.singletonList(new Purchase(Collections.singletonList("com.evdetia.mypantry.premium"),
                "token", Purchase.PurchaseState.PURCHASED, false, true)));
        HostScreen screen = HostScreen.withBilling();
        screen.insertProduct(new ProductEntity("Milk", "fresh", null, new ProductCountEntity(new BigDecimal("2"), CountUnit.L),
                new BigDecimal("0"), 0L));
        screen.await(() -> Collections.singletonList(FloatingButtonModel.ADD).equals(screen.host().getScreenState().getValue()));
        BillingHostViewModelImpl billing = new ViewModelProvider(screen.activity).get(BillingHostViewModelImpl.class);
        screen.await(() -> Boolean.TRUE.equals(billing.hasPremium.getValue()));
        assertEquals(Boolean.TRUE, billing.hasPremium.getValue());
        return screen;
    }

    /**
     * The owner's drawer shows the premium banner below its five items, each inside the window, and each item opens
     * its route (from the products on).
     */
    private static void ownersDrawerOpensEveryRoute(HostScreen screen) throws Exception {
        MainActivity activity = screen.activity;
        int[] routes = {R.string.shopping_list_screen, R.string.recipes_screen, R.string.category_list_screen, R.string.settings_screen,
                R.string.products};
        String[] shown = {activity.getString(R.string.no_shopping_list_items_placeholder_title),
                activity.getString(R.string.no_recipes_placeholder_title), activity.getString(R.string.category_list_screen),
                activity.getString(R.string.dark_mode), "fresh"};
        screen.click(activity.getString(R.string.menu_description));
        String banner = activity.getString(R.string.premium_title).toUpperCase(Locale.ROOT);
        assertTrue(screen.texts().toString(), screen.shows(banner));
        screen.await(() -> drawerItem(screen, activity.getString(R.string.products)).getBoundsInWindow().getHeight() > 0
                && drawerItem(screen, activity.getString(R.string.products)).getBoundsInWindow().getLeft() >= 0);
        int height = activity.getWindow().getDecorView().getHeight();
        for (int route : routes) {
            Rect bounds = drawerItem(screen, activity.getString(route)).getBoundsInWindow();
            assertTrue(activity.getString(route) + " " + bounds, bounds.getHeight() > 0 && bounds.getLeft() >= 0 && bounds.getBottom() <= height);
        }
        assertTrue(screen.node(banner).getBoundsInWindow().getTop() >= drawerItem(screen, activity.getString(R.string.settings_screen))
                .getBoundsInWindow().getBottom());
        for (int i = 0; i < routes.length; i++) {
            if (i > 0) {
                screen.click(activity.getString(R.string.menu_description));
            }
            String title = activity.getString(routes[i]);
            screen.await(() -> drawerItem(screen, title) != null);
            SemanticsNode item = drawerItem(screen, title);
            while (SemanticsConfigurationKt.getOrNull(item.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                item = item.getParent();
            }
            SemanticsConfigurationKt.getOrNull(item.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            assertTrue(title + " " + screen.texts(), screen.shows(shown[i]));
        }
    }

    /** The drawer's item named title: the node of that text with a clickable parent (the bar's title has none). */
    private static SemanticsNode drawerItem(HostScreen screen, String title) {
        return screen.find(node -> {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            return text != null && text.toString().equals("[" + title + "]") && node.getParent() != null
                    && SemanticsConfigurationKt.getOrNull(node.getParent().getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
        });
    }

    /** A screen's message shows in the window: Settings' feedback with no mail app hands the host its message. */
    private static void aScreensMessageShowsInTheWindow(HostScreen screen) throws Exception {
        MainActivity activity = screen.activity;
        shadowOf(activity.getApplication()).checkActivities(true);
        screen.openFromDrawer(R.string.settings_screen);
        screen.click(activity.getString(R.string.what_do_you_think_of_support));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.contact_us_no_mail_app_error)));
        shadowOf(activity.getApplication()).checkActivities(false);
        screen.openFromDrawer(R.string.products);
    }

    /** Recreated as a rotation does, the activity shows the same screen: the product's card, not the list. */
    private static void aRecreatedActivityShowsTheSameScreen(HostScreen screen) throws Exception {
        String card = screen.activity.getString(R.string.count_not_changed);
        screen.click("Milk");
        assertTrue(screen.texts().toString(), screen.shows(card));
        HostScreen recreated = screen.recreate();
        assertTrue(recreated.texts().toString(), recreated.shows(card));
        assertNotNull(recreated.node(recreated.activity.getString(R.string.go_back_action_description)));
        assertEquals("Milk", recreated.host().toolbarState.title.getValue());
    }
}
