/*
 * Each test builds a MainActivity, takes a shopping view model from its ViewModelProvider, and
 * seeds the database through that view model's DAOs. It then either polls an observable value
 * until its text contains an expected fragment, or reads rows back. Reads and suspend calls run
 * through runBlocking, while the transaction and barcode write tasks go to a one-off executor
 * thread. The later tests call CountDao.updateCount with a product and a new count, and check how
 * the product's shopping entry is created, shrunk, kept or deleted.
 */
package app.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import analytics.Analytics;

import app.product.ProductDaoCallsKt;
import app.product.ProductEntity;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import com.evdetia.mypantry.host.MainActivity;
import com.evdetia.mypantry.shopping.add.AddShoppingItemViewModelImpl;
import com.evdetia.mypantry.shopping.count.CartProductCountViewModelImpl;
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl;
import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl;

import barcode.BarcodeAndProduct;
import barcode.BarcodeEntity;
import barcode.BarcodeWriteTask;

import app.model.state.NumberFormatting;
import app.scanner.ApplyScannedActionKt;
import app.state.Idle;

import scanstate.ScanApplied;
import scanstate.ScanAppliedAndContinue;
import scanstate.ScanLoaded;
import scanstate.ScanNotFound;

import app.category.CategoryModel;
import app.category.Icon;
import app.category2.CategoryDao;
import app.category2.CategoryDaoCallsKt;
import app.category2.CategoryDatabase;
import app.category2.CategoryEntity;
import app.category2.ProductCategoryCrossRef;
import app.colors.ChipColor;
import app.di.SingletonComponent;
import app.product.CrossRefCallsKt;

import com.evdetia.mypantry.MyPantryApplication;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The shopping screens' view models as MainActivity's factory gives them, over the app's one database; then the
 * rules that keep a product's shopping list entry in step with its count (ShoppingEntryCalls).
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListTest {
    @After
    public void clearAnalytics() {
        // Resets the static analytics holder after each test so that the next test's application
        // can set it again.
        Analytics.firebaseAnalytics = null;
    }

    /**
     * Runs one suspend block to completion on the calling thread and returns its result, typed by
     * the caller.
     */
    private static <T> T blocking(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Compares by the value's string form, so fields are checked through text such as title=Milk
     * rather than by type. It polls for up to 300 rounds of idling the main looper and sleeping 10
     * ms, and the final assertion reports the last value when the text never appears.
     */
    private static void await(Supplier<Object> value, String expected) throws InterruptedException {
        for (int i = 0; i < 300 && !String.valueOf(value.get()).contains(expected); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(value.get()), String.valueOf(value.get()).contains(expected));
    }

    /**
     * Inserts the product and returns a copy that carries the id the insert returned, since the
     * entity passed in was built with id 0; min becomes the product's minCount.
     */
    private static ProductEntity insert(CountDao dao, String title, String count, CountUnit unit, String min)
            throws InterruptedException {
        ProductEntity product = new ProductEntity(title, null, null, new ProductCountEntity(new BigDecimal(count), unit),
                new BigDecimal(min), 0L);
        long id = blocking((scope, c) -> ProductDaoCallsKt.insertProductAndReturnChanges(dao.productDao, product, c));
        return new ProductEntity(title, null, null, product.count, product.minCount, id);
    }

    private static ShoppingItemRecord entry(CountDao dao, long productId) throws InterruptedException {
        return blocking((scope, c) -> dao.shoppingDao.getByProductId(productId, c));
    }

    /**
     * Changes the stored count through CountDao.updateCount, which the last tests show also
     * adjusts the product's shopping entry.
     */
    private static void setCount(CountDao dao, ProductEntity product, String count) throws InterruptedException {
        blocking((scope, c) -> dao.updateCount(product, new BigDecimal(count), c));
    }

    /** Room refuses the app's database on the main thread; a write task runs on a thread of its own. */
    private static void write(Callable<?> task) throws Exception {
        // Uses a new single-thread executor for each write. get waits for the task and rethrows
        // any failure wrapped in an ExecutionException, and the finally block shuts the thread
        // down in either case.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            thread.submit(task).get();
        } finally {
            thread.shutdown();
        }
    }

    private static CountDao repository(MainActivity activity) {
        // The shopping list view model's CountDao serves the tests that need only database access.
        return new ViewModelProvider(activity).get(ShoppingListViewModelImpl.class).database;
    }

    @Test
    public void shoppingListShowsTheEntriesOfTheDatabase() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShoppingListViewModelImpl list = new ViewModelProvider(activity).get(ShoppingListViewModelImpl.class);
        ProductEntity milk = insert(list.database, "Milk", "1", CountUnit.L, "0");
        write(new ShoppingTransactionTask(list.database.shoppingDao,
                new ShoppingItemRecord(ShoppingItemState.CREATED_BY_USER, milk.id, null, 0L), 0));
        // Passes once the list value's text names the product, showing that the entry was read
        // together with its product.
        await(list.shoppingItems::getValue, "title=Milk");
    }

    @Test
    public void shoppingListGroupsEntriesByCategoryWithTheUncategorisedUnderNone() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShoppingListViewModelImpl list = new ViewModelProvider(activity).get(ShoppingListViewModelImpl.class);
        CountDao dao = list.database;
        ProductEntity cheese = insert(dao, "Cheese", "1", CountUnit.PCS, "0");
        ProductEntity salt = insert(dao, "Salt", "1", CountUnit.KG, "0");
        SingletonComponent component = (SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent();
        CategoryDatabase categories = component.getDatabase().categoryDao();
        blocking((scope, c) -> CategoryDaoCallsKt.insertCategory(new CategoryDao(categories),
                new CategoryEntity("Dairy", Icon.RICE, ChipColor.AMBER, 7L), c));
        // Only Cheese is linked to category 7, so Salt stays uncategorised.
        blocking((scope, c) -> CrossRefCallsKt.insertCrossRef(categories, new ProductCategoryCrossRef(cheese.id, 7L), c));
        write(new ShoppingTransactionTask(dao.shoppingDao,
                new ShoppingItemRecord(ShoppingItemState.CREATED_BY_USER, cheese.id, null, 0L), 0));
        write(new ShoppingTransactionTask(dao.shoppingDao,
                new ShoppingItemRecord(ShoppingItemState.CREATED_BY_USER, salt.id, null, 0L), 0));

        await(list.shoppingItems::getValue, "title=Salt");
        await(list.shoppingItems::getValue, "title=Cheese");
        // The list value is a map from category to its entries. Two keys mean one group per
        // category, and the uncategorised group is keyed by the CategoryModel.EMPTY singleton,
        // which is compared by identity.
        Map<?, ?> groups = (Map<?, ?>) list.shoppingItems.getValue();
        assertEquals(2, groups.size());
        for (Map.Entry<?, ?> group : groups.entrySet()) {
            List<?> items = (List<?>) group.getValue();
            assertEquals(1, items.size());
            String title = ((ProductAndShoppingState) items.get(0)).product.title;
            if (group.getKey() == CategoryModel.EMPTY) {
                assertEquals("Salt", title);
            } else {
                assertEquals("Dairy", ((CategoryEntity) group.getKey()).title);
                assertEquals("Cheese", title);
            }
        }
    }

    @Test
    public void addScreenOffersEveryProductWithItsEntry() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AddShoppingItemViewModelImpl add = new ViewModelProvider(activity).get(AddShoppingItemViewModelImpl.class);
        insert(add.database, "Rice", "2", CountUnit.KG, "0");
        // No shopping entry is written here, so the product shows on the add screen from its
        // insert alone.
        await(add.products::getValue, "title=Rice");
    }

    @Test
    public void cartCountScreenLoadsTheEntryOfItsRoute() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        CountDao dao = repository(first);
        ProductEntity flour = insert(dao, "Flour", "1", CountUnit.KG, "0");
        write(new ShoppingTransactionTask(dao.shoppingDao, new ShoppingItemRecord(ShoppingItemState.CREATED_BY_USER, flour.id,
                new ProductCountEntity(new BigDecimal("2.5"), CountUnit.KG), 0L), 0));

        // The shopping_item_id extra holds the product's id; a second activity is built with it so
        // that its cart count view model loads that entry.
        Intent route = new Intent().putExtra("shopping_item_id", flour.id);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, route).setup().get();
        CartProductCountViewModelImpl count = new ViewModelProvider(activity).get(CartProductCountViewModelImpl.class);
        await(count.productName::getValue, "Flour");
        // The stored 2.5 comes back as the count text 2.5, with no scale added.
        assertEquals("2.5", count.countText.getValue());
    }

    @Test
    public void scannerFindsTheProductOfAStoredCodeAndReportsAnUnknownOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShoppingScannerViewModelImpl scanner = new ViewModelProvider(activity).get(ShoppingScannerViewModelImpl.class);
        ProductEntity juice = insert(scanner.shoppingRepository, "Juice", "1", CountUnit.PCS, "0");
        write(new BarcodeWriteTask(scanner.barcodeRepository.dao, new BarcodeEntity(juice.id, "4006381333931", "Crate",
                new ProductCountEntity(new BigDecimal("6"), CountUnit.PCS), 0L), 0));

        // A known code ends in ScanLoaded carrying the barcode and its product; an unknown one
        // ends in ScanNotFound carrying the scanned code.
        scanner.onBarcodeScanned("4006381333931");
        await(scanner.state::getValue, "ScanLoaded");
        BarcodeAndProduct found = (BarcodeAndProduct) ((ScanLoaded<?>) scanner.state.getValue()).data;
        assertEquals("Juice", found.product.title);

        scanner.onBarcodeScanned("0000000000000");
        await(scanner.state::getValue, "ScanNotFound");
        assertEquals("0000000000000", ((ScanNotFound) scanner.state.getValue()).code);
    }

    @Test
    public void applyingAScanPutsTheProductOnTheListAsBought() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShoppingScannerViewModelImpl scanner = new ViewModelProvider(activity).get(ShoppingScannerViewModelImpl.class);
        ProductEntity tea = insert(scanner.shoppingRepository, "Tea", "1", CountUnit.PCS, "0");
        write(new BarcodeWriteTask(scanner.barcodeRepository.dao, new BarcodeEntity(tea.id, "5000000000017", "Box",
                new ProductCountEntity(new BigDecimal("6"), CountUnit.PCS), 0L), 0));

        // Nothing is applied before a scan has found its product.
        blocking((scope, c) -> ApplyScannedActionKt.ApplyScannedAction(scanner, true, c));
        // After the apply with no scan, no entry exists and the screen event is still Idle.
        assertNull(entry(scanner.shoppingRepository, tea.id));
        assertEquals(Idle.INSTANCE, scanner.screenEvent.getValue());

        scanner.onBarcodeScanned("5000000000017");
        await(scanner.state::getValue, "ScanLoaded");
        // Applying adds the barcode's pack of 6 to the stock of 1, so the bought entry holds 7
        // pcs, and passing true ends with ScanApplied.
        blocking((scope, c) -> ApplyScannedActionKt.ApplyScannedAction(scanner, true, c));
        ShoppingItemRecord onList = entry(scanner.shoppingRepository, tea.id);
        assertEquals(ShoppingItemState.BOUGHT, onList.state);
        assertEquals(new ProductCountEntity(new BigDecimal("7"), CountUnit.PCS), onList.count);
        assertEquals(ScanApplied.INSTANCE, scanner.screenEvent.getValue());

        // Applying again with false leaves the stored entry equal to the first result but reports
        // ScanAppliedAndContinue instead.
        blocking((scope, c) -> ApplyScannedActionKt.ApplyScannedAction(scanner, false, c));
        assertEquals(onList, entry(scanner.shoppingRepository, tea.id));
        assertEquals(ScanAppliedAndContinue.INSTANCE, scanner.screenEvent.getValue());
    }

    @Test
    public void anAppliedScanIsBoundedToTheLargestCount() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShoppingScannerViewModelImpl scanner = new ViewModelProvider(activity).get(ShoppingScannerViewModelImpl.class);
        // A stock of 9000 g plus the sack's 5000 g gives 14000; the stored count comes out at
        // NumberFormatting.MAX_DISPLAY_VALUE instead.
        ProductEntity rice = insert(scanner.shoppingRepository, "Rice", "9000", CountUnit.G, "0");
        write(new BarcodeWriteTask(scanner.barcodeRepository.dao, new BarcodeEntity(rice.id, "5000000000024", "Sack",
                new ProductCountEntity(new BigDecimal("5000"), CountUnit.G), 0L), 0));
        scanner.onBarcodeScanned("5000000000024");
        await(scanner.state::getValue, "ScanLoaded");
        blocking((scope, c) -> ApplyScannedActionKt.ApplyScannedAction(scanner, true, c));
        assertEquals(NumberFormatting.MAX_DISPLAY_VALUE, entry(scanner.shoppingRepository, rice.id).count.count);
    }

    @Test
    public void countAtTheMinimumAddsAnAutomaticEntryThatGoesAboveIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CountDao dao = repository(activity);
        // Eggs start at 10 with a minimum of 2, above it, so no entry exists yet.
        ProductEntity eggs = insert(dao, "Eggs", "10", CountUnit.PCS, "2");
        assertNull(entry(dao, eggs.id));

        // Dropping the count to the minimum of 2 creates an automatic entry, and raising it to 3,
        // above the minimum, removes that entry again.
        setCount(dao, eggs, "2");
        assertEquals(ShoppingItemState.CREATED_AUTOMATICALLY, entry(dao, eggs.id).state);

        setCount(dao, eggs, "3");
        assertNull(entry(dao, eggs.id));
    }

    @Test
    public void aUserEntryIsReducedByWhatIsAddedAndGoesWhenNothingIsLeft() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CountDao dao = repository(activity);
        ProductEntity water = insert(dao, "Water", "1", CountUnit.L, "0");
        // The user entry asks for 3 L of water.
        write(new ShoppingTransactionTask(dao.shoppingDao, new ShoppingItemRecord(ShoppingItemState.CREATED_BY_USER, water.id,
                new ProductCountEntity(new BigDecimal("3"), CountUnit.L), 0L), 0));

        // Raising the count from 1 to 2 adds 1 L, so the wanted 3 L shrinks to 2 L and the entry
        // stays a user entry.
        setCount(dao, water, "2");
        assertEquals(new ProductCountEntity(new BigDecimal("2"), CountUnit.L), entry(dao, water.id).count);
        assertEquals(ShoppingItemState.CREATED_BY_USER, entry(dao, water.id).state);

        // The product is passed with its current count of 2, so the change to 5 adds 3 L; that
        // covers the 2 L left and deletes the entry.
        setCount(dao, new ProductEntity("Water", null, null, new ProductCountEntity(new BigDecimal("2"), CountUnit.L),
                BigDecimal.ZERO, water.id), "5");
        assertNull(entry(dao, water.id));
    }

    @Test
    public void anEntryInAnotherUnitOrACountTakenAwayLeavesTheEntry() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CountDao dao = repository(activity);
        ProductEntity sugar = insert(dao, "Sugar", "1", CountUnit.KG, "0");
        // The entry is in pieces while the product is counted in kg, so a kg increase is not taken
        // from it.
        ProductCountEntity pieces = new ProductCountEntity(new BigDecimal("3"), CountUnit.PCS);
        write(new ShoppingTransactionTask(dao.shoppingDao, new ShoppingItemRecord(ShoppingItemState.CREATED_BY_USER, sugar.id,
                pieces, 0L), 0));

        // Going from 1 kg to 2 kg adds a kilogram, but the entry's 3 pcs are left as they were.
        setCount(dao, sugar, "2");
        assertEquals(pieces, entry(dao, sugar.id).count);

        // The entry is rewritten in kg under its stored id, so that the next step tests a decrease
        // in the same unit.
        ShoppingItemRecord stored = entry(dao, sugar.id);
        ProductCountEntity threeKg = new ProductCountEntity(new BigDecimal("3"), CountUnit.KG);
        write(new ShoppingTransactionTask(dao.shoppingDao, new ShoppingItemRecord(ShoppingItemState.CREATED_BY_USER, sugar.id,
                threeKg, stored.id), 1));
        ProductEntity twoKg = new ProductEntity("Sugar", null, null, new ProductCountEntity(new BigDecimal("2"),
                CountUnit.KG), BigDecimal.ZERO, sugar.id);
        // Lowering 2 kg to 1 kg takes stock away, so the 3 kg entry stays unchanged.
        setCount(dao, twoKg, "1");
        assertEquals(threeKg, entry(dao, sugar.id).count);
    }
}
