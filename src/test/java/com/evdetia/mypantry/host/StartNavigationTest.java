package com.evdetia.mypantry.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.R;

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
    }

    /**
     * One test: Compose's global snapshot observer stays on the first test's main looper, and a second test in the
     * same JVM sees its snapshot flows stall (see the README's Build and test).
     */
    @Test
    public void startListsTheProductsAndOpensTheEditorTheCardAndTheDrawersRoutes() throws Exception {
        HostScreen screen = HostScreen.withMilk();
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
    }
}
