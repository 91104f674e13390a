/*
 * Checks the recipe view models against real data in the app's database. Before each test, a
 * product, two recipes and one ingredient are written through the write tasks, each run on a
 * separate thread. Each test builds its view model with the inherited viewModel helper and hands
 * it the ids in a Bundle. It holds the state flows with collectors where a screen would, waits for
 * the loaded values, then checks them or reads the ingredient row back from the table.
 */
package com.evdetia.mypantry.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.room.RoomSQLiteQuery;

import app.data.recipe.IngredientAndProduct;
import app.data.recipe.IngredientDaoImpl;
import app.data.recipe.IngredientEntity;
import app.data.recipe.IngredientQueryTask;
import app.data.recipe.IngredientWriteTask;
import app.data.recipe.RecipeDaoImpl;
import app.data.recipe.RecipeEntity;
import app.data.recipe.RecipeWriteTask;
import app.di.SingletonComponent;
import app.product.ProductEntity;
import app.state.Loaded;
import app.state.SaveFailed;
import app.state.Saved;
import app.product.ProductWriteTask;
import app.productcount.ProductCountEntity;
import app.recipeedit.RecipeRangeSaver;
import app.ui.StringResource;
import app.units.CountUnit;

import com.evdetia.mypantry.ActivityJobs;
import com.evdetia.mypantry.MyPantryApplication;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.MainActivity;
import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl;
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl;
import com.evdetia.mypantry.recipes.edit_ingredient.IngredientEditViewModelImpl;
import com.evdetia.mypantry.recipes.list.RecipesListViewModelImpl;

import ingredientedit.IngredientSaver;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


/**
 * The recipe jobs through the view models that the activity's DI builds over the app's database: the list shows
 * the stored recipes, the card a recipe's ingredients with the products' counts, edit loads a recipe and removes a
 * dismissed ingredient, and the ingredient edit stores an amount and refuses a missing one.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeJobsTest extends ActivityJobs {
    /**
     * Set in start before each test. The ids feed the view model arguments and the ingredient
     * lookup.
     */
    private MyPantryRoomDataBase database;
    private long flourId;
    private long pancakesId;

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SingletonComponent component = (SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent();
        database = component.getDatabase();
        // Flour is stored with a count of 2 kg; the card test compares the ingredient's amount
        // against this pantry count.
        flourId = (Long) offMain(new ProductWriteTask(database.shoppingDao(), new ProductEntity("Flour", null, null,
                new ProductCountEntity(new BigDecimal("2"), CountUnit.KG), BigDecimal.ZERO, 0L), 0));
        RecipeDaoImpl recipes = database.ingredientDao();
        // Soup is stored before Pancakes, yet the list test expects Pancakes first, so the list's
        // order does not come from insertion.
        offMain(new RecipeWriteTask(recipes, new RecipeEntity("Soup", 0L), 0));
        pancakesId = (Long) offMain(new RecipeWriteTask(recipes, new RecipeEntity("Pancakes", 0L), 0));
        // This is the single ingredient: 0.5 kg of Flour in Pancakes. The card, edit and
        // ingredient tests all start from it.
        offMain(new IngredientWriteTask(database.productCategoryCrossRefDao(), new IngredientEntity(pancakesId, flourId,
                new ProductCountEntity(new BigDecimal("0.5"), CountUnit.KG)), 0));
    }

    /** Room refuses the main thread, which is the test's under Robolectric. */
    private static Object offMain(Callable<?> call) throws Exception {
        // A fresh executor for each call is shut down in finally, so no worker thread outlives the
        // call even when the call throws. The get rethrows a failure wrapped in an
        // ExecutionException.
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return executor.submit(call).get();
        } finally {
            executor.shutdown();
        }
    }

    /** The screens' state flows are shared while subscribed: a collector stands for the screen. */
    private static Job subscribe(StateFlow<?> flow) {
        // Unconfined with UNDISPATCHED subscribes on the calling thread before this returns. The
        // collector drops each value, because only the subscription matters.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> flow.collect((FlowCollector) (value, c) -> kotlin.Unit.INSTANCE, continuation));
    }

    private IngredientEntity storedIngredient() throws Exception {
        // The query has two arguments. Room's bind indices start at 1, so index 1 holds the recipe
        // and index 2 the product.
        RoomSQLiteQuery one = RoomSQLiteQuery.acquire(
                "SELECT * FROM ingredient_table WHERE ingredient_recipe_id = ? AND ingredient_product_id = ?", 2);
        one.bindLong(1, pancakesId);
        one.bindLong(2, flourId);
        // The edit test reads a null result as the ingredient row being gone.
        return (IngredientEntity) offMain(new IngredientQueryTask(database.productCategoryCrossRefDao(), one, 0));
    }

    /**
     * The ingredient editor finds its row by the recipe and product pair, so both ids are passed.
     */
    private Bundle ingredientArgs() {
        Bundle args = new Bundle();
        args.putLong("recipe_id", pancakesId);
        args.putLong("product_id", flourId);
        return args;
    }

    @Test
    public void listShowsTheStoredRecipesByTitle() throws Exception {
        RecipesListViewModelImpl list = viewModel(RecipesListViewModelImpl.class, new Bundle());
        Job screen = subscribe(list.recipes);
        await(() -> ((List<?>) list.recipes.getValue()).size() == 2);
        // The collector is cancelled before reading; a StateFlow keeps its last value, so the list
        // checked is the one that met the wait.
        screen.cancel(null);
        List<?> shown = (List<?>) list.recipes.getValue();
        assertEquals("Pancakes", ((RecipeEntity) shown.get(0)).title);
        assertEquals("Soup", ((RecipeEntity) shown.get(1)).title);
    }

    @Test
    public void cardShowsTheIngredientsAgainstThePantry() throws Exception {
        Bundle args = new Bundle();
        args.putLong("recipe_id", pancakesId);
        RecipeCardViewModelImpl card = viewModel(RecipeCardViewModelImpl.class, args);
        Job recipe = subscribe(card.recipe);
        Job ingredients = subscribe(card.ingredients);
        // The title check keeps the wait going while the recipe value still has an empty title.
        await(() -> ((List<?>) card.ingredients.getValue()).size() == 1 && card.recipe.getValue() instanceof RecipeEntity
                && !((RecipeEntity) card.recipe.getValue()).title.isEmpty());
        recipe.cancel(null);
        ingredients.cancel(null);
        assertEquals("Pancakes", ((RecipeEntity) card.recipe.getValue()).title);
        IngredientAndProduct flour = (IngredientAndProduct) ((List<?>) card.ingredients.getValue()).get(0);
        assertEquals("Flour", flour.product.title);
        // BigDecimal's compareTo ignores scale, so a stored "0.50" still matches, where equals
        // would fail.
        assertEquals(0, new BigDecimal("0.5").compareTo(flour.count.count));
        assertEquals(0, new BigDecimal("2").compareTo(flour.product.count.count));
    }

    @Test
    public void editLoadsTheRecipeAndRemovesADismissedIngredient() throws Exception {
        Bundle args = new Bundle();
        args.putLong("recipe_id", pancakesId);
        RecipeEditViewModelImpl edit = viewModel(RecipeEditViewModelImpl.class, args);
        await(() -> "Pancakes".equals(edit.title.getValue()));
        // Right after loading, the editor reports no changes; only the title edit on the next
        // lines makes hasChanges true.
        assertTrue(!edit.hasChanges());
        edit.title.setValue("Crepes");
        assertTrue(edit.hasChanges());

        // This is built by hand to match the stored ingredient: same product id, same 0.5 kg.
        IngredientAndProduct flour = new IngredientAndProduct(
                new ProductEntity("Flour", null, null, new ProductCountEntity(new BigDecimal("2"), CountUnit.KG), BigDecimal.ZERO, flourId),
                new ProductCountEntity(new BigDecimal("0.5"), CountUnit.KG));
        run(new RecipeRangeSaver(edit, flour, null));
        assertNull(storedIngredient());
    }

    @Test
    public void ingredientEditStoresTheAmountAndRefusesAMissingOrZeroOne() throws Exception {
        IngredientEditViewModelImpl edit = viewModel(IngredientEditViewModelImpl.class, ingredientArgs());
        // The editor's product is loaded by a job of its own; saving needs it.
        await(() -> edit.uiState.getValue() instanceof Loaded && !edit.editor.getTitle().getValue().isEmpty());

        // The failing saves come first, so the unchanged 0.5 proves that a refused save writes
        // nothing before the valid save overwrites the row.
        edit.units.updateCount("");
        run(new IngredientSaver(edit, null));
        assertSame(SaveFailed.INSTANCE, edit.uiState.getValue());
        assertEquals(0, new BigDecimal("0.5").compareTo(storedIngredient().count.count));

        edit.units.updateCount("0");
        run(new IngredientSaver(edit, null));
        assertSame(SaveFailed.INSTANCE, edit.uiState.getValue());
        // A zero amount is refused like an empty one, but it also sets the zero-count message as
        // the count field's helper text.
        assertEquals(new StringResource(R.string.ingredient_zero_count_error, null, true), edit.units.helperText.getValue());

        edit.units.updateCount("3");
        run(new IngredientSaver(edit, null));
        assertTrue(edit.uiState.getValue() instanceof Saved);
        // Only after the save of 3 reaches the Saved state does the stored row hold the new
        // amount.
        assertEquals(0, new BigDecimal("3").compareTo(storedIngredient().count.count));
    }
}
