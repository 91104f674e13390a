package com.evdetia.mypantry.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import app.data.recipe.IngredientEntity;
import app.data.recipe.IngredientWriteTask;
import app.data.recipe.RecipeEntity;
import app.data.recipe.RecipeWriteTask;
import app.di.SingletonComponent;
import app.product.ProductEntity;
import app.product.ProductWriteTask;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import androidx.lifecycle.ViewModelProvider;

import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.MyPantryApplication;
import com.evdetia.mypantry.R;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import android.view.MotionEvent;

import java.math.BigDecimal;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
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

    /** Room refuses the main thread, which is the test's under Robolectric. */
    private static Object offMain(Callable<?> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(call).get();
        } finally {
            executor.shutdown();
        }
    }

    /** Types text into the field that holds label, as the keyboard does. */
    private static void type(HostScreen screen, String label, String text) throws InterruptedException {
        screen.await(() -> screen.node(label) != null);
        SemanticsNode node = screen.node(label);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        assertNotNull(label + " in " + screen.texts(), node);
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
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

    /** Swipes the row that holds text from its end to its start, as a finger does. */
    private static void swipeToStart(HostScreen screen, String text) throws InterruptedException {
        screen.await(() -> screen.node(text) != null);
        androidx.compose.ui.geometry.Rect row = screen.node(text).getBoundsInWindow();
        android.view.View window = screen.activity.getWindow().getDecorView();
        float y = (row.getTop() + row.getBottom()) / 2;
        long start = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 12; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = 300 - i * 25;
            MotionEvent event = MotionEvent.obtain(start, start + i * 16L, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void recipesListEditCardAndIngredientFromTheStart() throws Exception {
        HostScreen screen = new HostScreen();
        MainActivity activity = screen.activity;
        MyPantryRoomDataBase database = ((SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent()).getDatabase();
        long flourId = (Long) offMain(new ProductWriteTask(database.shoppingDao(), new ProductEntity("Flour", null, null,
                new ProductCountEntity(new BigDecimal("0.2"), CountUnit.KG), BigDecimal.ZERO, 0L), 0));
        long pancakesId = (Long) offMain(new RecipeWriteTask(database.ingredientDao(), new RecipeEntity("Pancakes", 0L), 0));
        offMain(new IngredientWriteTask(database.productCategoryCrossRefDao(), new IngredientEntity(pancakesId, flourId,
                new ProductCountEntity(new BigDecimal("0.5"), CountUnit.KG)), 0));

        HostViewModelImpl host = new ViewModelProvider(activity).get(HostViewModelImpl.class);
        screen.openFromDrawer(R.string.recipes_screen);
        assertTrue(screen.texts().toString(), screen.shows("Pancakes"));
        screen.click(activity.getString(R.string.add_action_description));
        type(screen, activity.getString(R.string.title), "Soup");
        screen.click(activity.getString(R.string.save_action_description));
        screen.await(() -> "Soup".equals(host.toolbarState.title.getValue()));
        assertEquals("Pancakes;Soup;", offMain(() -> titles(database)));
        // The editor's add button opens a new ingredient's editor for the stored recipe: a product and amount are stored.
        screen.click(activity.getString(R.string.add_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.ingredient_title)));
        type(screen, activity.getString(R.string.title), "Flour");
        type(screen, "Count", "1");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows("Soup"));
        assertEquals("1", offMain(() -> amount(database, pancakesId + 1)));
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

        // An empty or zero amount is refused and the stored one stays; a new one is stored and closes the editor.
        type(screen, "Count", "0");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.ingredient_zero_count_error)));
        type(screen, "Count", "");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.count_required_error)));
        assertEquals("0.5", offMain(() -> amount(database, pancakesId)));
        type(screen, "Count", "3");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows("3 kg"));
        assertEquals("3", offMain(() -> amount(database, pancakesId)));

        // Back through the card, which shows the new amount, to the list: a recipe swiped away is deleted once its
        // undo time has passed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.texts().toString(), screen.shows("3"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.texts().toString(), screen.shows("Soup"));
        swipeToStart(screen, "Soup");
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        screen.await(() -> !screen.texts().contains("Soup"));
        assertFalse(screen.texts().toString(), screen.texts().contains("Soup"));
        assertEquals("Pancakes;", offMain(() -> titles(database)));
    }
}
