package com.evdetia.mycommon.billing_ui;

import static org.junit.Assert.assertTrue;

import analytics.Analytics;


import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.host.HostScreen;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The billing screen from the start, over the Play Billing stand-in: only a purchase that the test itself sets makes
 * the user premium, and the billing screen then thanks the owner (the unpaid store's offer: SettingsFromStartTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillingScreenTest {
    @After
    public void emptyStore() {
        BillingClient.setPurchasesForTest(Collections.emptyList());
        BillingClient.setProductsForTest(Collections.emptyList());
        Analytics.firebaseAnalytics = null;
    }

    @Test
    public void aPurchaseThatTheTestSetsShowsAsOwned() throws Exception {
        BillingClient.setPurchasesForTest(Collections.singletonList(new Purchase(Collections.singletonList("com.evdetia.mypantry.premium"),
                "token", Purchase.PurchaseState.PURCHASED, false, true)));
        HostScreen screen = HostScreen.withBilling();

        screen.openFromDrawer(R.string.settings_screen);
        screen.click(screen.activity.getString(R.string.premium_title));
        String thanks = screen.activity.getString(R.string.thank_you_for_buying_premium);
        assertTrue(screen.texts().toString(), screen.shows(thanks));
    }
}
