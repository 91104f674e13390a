/*
 * Checks the free-tier prompt through the app's real UI. The test seeds 14 products directly, adds
 * one more through the add screen, and waits until the database holds 15 rows. It then checks that
 * the limit dialog shows, that its Premium button opens the billing screen, and that premium stays
 * off.
 */
package com.evdetia.mycommon.billing_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.database.Cursor;

import androidx.lifecycle.ViewModelProvider;

import app.di.SingletonComponent;
import app.product.ProductEntity;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import com.android.billingclient.api.BillingClient;
import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The free tier from the start: on the unpaid store, the new product that brings the stored products to the remote
 * config's COUNT_OF_PRODUCT_TO_PROMPT_PREMIUM (15) is saved and opens the billing_prompt dialog with its count and
 * label, whose Premium button opens the billing screen; the user stays without premium.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumPromptFromStartTest {
    @After
    public void clear() {
        // Clears the test store's products and the static analytics field so the next test starts
        // without them.
        BillingClient.setProductsForTest(Collections.emptyList());
        Analytics.firebaseAnalytics = null;
    }

    @Test
    public void theFifteenthProductOpensThePromptAndItsButtonTheBillingScreen() throws Exception {
        HostScreen screen = HostScreen.withBilling();
        MainActivity activity = screen.activity;
        SingletonComponent component = screen.component();
        // Fourteen products are stored directly, so the one added through the screen below is the
        // fifteenth.
        for (int i = 1; i <= 14; i++) {
            screen.insertProduct(new ProductEntity("Product " + i, null, null,
                    new ProductCountEntity(BigDecimal.ONE, CountUnit.PCS), BigDecimal.ZERO, 0L));
        }
        assertTrue(screen.texts().toString(), screen.shows("Product 1"));

        // Adds "Salt" with a count of 1 through the add screen's fields and its save button, the
        // same path a user takes.
        screen.click(activity.getString(R.string.add_action_description));
        screen.type(activity.getString(R.string.title), "Salt");
        screen.type("Count", "1");
        screen.click(activity.getString(R.string.save_action_description));

        // Expected dialog text, built from the same template with 15 and the products label, so
        // the check does not depend on the locale's wording.
        String limit = activity.getString(R.string.product_count_limit_template, 15, activity.getString(R.string.products));
        screen.await(() -> count(component) == 15);
        assertEquals(15, count(component));
        assertTrue(screen.texts().toString(), screen.shows(limit));
        // After the Premium button, the billing screen's lifetime title shows and the limit text
        // is gone, meaning the dialog closed.
        screen.click(activity.getString(R.string.premium_title));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.lifetime_title)));
        assertFalse(screen.texts().contains(limit));
        assertFalse((Boolean) new ViewModelProvider(activity).get(BillingHostViewModelImpl.class).hasPremium.getValue());
    }

    private static int count(SingletonComponent component) {
        // COUNT(*) always returns exactly one row, so moving to the first row and reading column 0
        // gives the total. The try-with-resources closes the cursor.
        try (Cursor cursor = component.getDatabase().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM product_table")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
