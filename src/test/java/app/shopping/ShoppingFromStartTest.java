package app.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import androidx.camera.core.ImageAnalysis;

import androidx.lifecycle.ViewModelProvider;

import app.floatingbutton.FloatingButtonModel;
import app.product.ProductEntity;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import barcode.BarcodeEntity;
import barcode.BarcodeWriteTask;

import com.google.firebase.FirebaseApp;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.barcode.BarcodeFrames;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The shopping list from the start: the drawer opens it with the items to buy, a row opens the item's cart count,
 * whose saved count marks it bought, the host's apply stores the bought count as the product's, the add button's
 * selection puts a product on the list, and the scan button's scanner puts the product of a barcode that a camera frame
 * holds on it as bought.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShoppingFromStartTest {
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
        FirebaseApp.clearInstancesForTest();
    }

    private static <T> T blocking(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static long insert(HostScreen screen, String title, String count) throws InterruptedException {
        return screen.insertProduct(new ProductEntity(title, null, null,
                new ProductCountEntity(new BigDecimal(count), CountUnit.PCS), BigDecimal.ZERO, 0L));
    }

    private static ShoppingItemRecord entry(CountDao dao, long productId) throws InterruptedException {
        return blocking((scope, c) -> dao.shoppingDao.getByProductId(productId, c));
    }

    @Test
    public void theListMarksAnItemBoughtAppliesItAndAddsAProduct() throws Exception {
        HostScreen screen = BarcodeFrames.startWithCamera();
        MainActivity activity = screen.activity;
        CountDao dao = new ViewModelProvider(activity).get(ShoppingListViewModelImpl.class).database;
        long tea = insert(screen, "Tea", "1");
        long salt = insert(screen, "Salt", "0");
        Executors.newSingleThreadExecutor().submit(new ShoppingTransactionTask(dao.shoppingDao, new ShoppingItemRecord(
                ShoppingItemState.CREATED_BY_USER, tea, new ProductCountEntity(new BigDecimal("2"), CountUnit.PCS), 0L), 0)).get();

        MyPantryRoomDataBase database = screen.component().getDatabase();
        Executors.newSingleThreadExecutor().submit(new BarcodeWriteTask(database.barcodeDao(), new BarcodeEntity(tea, "4006381333931", "Box",
                new ProductCountEntity(new BigDecimal("6"), CountUnit.PCS), 0L), 0)).get();
        screen.openFromDrawer(R.string.shopping_list_screen);
        assertTrue(screen.texts().toString(), screen.shows("Tea"));

        theCartCountsBarGoesBack(screen, dao, tea);
        // A row opens its cart count; the count typed and done marks it bought, at its stock plus the count.
        screen.click("Tea");
        screen.type("2 pcs", "3");
        screen.done("2 pcs");
        screen.await(() -> ShoppingItemState.BOUGHT.equals(state(dao, tea)));
        assertEquals(0, new BigDecimal("4").compareTo(entry(dao, tea).count.count));
        assertTrue(screen.texts().toString(), screen.shows("4 pcs"));

        // The host's apply makes the bought count the product's and takes the item off the list.
        screen.click(activity.getString(R.string.apply_action_description));
        screen.await(() -> state(dao, tea) == null);
        assertNull(entry(dao, tea));
        assertEquals(0, new BigDecimal("4").compareTo(ShoppingFromStartTest.<ProductEntity>blocking((scope, c) -> dao.productDao.getProductById(tea, c)).count.count));

        // The add button opens the selection, where a pick puts the product on the list.
        screen.click(activity.getString(R.string.add_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.add_to_shopping_list_screen)));
        screen.click("Salt");
        screen.await(() -> state(dao, salt) != null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        String selection = activity.getString(R.string.add_to_shopping_list_screen);
        screen.await(() -> !screen.texts().contains(selection));
        assertEquals(screen.texts().toString(), 1, Collections.frequency(screen.texts(), "Salt"));
        assertFalse(screen.texts().contains("Tea"));

        // The list's scan button opens the scanner; a frame holding Tea's stored barcode (a pack of 6) finds it, and the
        // host's apply puts Tea on the list as bought, at its stock plus the pack, and returns to the list.
        screen.click(activity.getString(R.string.add_action_description), 1);
        screen.await(() -> ImageAnalysis.analyzeFrame(BarcodeFrames.frame("4006381333931")) > 0);
        screen.click(activity.getString(R.string.apply_action_description));
        screen.await(() -> state(dao, tea) != null);
        assertEquals(ShoppingItemState.BOUGHT, entry(dao, tea).state);
        assertEquals(0, BigDecimal.TEN.compareTo(entry(dao, tea).count.count));
        assertTrue(screen.texts().toString(), screen.shows("10 pcs"));

        // A tap on a bought row takes it back to be bought.
        screen.click("Tea");
        screen.await(() -> ShoppingItemState.CREATED_AUTOMATICALLY.equals(state(dao, tea)));
        assertEquals(ShoppingItemState.CREATED_AUTOMATICALLY, state(dao, tea));

        // The bar's back button closes the scanner, back to the list.
        screen.click(activity.getString(R.string.add_action_description), 1);
        screen.await(() -> !screen.texts().contains("10 pcs"));
        theScannersBarIsItsOwn(screen);
        screen.click(activity.getString(R.string.go_back_action_description));
        assertTrue(screen.texts().toString(), screen.shows("10 pcs"));
    }

    private static ShoppingItemState state(CountDao dao, long productId) {
        try {
            ShoppingItemRecord record = entry(dao, productId);
            return record == null ? null : record.state;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A row's cart count has its own bar (the product's title) and none of the list's buttons; the bar's back leaves
     * it for the list with the typed count not stored.
     */
    private static void theCartCountsBarGoesBack(HostScreen screen, CountDao dao, long tea) throws InterruptedException {
        MainActivity activity = screen.activity;
        screen.click("Tea");
        screen.await(() -> "Tea".equals(screen.host().toolbarState.title.getValue()));
        assertEquals("Tea", screen.host().toolbarState.title.getValue());
        assertEquals(Collections.emptyList(), screen.host().getScreenState().getValue());
        screen.type("2 pcs", "3");
        screen.click(activity.getString(R.string.go_back_action_description));
        screen.await(() -> screen.node(activity.getString(R.string.apply_action_description)) != null);
        assertNotNull(screen.texts().toString(), screen.node(activity.getString(R.string.apply_action_description)));
        assertTrue(screen.texts().toString(), screen.shows("Tea"));
        assertEquals(ShoppingItemState.CREATED_BY_USER, state(dao, tea));
    }

    /** The scanner's bar is its own: the shopping list's title, no search panel, none of the list's buttons. */
    private static void theScannersBarIsItsOwn(HostScreen screen) {
        MainActivity activity = screen.activity;
        assertEquals(activity.getString(R.string.shopping_list_screen), screen.host().toolbarState.title.getValue());
        assertEquals(Boolean.FALSE, screen.host().navigator.requestedState.getValue());
        assertFalse(screen.host().getScreenState().getValue().toString(), ((java.util.List<?>) screen.host().getScreenState().getValue())
                .contains(FloatingButtonModel.ADD));
        assertEquals(Collections.emptyList(), screen.host().toolbarState.appBarActions.getValue());
    }
}
