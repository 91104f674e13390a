package com.evdetia.mypantry.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import app.data.recipe.IngredientEntity;
import app.data.recipe.IngredientWriteTask;
import app.data.recipe.RecipeEntity;
import app.data.recipe.RecipeWriteTask;
import app.product.ProductEntity;
import app.product.ProductWriteTask;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import androidx.lifecycle.ViewModelProvider;

import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The recipe jobs from the start: the drawer's Recipes lists the stored recipes, the host's add button opens the
 * recipe editor whose saved title is stored and listed, a row opens the recipe's card with its ingredients against
 * the pantry, the card's edit leads to an ingredient's editor, which refuses an empty amount and stores a new one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecipesFromStartTest {
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
    }

    private static String titles(MyPantryRoomDataBase database) {
        StringBuilder out = new StringBuilder();
        try (android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT recipe_title FROM recipe_table ORDER BY recipe_id")) {
            while (cursor.moveToNext()) {
                out.append(cursor.getString(0)).append(';');
            }
        }
        return out.toString();
    }

    private static String amount(MyPantryRoomDataBase database, long recipeId) {
        try (android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase().query(
                "SELECT ingredient_count FROM ingredient_table WHERE ingredient_recipe_id = ?", new Object[] {recipeId})) {
            return cursor.moveToNext() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void recipesListEditCardAndIngredientFromTheStart() throws Exception {
        HostScreen screen = new HostScreen();
        MainActivity activity = screen.activity;
        MyPantryRoomDataBase database = screen.component().getDatabase();
        long flourId = (Long) HostScreen.offMain(new ProductWriteTask(database.shoppingDao(), new ProductEntity("Flour", null, null,
                new ProductCountEntity(new BigDecimal("0.2"), CountUnit.KG), BigDecimal.ZERO, 0L), 0));
        long pancakesId = (Long) HostScreen.offMain(new RecipeWriteTask(database.ingredientDao(), new RecipeEntity("Pancakes", 0L), 0));
        HostScreen.offMain(new IngredientWriteTask(database.productCategoryCrossRefDao(), new IngredientEntity(pancakesId, flourId,
                new ProductCountEntity(new BigDecimal("0.5"), CountUnit.KG)), 0));

        HostViewModelImpl host = new ViewModelProvider(activity).get(HostViewModelImpl.class);
        screen.openFromDrawer(R.string.recipes_screen);
        assertTrue(screen.texts().toString(), screen.shows("Pancakes"));
        screen.click(activity.getString(R.string.add_action_description));
        screen.type(activity.getString(R.string.title), "Soup");
        screen.click(activity.getString(R.string.save_action_description));
        screen.await(() -> "Soup".equals(host.toolbarState.title.getValue()));
        assertEquals("Pancakes;Soup;", HostScreen.offMain(() -> titles(database)));
        // The editor's add button opens a new ingredient's editor for the stored recipe: a product and amount are stored.
        screen.click(activity.getString(R.string.add_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.ingredient_title)));
        screen.type(activity.getString(R.string.title), "Flour");
        screen.type("Count", "1");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows("Soup"));
        assertEquals("1", HostScreen.offMain(() -> amount(database, pancakesId + 1)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.texts().toString(), screen.shows("Soup"));

        // A row opens the recipe's card: its ingredient with the amount and what the pantry holds.
        screen.click("Pancakes");
        screen.await(() -> "Pancakes".equals(host.toolbarState.title.getValue()));
        assertTrue(screen.texts().toString(), screen.shows("0.5"));
        assertTrue(screen.texts().toString(), screen.shows("0.2"));
        assertTrue(screen.texts().toString(), screen.shows("Flour"));

        // The card's edit opens the recipe's editor, whose ingredient opens the ingredient editor.
        screen.click(activity.getString(R.string.edit_action_description));
        assertTrue(screen.texts().toString(), screen.shows("0.5 kg"));
        screen.click("Flour");
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.ingredient_title)));
        theIngredientEditorsBarIsItsOwn(screen);

        // An empty or zero amount is refused and the stored one stays; a new one is stored and closes the editor.
        screen.type("Count", "0");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.ingredient_zero_count_error)));
        // The stored product stays picked: its title is no error.
        assertFalse(screen.showsError(activity.getString(R.string.title)));
        screen.type("Count", "");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.count_required_error)));
        assertEquals("0.5", HostScreen.offMain(() -> amount(database, pancakesId)));
        screen.type("Count", "3");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows("3 kg"));
        assertEquals("3", HostScreen.offMain(() -> amount(database, pancakesId)));

        // Back through the card, which shows the new amount, to the list: a recipe swiped away is deleted once its
        // undo time has passed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.texts().toString(), screen.shows("3"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.texts().toString(), screen.shows("Soup"));
        screen.swipe("Soup", true);
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        screen.await(() -> !screen.texts().contains("Soup"));
        assertFalse(screen.texts().toString(), screen.texts().contains("Soup"));
        assertEquals("Pancakes;", HostScreen.offMain(() -> titles(database)));
        newRecipeListsItsIngredients(screen, activity, database, host);
        titlePickedFromTheStoredProducts(screen, activity, database);
    }

    private static String ingredientOf(MyPantryRoomDataBase database, String productTitle) {
        try (android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase().query(
                "SELECT ingredient_count FROM ingredient_table WHERE ingredient_product_id IN "
                        + "(SELECT product_id FROM product_table WHERE product_title = ?)", new Object[] {productTitle})) {
            return cursor.moveToNext() ? cursor.getString(0) : null;
        }
    }

    /**
     * A title typed in the ingredient editor offers the stored products that hold it, with "NEW" beside it while it
     * names none (a popup: the frames are paced while it is open); the one picked becomes the ingredient's product.
     */
    private static void titlePickedFromTheStoredProducts(HostScreen screen, MainActivity activity, MyPantryRoomDataBase database)
            throws Exception {
        screen.insertProduct(new ProductEntity("Butter", null, null,
                new ProductCountEntity(new BigDecimal("1"), CountUnit.PCS), BigDecimal.ZERO, 0L));
        screen.click(activity.getString(R.string.edit_action_description));
        screen.click(activity.getString(R.string.add_action_description));
        screen.await(() -> !screen.texts().contains("Flour"));
        String unit = activity.getString(R.string.unit);
        // A good amount with no title: the title is required, and nothing is stored.
        String stored = (String) HostScreen.offMain(() -> ingredients(database));
        screen.type("Count", "2");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.title_required_error)));
        assertTrue(screen.showsError(activity.getString(R.string.title)));
        assertEquals(stored, HostScreen.offMain(() -> ingredients(database)));
        ShadowChoreographer.setPaused(true);
        try {
            // A title that names no stored product, with a good amount: no field shows as an error, its unit is picked.
            screen.type(activity.getString(R.string.title), "Soy sauce");
            assertTrue(screen.texts().toString(), screen.shows("NEW"));
            assertFalse(screen.texts().toString(), screen.showsError());
            assertTrue(screen.enabled(unit));
            screen.type(activity.getString(R.string.title), "Bu");
            assertTrue(screen.texts().toString(), screen.shows("NEW"));
            screen.click("Butter");
            screen.await(() -> !screen.texts().contains("NEW"));
            assertFalse(screen.texts().toString(), screen.texts().contains("Butter"));
            assertFalse(screen.texts().toString(), screen.texts().contains("NEW"));
            // A stored product's unit is its own.
            screen.await(() -> !screen.enabled(unit));
            assertFalse(screen.enabled(unit));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        screen.type("Count", "5");
        screen.click(activity.getString(R.string.save_action_description));
        screen.await(() -> ingredientOf(database, "Butter") != null);
        assertEquals("5", HostScreen.offMain(() -> ingredientOf(database, "Butter")));
        assertEquals(null, HostScreen.offMain(() -> ingredientOf(database, "Bu")));
    }

    private static String ingredients(MyPantryRoomDataBase database) {
        StringBuilder out = new StringBuilder();
        try (android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase().query(
                "SELECT ingredient_recipe_id, ingredient_count FROM ingredient_table ORDER BY ingredient_recipe_id")) {
            while (cursor.moveToNext()) {
                out.append(cursor.getLong(0)).append('=').append(cursor.getString(1)).append(';');
            }
        }
        return out.toString();
    }

    /**
     * A new recipe's editor lists each ingredient added from it: one added while its typed title is not saved yet,
     * which stores the recipe first, and one added after that save; none is stored under recipe 0, and the card shows
     * both.
     */
    private static void newRecipeListsItsIngredients(HostScreen screen, MainActivity activity, MyPantryRoomDataBase database,
            HostViewModelImpl host) throws Exception {
        screen.insertProduct(new ProductEntity("Eggs", null, null,
                new ProductCountEntity(new BigDecimal("6"), CountUnit.PCS), BigDecimal.ZERO, 0L));
        screen.click(activity.getString(R.string.add_action_description));
        screen.type(activity.getString(R.string.title), "Lentil soup");
        screen.click(activity.getString(R.string.add_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.ingredient_title)));
        screen.type(activity.getString(R.string.title), "Flour");
        screen.type("Count", "2");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows("Flour"));
        assertEquals("Pancakes;Lentil soup;", HostScreen.offMain(() -> titles(database)));
        screen.click(activity.getString(R.string.save_action_description));
        screen.click(activity.getString(R.string.add_action_description));
        // The ingredient editor, once the recipe editor with its list has gone.
        screen.await(() -> !screen.texts().contains("Flour"));
        screen.type(activity.getString(R.string.title), "Eggs");
        screen.type("Count", "4");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows("Eggs"));
        assertTrue(screen.texts().toString(), screen.shows("Flour"));
        String stored = (String) HostScreen.offMain(() -> ingredients(database));
        assertFalse(stored, stored.startsWith("0="));
        screen.await(() -> !screen.texts().contains(activity.getString(R.string.ingredient_title)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.texts().toString(), screen.shows("Pancakes"));
        screen.click("Lentil soup");
        screen.await(() -> "Lentil soup".equals(host.toolbarState.title.getValue()));
        assertTrue(screen.texts().toString(), screen.shows("Flour"));
        assertTrue(screen.texts().toString(), screen.shows("Eggs"));
        assertTrue(screen.texts().toString(), screen.shows("4"));
    }

    /**
     * The ingredient editor puts only its save on the host (not the recipe editor's add), and the bar's back leaves it
     * for the recipe's editor; its ingredient opens the ingredient editor again.
     */
    private static void theIngredientEditorsBarIsItsOwn(HostScreen screen) throws InterruptedException {
        MainActivity activity = screen.activity;
        String add = activity.getString(R.string.add_action_description);
        screen.await(() -> java.util.Collections.singletonList(app.floatingbutton.FloatingButtonModel.SAVE)
                .equals(screen.host().getScreenState().getValue()));
        assertEquals(java.util.Collections.singletonList(app.floatingbutton.FloatingButtonModel.SAVE), screen.host().getScreenState().getValue());
        assertEquals(activity.getString(R.string.ingredient_title), screen.host().toolbarState.title.getValue());
        screen.click(activity.getString(R.string.go_back_action_description));
        screen.await(() -> screen.node(add) != null);
        assertTrue(screen.texts().toString(), screen.shows("0.5 kg"));
        screen.click("Flour");
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.ingredient_title)));
    }
}
