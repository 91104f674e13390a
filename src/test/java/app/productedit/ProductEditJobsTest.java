/*
 * Drives the product edit view model through its job objects on Robolectric's main looper, then
 * reads the Room tables back to check what the jobs wrote. Each test opens MainActivity with a
 * product_id extra, gets the edit view model from the activity's ViewModelProvider and waits until
 * its error state turns Loaded. Suspend jobs and DAO calls then run to completion with
 * runBlocking, and the main looper is idled after each so that posted state updates land before
 * the assertions. Jobs that keep collecting navigation or saved-state results are launched in the
 * view model's scope instead, and are cancelled at the end of their test.
 */
package app.productedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;

import app.category.Icon;
import app.category2.CategoryDao;
import app.category2.CategoryDaoCallsKt;
import app.category2.CategoryEntity;
import app.category2.ProductAndCategory;
import app.colors.ChipColor;

import app.di.SingletonComponent;
import app.model.state.Ended;
import app.model.state.Loaded;
import app.model.state.Saved;
import app.model.state.State;
import app.product.ProductDao;
import app.product.ProductDaoCallsKt;
import app.product.ProductEntity;
import app.productedit.jobs.CheckProductPremiumJob;
import app.productedit.jobs.CollectUnitsJob;
import app.productedit.jobs.JobKt;
import app.productedit.jobs.PremiumPromptJob;
import app.productedit.jobs.ProductEditingState;
import app.productedit.jobs.SaveSelectedCategoriesJob;

import com.evdetia.mycommon.host.HostViewModelImpl;

import com.evdetia.mypantry.MyPantryApplication;
import com.evdetia.mypantry.host.MainActivity;
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The product edit screen's jobs on the view model that the activity's DI gives it, against the
 * app's Room database: a new product is loaded empty and saved with its fields, a stored one is
 * changed, an empty title is refused; the category picked on the selection screen is saved with
 * the product, and the host's title follows the edit; a click on the category opens its single-choice selection.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductEditJobsTest {
    /**
     * Set by open and read by products and the tests, so a test must call open before it touches
     * the database; a second open replaces it with a new activity.
     */
    private MainActivity activity;

    @After
    public void clearAnalytics() {
        // Resets the static analytics holder after each test, so the application built for the
        // next test starts without one.
        Analytics.firebaseAnalytics = null;
    }

    /**
     * Builds and fully sets up a MainActivity whose intent carries the product id, with 0 for a
     * new product, and returns the edit view model that the activity's provider hands out.
     */
    private ProductEditViewModelImpl open(long productId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("product_id", productId);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ProductEditViewModelImpl viewModel = new ViewModelProvider(activity).get(ProductEditViewModelImpl.class);
        // Polls for up to 300 rounds of idling the main looper and sleeping 10 ms (about three
        // seconds plus looper time) until loading reaches Loaded.
        for (int i = 0; i < 300 && !(viewModel.getErrorState().getValue() instanceof Loaded); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The message is the state's text, so a timeout shows which state loading stopped in; one
        // more idle afterwards lets updates posted alongside the load settle before callers read
        // fields.
        assertTrue(String.valueOf(viewModel.getErrorState().getValue()), viewModel.getErrorState().getValue() instanceof Loaded);
        ShadowLooper.idleMainLooper();
        return viewModel;
    }

    /**
     * Reaches the product DAO through the running application's generated singleton component, so
     * queries see the same database the view model writes to.
     */
    private ProductDao products() {
        SingletonComponent component = (SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent();
        return component.getDatabase().shoppingDao();
    }

    /**
     * Runs a suspend job to completion on the calling thread, then idles the main looper so that
     * state the job posted there is visible to the assertions that follow.
     */
    private static void run(JobKt job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.execute(continuation));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Like run, but for a single suspend DAO call that takes the continuation as its last
     * argument, returning the call's result; the cast only adapts runBlocking's continuation type
     * to the call's.
     */
    private static Object query(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    @Test
    public void newProductIsSavedWithItsFields() throws InterruptedException {
        // Id 0 opens the editor for a new product, which reports isLoadingState true here, while
        // the stored product in the editing test reports false.
        ProductEditViewModelImpl viewModel = open(0L);
        assertTrue(viewModel.isLoadingState().getValue());
        viewModel.onTitleChanged("Rice");
        viewModel.onNoteChanged("brown");
        viewModel.getUnitRepository().updateCount("2");
        // CheckProductPremiumJob performs the save; on success the error state becomes Saved and
        // carries the editing state, whose productsCount of 1 matches the single product this test
        // stored.
        run(new CheckProductPremiumJob(viewModel));

        State state = viewModel.getErrorState().getValue();
        assertTrue(String.valueOf(state), state instanceof Saved);
        ProductEditingState saved = (ProductEditingState) ((Saved) state).data;
        assertEquals(1L, saved.productsCount);
        ProductEntity stored = (ProductEntity) query(c -> products().getProductById(saved.product.getId(), c));
        assertNotNull(stored);
        assertEquals("Rice", stored.getTitle());
        assertEquals("brown", stored.getNote());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so 2
        // and 2.00 would differ.
        assertEquals(0, new java.math.BigDecimal("2").compareTo(stored.getCount().getValue()));
    }

    @Test
    public void emptyTitleIsRefusedAndNothingIsStored() throws InterruptedException {
        ProductEditViewModelImpl viewModel = open(0L);
        viewModel.getUnitRepository().updateCount("1");
        // Captures the loaded state before the job runs, so the check after it can compare by
        // identity and not just by equality.
        Object found = viewModel.getErrorState().getValue();
        run(new CheckProductPremiumJob(viewModel));
        // The refused save puts back the edit state it found.
        assertSame(found, viewModel.getErrorState().getValue());
        // No title was set, so the job must not insert anything; a count of 0 shows the table is
        // still empty.
        assertEquals(0L, query(c -> products().countProducts(c)));
    }

    @Test
    public void editingChangesTheStoredProductAndEnds() throws InterruptedException {
        // A first activity creates the product so that the second open can load it by its
        // generated id.
        ProductEditViewModelImpl created = open(0L);
        created.onTitleChanged("Flour");
        created.getUnitRepository().updateCount("1");
        run(new CheckProductPremiumJob(created));
        long id = created.getProduct().getId();

        // Opening again with the stored id builds a second activity, whose loaded view model shows
        // the stored title and is not in the loading state.
        ProductEditViewModelImpl viewModel = open(id);
        assertFalse(viewModel.isLoadingState().getValue());
        assertEquals("Flour", viewModel.getTitle().getValue());
        viewModel.onTitleChanged("Rye flour");
        // For a stored product the save runs through PremiumPromptJob and finishes with Ended
        // rather than Saved; the count staying at 1 shows that the edit updated the row instead of
        // inserting a new one.
        run(new PremiumPromptJob(viewModel));

        assertSame(Ended.INSTANCE, viewModel.getErrorState().getValue());
        ProductEntity stored = (ProductEntity) query(c -> products().getProductById(id, c));
        assertEquals("Rye flour", stored.getTitle());
        assertEquals(1L, query(c -> products().countProducts(c)));
    }

    @Test
    public void clickingTheCategoryOpensItsSingleChoiceSelection() throws InterruptedException {
        ProductEditViewModelImpl viewModel = open(0L);
        // A standalone NavHostController whose graph holds only the two routes the job uses; the
        // Screens navigator from FreeTierLimitTest is registered so that destinations can be
        // created without the app's graph.
        NavHostController navController = new NavHostController(activity);
        FreeTierLimitTest.Screens screens = new FreeTierLimitTest.Screens();
        navController.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        // The second route declares both query arguments, so a navigation that supplies
        // single_chose and selected_categories matches it.
        for (String route : new String[] {"product_edit", "category_selection?single_chose={single_chose},selected_categories={selected_categories}"}) {
            NavDestination destination = screens.createDestination();
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // The start destination is set before setGraph, because setting the graph navigates to its
        // start destination.
        graph.setStartDestination("product_edit");
        navController.setGraph(graph, null);

        CollectUnitsJob job = new CollectUnitsJob(navController, viewModel);
        // The job keeps collecting clicks while it runs, so it is launched in the view model's
        // scope rather than run to completion; idling the looper lets it start collecting before
        // the click.
        Job running = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> job.execute(continuation));
        ShadowLooper.idleMainLooper();
        // The category's id 7 is what the route's selected_categories argument must carry, written
        // as the list text [7].
        viewModel.onCategoryClicked(new CategoryEntity("Grains", Icon.RICE, ChipColor.AMBER, 7L));
        ShadowLooper.idleMainLooper();

        assertTrue(navController.getCurrentDestination().getRoute().startsWith("category_selection"));
        assertEquals("[7]", navController.getCurrentBackStackEntry().getArguments().getString("selected_categories"));
        // Stops the collecting job at the end of the test.
        running.cancel(null);
    }

    @Test
    public void pickedCategoryIsSavedWithTheProductAndTheTitleFollowsTheEdit() throws InterruptedException {
        ProductEditViewModelImpl viewModel = open(0L);
        SingletonComponent component = (SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent();
        // The category must exist in the database before the edit screen can resolve the picked id
        // 7 to it.
        CategoryDao categories = new CategoryDao(component.getDatabase().categoryDao());
        query(c -> CategoryDaoCallsKt.insertCategory(categories, new CategoryEntity("Grains", Icon.RICE, ChipColor.AMBER, 7L), c));

        // The controller comes from FreeTierLimitTest.Screens.open with the two routes named; its
        // current entry's saved-state handle is where the job reads the picked ids from.
        NavHostController navController = FreeTierLimitTest.Screens.open(activity, "products", "product_edit");
        // What the category selection screen hands back (setPreviousResult) for the edit screen.
        navController.getCurrentBackStackEntry().getSavedStateHandle().set("selected_categories", Collections.singleton(7L));

        HostViewModelImpl host = new ViewModelProvider(activity).get(HostViewModelImpl.class);
        // The job sets the host toolbar title from the string it is given and consumes the
        // selected_categories result; after one looper idle the title is New product and the key
        // is gone from the handle, so the result is handled once.
        SaveSelectedCategoriesJob job = new SaveSelectedCategoriesJob(navController, viewModel, host, "New product", "items");
        Job running = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> job.execute(continuation));
        ShadowLooper.idleMainLooper();
        assertEquals("New product", host.toolbarState.title.getValue());
        assertFalse(navController.getCurrentBackStackEntry().getSavedStateHandle().contains("selected_categories"));

        // The category appears only after asynchronous work, so the test polls for up to 300
        // rounds before reading its title.
        for (int i = 0; i < 300 && viewModel.getCategory().getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("Grains", viewModel.getCategory().getValue().getTitle());
        viewModel.onTitleChanged("Beans");
        viewModel.getUnitRepository().updateCount("1");
        run(new CheckProductPremiumJob(viewModel));
        // After the save, the host title follows the product's new title instead of the New
        // product text.
        assertEquals("Beans", host.toolbarState.title.getValue());
        long id = viewModel.getProduct().getId();
        ProductAndCategory stored = null;
        // The product-category link can arrive after the product row, so the first emission of the
        // product flow is read again until it carries a category, for up to 300 rounds.
        for (int i = 0; i < 300 && (stored == null || stored.category == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            stored = (ProductAndCategory) query(c -> FlowKt.first(ProductDaoCallsKt.observeAnyProductById(products(), id), c));
        }
        assertEquals("Grains", stored.category.getTitle());
        running.cancel(null);
    }
}
