package com.evdetia.mycommon.billing_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.database.Cursor;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import app.billing.BillingRepository;
import app.di.SingletonComponent;
import app.product.ProductDaoCallsKt;
import app.product.ProductEntity;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl;
import com.evdetia.mypantry.MyPantryApplication;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
        BillingClient.setProductsForTest(Collections.emptyList());
        Analytics.firebaseAnalytics = null;
    }

    @Test
    public void theFifteenthProductOpensThePromptAndItsButtonTheBillingScreen() throws Exception {
        BillingClient.setProductsForTest(Collections.singletonList(new ProductDetails("com.evdetia.mypantry.premium",
                BillingClient.ProductType.INAPP, new ProductDetails.OneTimePurchaseOfferDetails("9.99 EUR"), null)));
        HostScreen screen = new HostScreen();
        MainActivity activity = screen.activity;
        SingletonComponent component = (SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent();
        // Robolectric's device has no Play services; this one has them, so the (unpaid) store is asked.
        java.lang.reflect.Field available = BillingRepository.class.getDeclaredField("billingAvailable");
        available.setAccessible(true);
        available.setBoolean(component.billingProvider.get(), true);
        for (int i = 1; i <= 14; i++) {
            ProductEntity product = new ProductEntity("Product " + i, null, null,
                    new ProductCountEntity(BigDecimal.ONE, CountUnit.PCS), BigDecimal.ZERO, 0L);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    ProductDaoCallsKt.insertProductAndReturnChanges(component.getDatabase().shoppingDao(), product, c));
        }
        assertTrue(screen.texts().toString(), screen.shows("Product 1"));

        screen.click(activity.getString(R.string.add_action_description));
        type(screen, 0, "Salt");
        type(screen, 1, "1");
        screen.click(activity.getString(R.string.save_action_description));

        String limit = activity.getString(R.string.product_count_limit_template, 15, activity.getString(R.string.products));
        screen.await(() -> count(component) == 15);
        assertEquals(15, count(component));
        assertTrue(screen.texts().toString(), screen.shows(limit));
        screen.click(activity.getString(R.string.premium_title));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.lifetime_title)));
        assertFalse(screen.texts().contains(limit));
        assertFalse((Boolean) new ViewModelProvider(activity).get(BillingHostViewModelImpl.class).hasPremium.getValue());
    }

    /** Sets the editor's text field of the given index (title, count, ...) as typing does. */
    private static void type(HostScreen screen, int index, String text) throws InterruptedException {
        String title = screen.activity.getString(R.string.title);
        screen.await(() -> screen.node(title) != null);
        SemanticsNode root = screen.node(title);
        while (root.getParent() != null) {
            root = root.getParent();
        }
        List<SemanticsNode> fields = new ArrayList<>();
        editable(root, fields);
        SemanticsConfigurationKt.getOrNull(fields.get(index).getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    private static void editable(SemanticsNode node, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            editable(child, out);
        }
    }

    private static int count(SingletonComponent component) {
        try (Cursor cursor = component.getDatabase().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM product_table")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
