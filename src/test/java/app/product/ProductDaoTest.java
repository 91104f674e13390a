/*
 * Checks the product, count and category data through the suspend DAO calls, run to completion
 * with runBlocking on a fresh in-memory database. A private count helper reads single values
 * straight through the open helper's SQLite database. It reads rows the DAOs give no direct access
 * to, such as the kept count change, and ids not returned by an insert. A row written with raw SQL
 * also shows how loading a unit the enum does not have fails.
 */
package app.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;

import app.category.Icon;
import app.category2.CategoryDao;
import app.category2.CategoryDaoCallsKt;
import app.category2.CategoryEntity;
import app.category2.ProductAndCategory;
import app.category2.ProductCategoryCrossRef;
import app.colors.ChipColor;
import app.productcount.ProductCountEntity;
import app.shopping.CountDao;
import app.units.CountUnit;

import barcode.BarcodeStore;

import com.evdetia.mypantry.database.MyPantryRoomDataBase;

import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The product, count and category data on an in-memory pantry database, through the DAO calls the view models
 * and repositories make: a product saved with a category and a count, the product's category, a title search,
 * its count changed with the change kept, and a stored unit the app does not know.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductDaoTest {
    private MyPantryRoomDataBase database;
    private ProductDao productDao;
    private CategoryDao categoryDao;
    private CountDao countDao;

    @Before
    public void openDatabase() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyPantryRoomDataBase.class)
                .build();
        // CountDao is built from the DAO returned by database.recipeDao(), the product DAO, the
        // count change DAO and a BarcodeStore over the same database.
        productDao = database.shoppingDao();
        categoryDao = new CategoryDao(database.categoryDao());
        countDao = new CountDao(database.recipeDao(), productDao, database.productCountChangeDao(),
                new BarcodeStore(database));
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    /**
     * runBlocking on an empty context runs the suspend block on the calling thread and returns its
     * value. It rethrows the block's exception, which the unknown-unit test relies on.
     */
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Returns the first column of the first row as a long and fails if the query returns no row.
     * It serves both COUNT(*) queries and id lookups, and the try-with-resources closes the
     * cursor.
     */
    private long count(String sql, Object... args) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql, args)) {
            assertTrue(cursor.moveToFirst());
            return cursor.getLong(0);
        }
    }

    @Test
    public void productWithCategoryAndCountIsFoundAndItsCountChangeIsKept() throws Exception {
        // The insert returns the new product's id, which must be positive.
        long riceId = run((scope, continuation) -> ProductDaoCallsKt.insertProductAndReturnChanges(productDao,
                new ProductEntity("Basmati rice", null, null, new ProductCountEntity(new BigDecimal("2"), CountUnit.KG),
                        new BigDecimal("1"), 0L), continuation));
        assertTrue(riceId > 0);
        run((scope, continuation) -> ProductDaoCallsKt.insertProductAndReturnChanges(productDao,
                new ProductEntity("Oat milk", "barista", null, new ProductCountEntity(new BigDecimal("3"), CountUnit.L),
                        BigDecimal.ZERO, 0L), continuation));
        // The rice is read back so that it carries its assigned id, which every later call uses.
        ProductEntity rice = run((scope, continuation) -> productDao.getProductById(riceId, continuation));

        // A category, and the link that puts the rice in it.
        run((scope, continuation) -> CategoryDaoCallsKt.insertCategory(categoryDao,
                new CategoryEntity("Grains", Icon.RICE, ChipColor.AMBER, 0L), continuation));
        // The category insert gives no id here, so the id is looked up by the category's title.
        long grainsId = count("SELECT category_id FROM category_table WHERE category_title = ?", "Grains");
        run((scope, continuation) -> CrossRefCallsKt.insertCrossRef(database.categoryDao(),
                new ProductCategoryCrossRef(rice.id, grainsId), continuation));
        // observeAnyProductById is a flow; first waits for its first emission and then stops
        // collecting.
        ProductAndCategory withCategory = run((scope, continuation) ->
                FlowKt.first(ProductDaoCallsKt.observeAnyProductById(productDao, rice.id), continuation));
        assertEquals("Basmati rice", withCategory.product.title);
        assertEquals("Grains", withCategory.category.title);
        assertEquals(Icon.RICE, withCategory.category.icon);
        assertEquals(ChipColor.AMBER, withCategory.category.color);

        // The title search matches inside the title and ignores the other product.
        List<ProductEntity> found = run((scope, continuation) ->
                ProductDaoCallsKt.findProducts(productDao, "mati", continuation));
        assertEquals(1, found.size());
        assertEquals(rice.id, found.get(0).id);
        // The answer is true because Oat milk is held by a product whose id differs from rice.id.
        boolean taken = run((scope, continuation) ->
                ProductDaoCallsKt.doesProductExistInsteadOfSpecified(productDao, "Oat milk", rice.id, continuation));
        assertTrue(taken);

        // Using 1.5 kg leaves 0.5 kg: the count is saved, the change is kept, and the product, now below its
        // minimal count, goes on the shopping list, where it was not before.
        boolean listedBefore = run((scope, continuation) -> countDao.addCount(rice, continuation));
        assertFalse(listedBefore);
        run((scope, continuation) -> countDao.updateCount(rice, new BigDecimal("0.5"), continuation));
        // Reading the product again shows that the update reached the database: 0.5, with the unit
        // still KG.
        ProductEntity changed = run((scope, continuation) -> productDao.getProductById(rice.id, continuation));
        assertEquals(new BigDecimal("0.5"), changed.count.count);
        assertEquals(CountUnit.KG, changed.count.unit);
        // The test expects the change row to store both counts as the text of their BigDecimal and
        // both units by their enum name.
        assertEquals(1, count("SELECT COUNT(*) FROM product_count_change_table WHERE product_count_change_product_id = ?"
                + " AND product_count_change_from_count = ? AND product_count_change_to_count = ?"
                + " AND product_count_change_from_unit = ? AND product_count_change_to_unit = ?",
                rice.id, "2", "0.5", "KG", "KG"));
        // The shopping state is stored by its enum name, so exactly one automatically created
        // entry must exist for the rice.
        assertEquals(1, count("SELECT COUNT(*) FROM shopping_table WHERE shopping_product_id = ? AND shopping_state = ?",
                rice.id, "CREATED_AUTOMATICALLY"));
        boolean listedAfter = run((scope, continuation) -> countDao.addCount(changed, continuation));
        assertTrue(listedAfter);
        // Both inserted products are counted, so the result is 2.
        Long products = run((scope, continuation) -> productDao.countProducts(continuation));
        assertEquals(2L, (long) products);
    }

    @Test
    public void unknownStoredUnitIsRefused() throws Exception {
        // Raw SQL writes past Room's converters, which lets a unit name the enum does not have
        // reach the table. The id column is left out, so SQLite assigns it.
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO product_table (product_title, "
                + "product_min_count, product_count, product_unit) VALUES (?, ?, ?, ?)",
                new Object[]{"Eggs", "0", "6", "BOX"});
        long eggsId = count("SELECT product_id FROM product_table WHERE product_title = ?", "Eggs");
        try {
            // Loading the row fails while its unit is converted, and run rethrows that failure
            // from runBlocking.
            run((scope, continuation) -> productDao.getProductById(eggsId, continuation));
            fail("a unit the app does not know must not load");
        } catch (IllegalArgumentException expected) {
            // The exact message includes the stored value, so any change in how an unknown unit
            // fails shows up here.
            assertEquals("Can't convert value to enum, unknown value: BOX", expected.getMessage());
        }
    }
}
