/*
 * Checks how the billing repository turns the store's purchases into its flows. Each test first
 * sets the stubbed store's purchase list through BillingClient.setPurchasesForTest. It then builds
 * a fresh repository and waits for fetchProducts to finish before reading the flows' current
 * values. The store is emptied after every test, so one test's purchases never reach the next.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.billing.model.ProductKey;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The premium state as the repository reads it from the store: nothing owned on an unpaid store; a bought
 * product is acknowledged and owned, a pending one is not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingRepositoryTest {
    private static final String PREMIUM = "com.evdetia.mypantry.premium";
    /**
     * This is the only product asked for, as an in-app product; the second test expects
     * purchasesFlow to hold a ProductKey equal to it.
     */
    private static final List<app.billing.model.ProductId> PRODUCTS =
            Collections.singletonList(new ProductKey(PREMIUM, BillingClient.ProductType.INAPP));

    @After
    public void emptyStore() {
        // The stubbed purchase list is set through a static call, so it outlives the test
        // instance. Without this reset, the bought purchase would make later tests see an owned
        // product.
        BillingClient.setPurchasesForTest(Collections.emptyList());
    }

    private static BillingRepository fetch() throws InterruptedException {
        BillingRepository repository = new BillingRepository(RuntimeEnvironment.getApplication());
        // runBlocking returns only when fetchProducts has completed, so the flows read afterwards
        // already hold the fetched state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.fetchProducts(PRODUCTS, continuation));
        return repository;
    }

    @Test
    public void unpaidStoreOwnsNothing() throws InterruptedException {
        BillingRepository repository = fetch();
        assertTrue(repository.purchasesFlow.getValue().isEmpty());
        assertFalse(repository.getAcknowledgedFlow().getValue());
        assertTrue(repository.productsFlow.getValue().isEmpty());
    }

    @Test
    public void boughtProductIsAcknowledgedAndPendingOneIsNot() throws InterruptedException {
        BillingClient.setPurchasesForTest(Arrays.asList(
                new Purchase(Collections.singletonList(PREMIUM), "bought", Purchase.PurchaseState.PURCHASED, false, false),
                new Purchase(Collections.singletonList("pending"), "waiting", Purchase.PurchaseState.PENDING, false, false)));
        BillingRepository repository = fetch();
        // Only the PURCHASED entry appears, keyed as an in-app product. The PENDING purchase of
        // another product is left out, yet the acknowledged flow is still true.
        assertEquals(Collections.singletonList(new ProductKey(PREMIUM, BillingClient.ProductType.INAPP)),
                repository.purchasesFlow.getValue());
        assertTrue(repository.getAcknowledgedFlow().getValue());
    }
}
