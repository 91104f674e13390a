/*
 * Runs the shopping, recipe, ingredient and barcode DAOs against a fresh in-memory database in
 * each test. It calls the write tasks and query callables directly, and their int argument picks
 * the operation, as the differing results show. The reads use SQL the test binds itself. Each
 * assertion therefore checks what a real query returns, including the ids the database assigns on
 * insert and the null read after a row is deleted.
 */
package app.data.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;

import app.product.ProductDao;
import app.product.ProductEntity;
import app.product.ProductWriteTask;
import app.productcount.ProductCountEntity;
import app.shopping.ProductAndShoppingState;
import app.shopping.QueryCallable;
import app.shopping.ShoppingDao;
import app.shopping.ShoppingItemRecord;
import app.shopping.ShoppingItemState;
import app.shopping.ShoppingQueryCallable;
import app.shopping.ShoppingTransactionTask;
import app.units.CountUnit;

import barcode.BarcodeAndProduct;
import barcode.BarcodeEntity;
import barcode.BarcodeQueryTask;
import barcode.BarcodeWriteTask;
import barcode.InventoryDao;

import com.evdetia.mypantry.database.MyPantryRoomDataBase;

import java.math.BigDecimal;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The shopping, recipe and barcode DAOs on an in-memory pantry database, through the callables the view
 * models and repositories hand to Room: a shopping-list entry, a recipe with an ingredient, and a barcode for a
 * product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecipeShoppingBarcodeDaoTest {
    private MyPantryRoomDataBase database;

    @Before
    public void openDatabase() {
        // allowMainThreadQueries lets the callables run synchronously on the test thread. Room
        // otherwise refuses database access from the main thread, and under Robolectric the test
        // runs on that thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyPantryRoomDataBase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        // A new database per test keeps rows and assigned ids from carrying over between tests.
        database.close();
    }

    /**
     * Operation 0 of ProductWriteTask inserts the product and returns the row id the database
     * assigned, as a Long.
     */
    private long insertProduct(String title, String count, CountUnit unit) throws Exception {
        ProductEntity product = new ProductEntity(title, null, null, new ProductCountEntity(new BigDecimal(count), unit),
                BigDecimal.ZERO, 0L);
        return (Long) new ProductWriteTask(database.shoppingDao(), product, 0).call();
    }

    /**
     * Binds the id to the query's only argument; SQLite numbers bound arguments from 1.
     */
    private static RoomSQLiteQuery byId(String sql, long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindLong(1, id);
        return query;
    }

    @Test
    public void shoppingEntryIsAddedUpdatedAndRemoved() throws Exception {
        long productId = insertProduct("Milk", "1", CountUnit.L);
        ShoppingDao shoppingDao = database.recipeDao();
        ProductCountEntity two = new ProductCountEntity(new BigDecimal("2"), CountUnit.L);
        // Operation 0 inserts the entry. Operations 1 and 2 below update and delete it, as the
        // reads after each step show.
        new ShoppingTransactionTask(shoppingDao, new ShoppingItemRecord(ShoppingItemState.CREATED_BY_USER, productId, two), 0)
                .call();

        // The add-to-list screen reads every product with its entry.
        List<ProductAndShoppingState> products = (List<ProductAndShoppingState>) new QueryCallable(shoppingDao,
                RoomSQLiteQuery.acquire("SELECT * FROM product_table ORDER BY product_title ASC", 0), 3).call();
        assertEquals(1, products.size());
        assertEquals("Milk", products.get(0).product.title);
        assertEquals(ShoppingItemState.CREATED_BY_USER, products.get(0).state.state);
        assertEquals(two, products.get(0).state.count);

        // The entry of one product, as ShoppingDao.getByProductId reads it.
        String byProduct = "SELECT * FROM shopping_table WHERE shopping_product_id = ?";
        ShoppingItemRecord entry = (ShoppingItemRecord) new ShoppingQueryCallable(shoppingDao, byId(byProduct, productId), 5)
                .call();
        // Record equality includes the id, so the expected record borrows the id read back. The
        // next check proves that a positive id was assigned.
        assertEquals(new ShoppingItemRecord(ShoppingItemState.CREATED_BY_USER, productId, two, entry.id), entry);
        assertTrue(entry.id > 0);

        // The update replaces the whole row: the count given as null is what is read back, so the
        // earlier 2 L is not kept.
        ShoppingItemRecord bought = new ShoppingItemRecord(ShoppingItemState.BOUGHT, productId, null, entry.id);
        new ShoppingTransactionTask(shoppingDao, bought, 1).call();
        assertEquals(bought, new ShoppingQueryCallable(shoppingDao, byId(byProduct, productId), 5).call());

        new ShoppingTransactionTask(shoppingDao, bought, 2).call();
        // Once the entry is deleted the product has no row, so the single-row query returns null
        // rather than throwing.
        assertNull(new ShoppingQueryCallable(shoppingDao, byId(byProduct, productId), 5).call());
    }

    @Test
    public void recipeKeepsItsIngredients() throws Exception {
        long flourId = insertProduct("Flour", "2", CountUnit.KG);
        RecipeDaoImpl recipeDao = database.ingredientDao();
        // An id of 0L lets the database assign one, which operation 0 returns; the recipe read
        // back equals the entity with that id.
        long recipeId = (Long) new RecipeWriteTask(recipeDao, new RecipeEntity("Pancakes", 0L), 0).call();
        assertEquals(new RecipeEntity("Pancakes", recipeId),
                new RecipeQueryTask(recipeDao, byId("SELECT * FROM recipe_table WHERE recipe_id = ?", recipeId), 3).call());

        IngredientDaoImpl ingredientDao = database.productCategoryCrossRefDao();
        ProductCountEntity half = new ProductCountEntity(new BigDecimal("0.5"), CountUnit.KG);
        IngredientEntity ingredient = new IngredientEntity(recipeId, flourId, half);
        new IngredientWriteTask(ingredientDao, ingredient, 0).call();

        // The ingredient is looked up by both its recipe id and its product id, so both arguments
        // are bound, in that order.
        RoomSQLiteQuery one = RoomSQLiteQuery.acquire(
                "SELECT * FROM ingredient_table WHERE ingredient_recipe_id = ? AND ingredient_product_id = ?", 2);
        one.bindLong(1, recipeId);
        one.bindLong(2, flourId);
        assertEquals(ingredient, new IngredientQueryTask(ingredientDao, one, 0).call());

        // The recipe card lists each ingredient amount with its product and the product's own stock.
        List<IngredientAndProduct> ingredients = (List<IngredientAndProduct>) new IngredientQueryTask(ingredientDao,
                byId("SELECT * FROM ingredient_table INNER JOIN product_table ON ingredient_product_id = product_id"
                        + " WHERE ingredient_recipe_id = ?", recipeId), 1).call();
        assertEquals(1, ingredients.size());
        assertEquals("Flour", ingredients.get(0).product.title);
        assertEquals(half, ingredients.get(0).count);
        // The joined product keeps its own stock of 2 kg, separate from the 0.5 kg that the recipe
        // uses.
        assertEquals(new ProductCountEntity(new BigDecimal("2"), CountUnit.KG), ingredients.get(0).product.count);

        RoomSQLiteQuery titleTaken = RoomSQLiteQuery.acquire(
                "SELECT EXISTS(SELECT * FROM recipe_table WHERE recipe_title = ? AND recipe_id != ?)", 2);
        titleTaken.bindString(1, "Pancakes");
        // The excluded id 0 is not the recipe's id, so the saved Pancakes recipe counts as taking
        // the title and the answer is true.
        titleTaken.bindLong(2, 0L);
        assertTrue((Boolean) new RecipeQueryTask(recipeDao, titleTaken, 4).call());

        // The entity given to the delete has an empty title and still removes the row, so the
        // delete goes by id alone. The count query then returns 0 as a Long.
        new RecipeWriteTask(recipeDao, new RecipeEntity("", recipeId), 1).call();
        assertEquals(0L, new RecipeQueryTask(recipeDao,
                RoomSQLiteQuery.acquire("SELECT COUNT(recipe_id) FROM recipe_table", 0), 2).call());
    }

    @Test
    public void barcodeBelongsToItsProduct() throws Exception {
        long productId = insertProduct("Juice", "3", CountUnit.PCS);
        InventoryDao barcodeDao = database.barcodeDao();
        ProductCountEntity six = new ProductCountEntity(new BigDecimal("6"), CountUnit.PCS);
        // As with the recipe, an id of 0L leaves the id to the database. The description Crate is
        // the column the list query orders by.
        new BarcodeWriteTask(barcodeDao, new BarcodeEntity(productId, "4006381333931", "Crate", six, 0L), 0).call();

        // The barcode list of a product, as its screen queries it.
        List<BarcodeEntity> barcodes = (List<BarcodeEntity>) new BarcodeQueryTask(barcodeDao, byId(
                "SELECT * FROM barcode_table WHERE barcode_product_id = ? ORDER BY barcode_description ASC", productId), 1)
                .call();
        assertEquals(1, barcodes.size());
        BarcodeEntity barcode = barcodes.get(0);
        assertEquals("4006381333931", barcode.code);
        assertEquals(six, barcode.count);
        assertTrue(barcode.id > 0);

        RoomSQLiteQuery byCode = RoomSQLiteQuery.acquire("SELECT * FROM barcode_table WHERE barcode_code = ?", 1);
        byCode.bindString(1, "4006381333931");
        // Operation 4 finds the barcode by its code and pairs it with the product it belongs to.
        BarcodeAndProduct scanned = (BarcodeAndProduct) new BarcodeQueryTask(barcodeDao, byCode, 4).call();
        assertEquals(barcode, scanned.barcode);
        assertEquals("Juice", scanned.product.title);

        // Operation 1 deletes using the barcode as it was read, which carries its assigned id; the
        // lookup by that id then returns null.
        new BarcodeWriteTask(barcodeDao, barcode, 1).call();
        assertNull(new BarcodeQueryTask(barcodeDao, byId("SELECT * FROM barcode_table WHERE barcode_id = ?", barcode.id), 3)
                .call());
    }
}
