/*
 * Exercises the product screens' view models and jobs against the Room database held by
 * MainActivity's application component. Each test starts MainActivity through start, which also
 * stores that component's database in the database field. insertProduct and query write and read
 * that database, run bridges suspend DAO calls with runBlocking, and await advances the main
 * looper until the asynchronous flows catch up. The card test builds its own NavController of
 * empty Compose destinations, so the setup launcher's navigation can be read from the back stack.
 * The count-change tests drive ProductCountEventCollector either through the host's click flows or
 * directly.
 */
package com.evdetia.mypantry.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;

import app.actions.DeleteAction;
import app.actions.GoBackAction;
import app.productcard.coroutines.ProductCardSetupLauncher;
import app.saveable.CoroutineBuilders;
import app.shopping.CountDao;
import app.util.CursorUtil;

import barcode.BarcodeStore;

import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.products.card.ProductCardViewModelImpl;

import java.util.Arrays;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import ui.lazy.ProductStateReducer;

import android.content.Intent;
import android.database.Cursor;

import androidx.lifecycle.ViewModelProvider;

import app.category.Icon;
import app.category2.CategoryDao;
import app.category2.CategoryDaoCallsKt;
import app.category2.CategoryEntity;
import app.category2.ProductCategoryCrossRef;
import app.colors.ChipColor;
import app.di.SingletonComponent;
import app.floatingbutton.FloatingButtonModel;
import app.host.flow.HostLaunchCoroutineKt;
import app.host.flow.ProductCountEventCollector;
import app.product.CrossRefCallsKt;
import app.product.ProductDao;
import app.product.ProductDaoCallsKt;
import app.product.ProductEntity;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import com.evdetia.mypantry.MyPantryApplication;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.MainActivity;
import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl;
import com.evdetia.mypantry.products.list.ProductListViewModelImpl;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The product jobs with the view models that MainActivity's Hilt factory gives them, on the
 * application's Room database: the list with its search and category filter, the card with its
 * actions, and the count change applied from the floating button.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensJobsTest {
    /**
     * Set by start from the most recently started activity, so start must run before
     * insertProduct, query or any DAO call.
     */
    private MyPantryRoomDataBase database;

    /**
     * Analytics.firebaseAnalytics is static, so it is reset after each test.
     */
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
    }

    /**
     * setup() creates, starts and resumes the activity with the given intent. Later tests pass a
     * product_id extra to point the card and count-change view models at a product.
     */
    private MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Taken from the application's generated component rather than built anew, so the rows the
        // test inserts are in the database the activity's view models read.
        SingletonComponent component = (SingletonComponent) ((MyPantryApplication) activity.getApplication())
                .generatedComponent();
        database = component.getDatabase();
        return activity;
    }

    /**
     * Runs a suspend call to completion on the calling thread and returns its result; the lambda
     * passes the continuation it receives on to the Kotlin suspend function.
     */
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Counts are parsed as BigDecimal, so "2" and "0" are stored exactly. Every caller uses the
     * returned long as the product's id, for the product_id extra and for cross references.
     */
    private long insertProduct(String title, String comment, String count, CountUnit unit, String minCount)
            throws InterruptedException {
        ProductDao productDao = database.shoppingDao();
        return run((scope, continuation) -> ProductDaoCallsKt.insertProductAndReturnChanges(productDao,
                new ProductEntity(title, comment, null, new ProductCountEntity(new BigDecimal(count), unit),
                        new BigDecimal(minCount), 0L), continuation));
    }

    /**
     * Returns the first column of the first row as a string, or null when no row matches, and
     * try-with-resources closes the cursor. Callers therefore compare with strings such as "1.5"
     * or "0".
     */
    private String query(String sql, Object... args) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql, args)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Each pass moves the looper 10 ms and sleeps 10 ms, for at most 300 passes, about 3 s. It
     * returns without failing on timeout, so await(() -> false) simply waits the full 300 passes.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The main looper's clock moves on with each step, so debounced and delayed work runs.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** The list shows the stored products; the title search and the category filter narrow it. */
    @Test
    public void listShowsStoredProductsAndSearchAndCategoryNarrowIt() throws Exception {
        MainActivity activity = start(new Intent());
        ProductListViewModelImpl list = new ViewModelProvider(activity).get(ProductListViewModelImpl.class);
        // The rice id is kept for the category cross reference added later.
        long rice = insertProduct("Basmati rice", null, "2", CountUnit.KG, "1");
        insertProduct("Oat milk", "barista", "3", CountUnit.L, "0");
        // productState is checked through its string form, so the waits and asserts look for the
        // titles inside its toString.
        await(() -> String.valueOf(list.productState.getValue()).contains("Oat milk")
                && String.valueOf(list.productState.getValue()).contains("Basmati rice"));
        assertTrue(String.valueOf(list.productState.getValue()), String.valueOf(list.productState.getValue()).contains("Oat milk"));
        assertTrue(String.valueOf(list.productState.getValue()).contains("Basmati rice"));

        // The query "milk" must keep Oat milk, whose title contains it, and drop Basmati rice.
        list.searchQuery.setValue("milk");
        await(() -> !String.valueOf(list.productState.getValue()).contains("Basmati rice"));
        assertTrue(String.valueOf(list.productState.getValue()).contains("Oat milk"));
        assertFalse(String.valueOf(list.productState.getValue()).contains("Basmati rice"));

        // The insert's result is not used, so the generated category id is read back by title with
        // SQL.
        CategoryDao categories = new CategoryDao(database.categoryDao());
        run((scope, continuation) -> CategoryDaoCallsKt.insertCategory(categories,
                new CategoryEntity("Grains", Icon.RICE, ChipColor.AMBER, 0L), continuation));
        // query returns null if no Grains row exists, and parseLong would then throw.
        long grains = Long.parseLong(query("SELECT category_id FROM category_table WHERE category_title = ?", "Grains"));
        run((scope, continuation) -> CrossRefCallsKt.insertCrossRef(database.categoryDao(),
                new ProductCategoryCrossRef(rice, grains), continuation));
        // The search is cleared so that only the category filter narrows the list.
        list.searchQuery.setValue("");
        // The selected category carries the id read back from the table, so it names the row
        // linked to rice.
        list.selectedCategories.setValue(Collections.singleton(new CategoryEntity("Grains", Icon.RICE, ChipColor.AMBER, grains)));
        await(() -> !String.valueOf(list.productState.getValue()).contains("Oat milk")
                && String.valueOf(list.productState.getValue()).contains("Basmati rice"));
        assertTrue(String.valueOf(list.productState.getValue()).contains("Basmati rice"));
        assertFalse(String.valueOf(list.productState.getValue()).contains("Oat milk"));
    }

    /**
     * The card shows the product's count, unit and note and its count changes; it puts its title,
     * delete action and buttons on the host, and its actions open count change, edit and delete.
     */
    @Test
    public void cardShowsTheProductAndItsActionsOpenTheOtherProductScreens() throws Exception {
        // The first start only supplies the database; the card's activity is started later with
        // the product_id extra.
        start(new Intent());
        long rice = insertProduct("Basmati rice", "brown", "2", CountUnit.KG, "0");
        // The stored entity is read back so that updateCount works on the row as saved.
        ProductEntity stored = run((scope, continuation) -> database.shoppingDao().getProductById(rice, continuation));
        CountDao counts = new CountDao(database.recipeDao(), database.shoppingDao(), database.productCountChangeDao(),
                new BarcodeStore(database));
        // Changing the count from 2 to 1.5 gives the card one change to list, checked later as
        // changeFrom count=2.
        run((scope, continuation) -> counts.updateCount(stored, new BigDecimal("1.5"), continuation));

        // start also refreshes the database field from this second activity.
        MainActivity activity = start(new Intent().putExtra("product_id", rice));
        ProductCardViewModelImpl card = new ViewModelProvider(activity).get(ProductCardViewModelImpl.class);
        HostViewModelImpl host = new ViewModelProvider(activity).get(HostViewModelImpl.class);
        // launchIn starts collecting both flows in the card's scope, and the await waits for a
        // product and a change list whose string form is not [].
        FlowKt.launchIn(card.product, CursorUtil.viewModelScope(card));
        FlowKt.launchIn(card.countChanges, CursorUtil.viewModelScope(card));
        await(() -> card.product.getValue() != null && !String.valueOf(card.countChanges.getValue()).equals("[]"));
        String product = String.valueOf(card.product.getValue());
        // These checks match the entities' toString form: 1.5 KG and the note brown from the
        // product, and the change's starting count of 2.
        assertTrue(product, product.contains("count=1.5, unit=KG") && product.contains("note=brown"));
        assertTrue(String.valueOf(card.countChanges.getValue()).contains("changeFrom=ProductCountEntity(count=2, unit=KG)"));

        // A standalone NavController with a Compose navigator and four routes whose content is
        // empty. Nothing is drawn; only the back stack records where the launcher navigates.
        NavController navController = new NavController(activity);
        ComposeNavigator screens = new ComposeNavigator();
        navController.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : new String[]{"product_card/{product_id}", "product_count_change/{product_id}",
                "product_edit?product_id={product_id}", "product_delete/{product_id}"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(screens,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // The card route is the start destination, so going back from the count change lands on it
        // again.
        graph.setStartDestination("product_card/{product_id}");
        navController.setGraph(graph);

        // State is given as a lambda that reads the card's current product on each access.
        State<Object> loaded = () -> card.product.getValue();
        // The launcher runs in the card's scope and puts the title, the delete action and the two
        // floating buttons on the host, as the asserts below check.
        CoroutineBuilders.launch(CursorUtil.viewModelScope(card), null, 0,
                new ProductCardSetupLauncher(host, loaded, card, navController, null), 3);
        await(() -> "Basmati rice".equals(host.toolbarState.title.getValue()));
        assertEquals("Basmati rice", host.toolbarState.title.getValue());
        assertEquals(Collections.singletonList(DeleteAction.INSTANCE), host.getToolbarState().getValue());
        assertEquals(Arrays.asList(ProductStateReducer.countChangeButton, FloatingButtonModel.EDIT),
                host.getScreenState().getValue());

        // The host reports clicks on its floating buttons and app bar; the card's collectors take them.
        await(() -> (Integer) host.screenState.clicks.getSubscriptionCount().getValue() > 0
                && (Integer) host.toolbarState.clicks.getSubscriptionCount().getValue() > 0);
        host.screenState.clicks.tryEmit(ProductStateReducer.countChangeButton);
        // Each emission is followed by a wait for the route, because the navigation happens on the
        // collector's coroutine, not inside tryEmit.
        await(() -> "product_count_change/{product_id}".equals(navController.getCurrentDestination().getRoute()));
        // Back-stack arguments hold product_id as a string, so it is compared with
        // String.valueOf(rice).
        assertEquals(String.valueOf(rice), navController.getCurrentBackStackEntry().getArguments().getString("product_id"));
        // GoBackAction pops the count change, so the EDIT click below starts from the card route
        // again.
        host.toolbarState.clicks.tryEmit(GoBackAction.INSTANCE);
        await(() -> "product_card/{product_id}".equals(navController.getCurrentDestination().getRoute()));
        assertEquals("product_card/{product_id}", navController.getCurrentDestination().getRoute());
        host.screenState.clicks.tryEmit(FloatingButtonModel.EDIT);
        await(() -> "product_edit?product_id={product_id}".equals(navController.getCurrentDestination().getRoute()));
        assertEquals("product_edit?product_id={product_id}", navController.getCurrentDestination().getRoute());
        // The delete action is emitted while product_edit is current, and the card's collector
        // still navigates to product_delete.
        host.toolbarState.clicks.tryEmit(DeleteAction.INSTANCE);
        await(() -> "product_delete/{product_id}".equals(navController.getCurrentDestination().getRoute()));
        assertEquals("product_delete/{product_id}", navController.getCurrentDestination().getRoute());
    }

    /** Apply on the count change reduces the stored count and keeps the change in its history. */
    @Test
    public void countChangeAppliedFromTheButtonWritesTheCountAndItsHistory() throws Exception {
        // The first start supplies the database; the second start opens the count change for the
        // new product's id.
        start(new Intent());
        long rice = insertProduct("Basmati rice", null, "2", CountUnit.KG, "0");
        MainActivity activity = start(new Intent().putExtra("product_id", rice));
        ProductCountChangeViewModelImpl count = new ViewModelProvider(activity).get(ProductCountChangeViewModelImpl.class);
        // The input takes the loaded product's unit before an amount is typed.
        await(() -> count.getQuantityInput().inputState.unitState.getValue() == CountUnit.KG);
        // The operation and the amount are set before the host join, so the APPLY click below
        // decreases 2 by 0.5.
        count.getOperationState().setValue(countchange.CountChangeOperation.DECREASE);
        count.getQuantityInput().updateCount("0.5");

        // The screen's start puts its apply buttons on the host, whose clicks then reach the view model.
        HostViewModelImpl host = new ViewModelProvider(activity).get(HostViewModelImpl.class);
        // HostLaunchCoroutine joins the count screen to the host in the count view model's scope;
        // the casts fit the lambda's parameters to its signature.
        CoroutineBuilders.launch(CursorUtil.viewModelScope(count), null, 0, (scope, continuation) ->
                HostLaunchCoroutineKt.HostLaunchCoroutine((CoroutineScope) scope, host, count,
                        (kotlin.coroutines.Continuation) continuation), 3);
        // The click is emitted only after the host's clicks flow has a subscriber, that is, once
        // the join is collecting.
        await(() -> (Integer) host.screenState.clicks.getSubscriptionCount().getValue() > 0);
        assertEquals(Arrays.asList(FloatingButtonModel.APPLY, FloatingButtonModel.APPLY_AND_CONTINUE),
                host.getScreenState().getValue());
        host.screenState.clicks.tryEmit(FloatingButtonModel.APPLY);
        // 2 − 0.5 = 1.5, so the product row's count is polled until it reads "1.5".
        await(() -> "1.5".equals(query("SELECT product_count FROM product_table WHERE product_id = ?", rice)));
        assertEquals("1.5", query("SELECT product_count FROM product_table WHERE product_id = ?", rice));
        // Exactly one history row must record this change, matched by product id and by both
        // counts, 2 and 1.5.
        assertEquals("1", query("SELECT COUNT(*) FROM product_count_change_table WHERE product_count_change_product_id = ?"
                + " AND product_count_change_from_count = ? AND product_count_change_to_count = ?", rice, "2", "1.5"));
    }

    /**
     * Blank input saves nothing; a reduction below zero stores zero, also when applied to
     * continue with the next change.
     */
    @Test
    public void countChangeRefusesBlankInputAndNeverGoesBelowZero() throws Exception {
        // Only database writes are observed here, through the product's count and the history
        // table's row count.
        start(new Intent());
        long rice = insertProduct("Basmati rice", null, "2", CountUnit.KG, "0");
        MainActivity activity = start(new Intent().putExtra("product_id", rice));
        ProductCountChangeViewModelImpl count = new ViewModelProvider(activity).get(ProductCountChangeViewModelImpl.class);
        await(() -> count.getQuantityInput().inputState.unitState.getValue() == CountUnit.KG);
        // The collector is fed button models directly inside runBlocking, with no host involved.
        ProductCountEventCollector buttons = new ProductCountEventCollector(count, 0);

        // An empty amount followed by APPLY must leave the count at 2 and write no history row.
        count.getQuantityInput().updateCount("");
        run((scope, continuation) -> buttons.emit(FloatingButtonModel.APPLY, continuation));
        // With nothing to wait for, this runs all 300 passes, about 3 s, so any late write lands
        // before the checks.
        await(() -> false);
        assertEquals("2", query("SELECT product_count FROM product_table WHERE product_id = ?", rice));
        assertEquals("0", query("SELECT COUNT(*) FROM product_count_change_table"));

        count.getOperationState().setValue(countchange.CountChangeOperation.DECREASE);
        // Decreasing 2 by 5 would give −3; the stored count must stop at 0, and the change still
        // writes one history row.
        count.getQuantityInput().updateCount("5");
        run((scope, continuation) -> buttons.emit(FloatingButtonModel.APPLY_AND_CONTINUE, continuation));
        await(() -> "0".equals(query("SELECT product_count FROM product_table WHERE product_id = ?", rice)));
        assertEquals("0", query("SELECT product_count FROM product_table WHERE product_id = ?", rice));
        assertEquals("1", query("SELECT COUNT(*) FROM product_count_change_table"));
    }

    /**
     * The form's reset for the next change (ProductCountEventCollector's reload, StateCollector kind 7): the typed amount
     * and comment go; below the maximum count Increase may be picked, at the maximum only Reduce, which is then picked.
     */
    @Test
    public void countChangeFormResetsForTheNextChangeAndOnlyReducesAtTheMaximum() throws Exception {
        start(new Intent());
        // A count of 9999 is what this test treats as the maximum, so the reload must leave only
        // Reduce.
        long full = insertProduct("Salt", null, "9999", CountUnit.KG, "0");
        MainActivity activity = start(new Intent().putExtra("product_id", full));
        ProductCountChangeViewModelImpl count = new ViewModelProvider(activity).get(ProductCountChangeViewModelImpl.class);
        // The form is filled only after the product has loaded, so the reload resets a loaded
        // form.
        await(() -> count.getProductState().getValue() != null);
        count.getQuantityInput().updateCount("2");
        count.getNoteState().setValue("for soup");
        // This collector is fed Unit rather than a button model, and its emit triggers the form's
        // reset.
        ProductCountEventCollector reload = new ProductCountEventCollector(count, 1);
        run((scope, continuation) -> reload.emit(Unit.INSTANCE, continuation));
        // Both the picked operation and the cleared note are polled, since the reset updates
        // several states.
        await(() -> count.getOperationState().getValue() == countchange.CountChangeOperation.DECREASE && "".equals(count.getNoteState().getValue()));
        assertEquals(countchange.CountChangeOperation.DECREASE, count.getOperationState().getValue());
        assertFalse(count.getAddOnly().getValue());
        assertEquals("", count.getQuantityInput().text.getValue());
        assertEquals("", count.getNoteState().getValue());

        // A second product at 2 is below the maximum; after its own reload, addOnly must read true
        // and the picked operation INCREASE.
        long rice = insertProduct("Basmati rice", null, "2", CountUnit.KG, "0");
        MainActivity second = start(new Intent().putExtra("product_id", rice));
        ProductCountChangeViewModelImpl below = new ViewModelProvider(second).get(ProductCountChangeViewModelImpl.class);
        await(() -> below.getProductState().getValue() != null);
        ProductCountEventCollector reloadBelow = new ProductCountEventCollector(below, 1);
        run((scope, continuation) -> reloadBelow.emit(Unit.INSTANCE, continuation));
        // addOnly's Boolean is unboxed in the lambda and polled until it reads true.
        await(() -> below.getAddOnly().getValue());
        assertTrue(below.getAddOnly().getValue());
        assertEquals(countchange.CountChangeOperation.INCREASE, below.getOperationState().getValue());
    }
}
