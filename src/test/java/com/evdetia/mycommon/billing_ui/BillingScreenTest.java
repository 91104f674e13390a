package com.evdetia.mycommon.billing_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import analytics.Analytics;

import app.billing.flow.BillingUiItem;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl;
import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.host.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The billing screen's view models as MainActivity's factory gives them, over the Play Billing stand-in: the unpaid
 * store's products are offered and nothing is owned; only a purchase that the test itself sets makes the user premium.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingScreenTest {
    private static final String LIFETIME = "com.evdetia.mypantry.premium";

    @After
    public void emptyStore() {
        BillingClient.setProductsForTest(Collections.emptyList());
        BillingClient.setPurchasesForTest(Collections.emptyList());
        Analytics.firebaseAnalytics = null;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The billing screen's view model, with its host's, subscribed to as the screen collects them. */
    private static BillingViewModelImpl openBillingScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ViewModelProvider(activity).get(BillingHostViewModelImpl.class);
        BillingViewModelImpl billing = new ViewModelProvider(activity).get(BillingViewModelImpl.class);
        FlowKt.launchIn(billing.billingState, ViewModelKt.getViewModelScope(billing));
        FlowKt.launchIn(billing.hasPremium, ViewModelKt.getViewModelScope(billing));
        return billing;
    }

    @Test
    public void unpaidStoreOffersItsProductAndOwnsNothing() throws InterruptedException {
        BillingClient.setProductsForTest(Collections.singletonList(new ProductDetails(LIFETIME,
                BillingClient.ProductType.INAPP, new ProductDetails.OneTimePurchaseOfferDetails("9.99 EUR"), null)));
        BillingViewModelImpl billing = openBillingScreen();
        await(() -> !((List<?>) billing.billingState.getValue()).isEmpty());
        List<?> offered = (List<?>) billing.billingState.getValue();
        assertEquals(1, offered.size());
        BillingUiItem lifetime = (BillingUiItem) offered.get(0);
        assertEquals(LIFETIME, lifetime.getProductKey().getProductId());
        assertEquals(R.string.lifetime_title, lifetime.titleId);
        assertFalse((Boolean) billing.hasPremium.getValue());
    }

    @Test
    public void aPurchaseThatTheTestSetsMakesTheUserPremium() throws InterruptedException {
        BillingClient.setPurchasesForTest(Collections.singletonList(new Purchase(Collections.singletonList(LIFETIME),
                "token", Purchase.PurchaseState.PURCHASED, false, true)));
        BillingViewModelImpl billing = openBillingScreen();
        await(() -> (Boolean) billing.hasPremium.getValue());
    }
}
