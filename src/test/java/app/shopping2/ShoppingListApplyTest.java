/*
 * Runs the shopping list's apply job and the list's launch job against the app's real database,
 * reached through the shopping list view model that a Robolectric-built MainActivity provides.
 * Small helpers seed products and list entries and read them back. Suspending DAO calls go through
 * runBlocking, while the shopping transaction task runs on its own thread. Each test sets up a
 * fresh activity, seeds the data, then runs the job and checks stored counts and list entries. The
 * last test also drives the host's floating buttons and a navigation graph of empty screens.
 */
package app.shopping2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.product.ProductDaoCallsKt;
import app.product.ProductEntity;
import app.productcount.ProductCountEntity;
import app.shopping.CountDao;
import app.shopping.ShoppingItemRecord;
import app.shopping.ShoppingItemState;
import app.shopping.ShoppingTransactionTask;
import app.units.CountUnit;

import com.evdetia.mypantry.host.MainActivity;
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.NavHostController;

import analytics.Analytics;

import app.floatingbutton.FloatingButtonModel;
import app.saveable.CoroutineBuilders;
import app.util.CursorUtil;

import com.evdetia.mycommon.host.HostViewModelImpl;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The shopping list's apply (ApplyShoppingListJob, as the list's APPLY button runs it) over the shopping list view
 * model that MainActivity's factory gives, on the app's database.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListApplyTest {
    /**
     * The analytics field is static, so clearing it keeps a value set during one test from
     * reaching the next test's activity.
     */
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
    }

    /**
     * Runs a suspending block to completion on the calling thread and returns its result, so the
     * suspending DAO calls can be used from plain test code.
     */
    private static <T> T blocking(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Room refuses the app's database on the main thread; a write task runs on a thread of its own. */
    private static void write(Callable<?> task) throws Exception {
        // The executor is created per call and shut down in finally. get() blocks until the task
        // ends and rethrows its failure as an ExecutionException.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            thread.submit(task).get();
        } finally {
            thread.shutdown();
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 300 times, idling the main looper and sleeping 10 ms each time, which is
        // about three seconds. The assertion then fails if the condition never became true.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static ProductEntity insert(CountDao dao, String title, String count, String min) throws InterruptedException {
        // The product is built with id 0 and handed to the insert call. The copy returned below
        // carries the id that the insert produced, so later lookups by id work.
        ProductEntity product = new ProductEntity(title, null, null,
                new ProductCountEntity(new BigDecimal(count), CountUnit.PCS), new BigDecimal(min), 0L);
        long id = blocking((scope, c) -> ProductDaoCallsKt.insertProductAndReturnChanges(dao.productDao, product, c));
        return new ProductEntity(title, null, null, product.count, product.minCount, id);
    }

    private static void putOnList(CountDao dao, ProductEntity product, ShoppingItemState state, String count) throws Exception {
        // Writes one list entry for the product with the given state and count, through the same
        // transaction task the app uses.
        write(new ShoppingTransactionTask(dao.shoppingDao, new ShoppingItemRecord(state, product.id,
                new ProductCountEntity(new BigDecimal(count), CountUnit.PCS), 0L), 0));
    }

    private static ShoppingItemRecord entry(CountDao dao, long productId) throws InterruptedException {
        // Yields null when the product has no list entry, which the tests use to check that an
        // entry was removed.
        return blocking((scope, c) -> dao.shoppingDao.getByProductId(productId, c));
    }

    /**
     * Reads the product's stored count back from the database, not from the entity the test holds.
     */
    private static BigDecimal count(CountDao dao, long productId) throws InterruptedException {
        ProductEntity product = blocking((scope, c) -> dao.productDao.getProductById(productId, c));
        return product.count.count;
    }

    @Test
    public void applyingTheListStoresTheBoughtCountsAndTakesThemOffTheList() throws Exception {
        // setup() takes the activity through create, start and resume. The view models are then
        // taken from that activity's provider, so the test uses the same instances and database as
        // the app.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShoppingListViewModelImpl list = new ViewModelProvider(activity).get(ShoppingListViewModelImpl.class);
        CountDao dao = list.database;
        // The scanner's bought entry holds the count after the purchase: 1 stored plus a pack of 6.
        ProductEntity tea = insert(dao, "Tea", "1", "0");
        putOnList(dao, tea, ShoppingItemState.BOUGHT, "7");
        ProductEntity salt = insert(dao, "Salt", "0", "0");
        putOnList(dao, salt, ShoppingItemState.CREATED_BY_USER, "2");

        blocking((scope, c) -> new ApplyShoppingListJob(list).invoke(c));

        // compareTo is used instead of equals because BigDecimal equality also compares scale, so
        // 7 and 7.00 would differ.
        assertEquals(0, new BigDecimal("7").compareTo(count(dao, tea.id)));
        assertNull(entry(dao, tea.id));
        // What is not bought yet stays on the list as it was.
        assertEquals(ShoppingItemState.CREATED_BY_USER, entry(dao, salt.id).state);
        assertEquals(0, BigDecimal.ZERO.compareTo(count(dao, salt.id)));
    }

    @Test
    public void aBoughtProductStillAtItsMinimumGoesBackOnTheList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShoppingListViewModelImpl list = new ViewModelProvider(activity).get(ShoppingListViewModelImpl.class);
        CountDao dao = list.database;
        ProductEntity eggs = insert(dao, "Eggs", "0", "4");
        putOnList(dao, eggs, ShoppingItemState.BOUGHT, "3");

        // Eggs start at 0 with a minimum of 4. Applying the bought entry of 3 stores 3, which is
        // still not above 4, so the product is expected back on the list as an automatic entry.
        blocking((scope, c) -> new ApplyShoppingListJob(list).invoke(c));

        assertEquals(0, new BigDecimal("3").compareTo(count(dao, eggs.id)));
        assertEquals(ShoppingItemState.CREATED_AUTOMATICALLY, entry(dao, eggs.id).state);
    }

    @Test
    public void theListsButtonsOnTheHostApplyTheListAndOpenTheAddAndScannerScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShoppingListViewModelImpl list = new ViewModelProvider(activity).get(ShoppingListViewModelImpl.class);
        HostViewModelImpl host = new ViewModelProvider(activity).get(HostViewModelImpl.class);
        CountDao dao = list.database;
        ProductEntity tea = insert(dao, "Tea", "1", "0");
        putOnList(dao, tea, ShoppingItemState.BOUGHT, "5");

        NavHostController navController = new NavHostController(activity);
        ComposeNavigator screens = new ComposeNavigator();
        navController.getNavigatorProvider().addNavigator(screens);
        // Each route gets a Compose destination with empty content, so navigation can be checked
        // by the current route alone.
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : new String[]{"shopping_list", "shopping_selection", "shopping_scanner"}) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(screens,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination("shopping_list");
        navController.setGraph(graph);

        ShoppingListLaunchJob start = new ShoppingListLaunchJob(host, "Shopping list", list, navController);
        // Starts the launch job on the list view model's scope. The job's effects, namely the
        // toolbar title, the buttons and the click handling, are then observed through the host
        // view model.
        CoroutineBuilders.launch(CursorUtil.viewModelScope(list), null, 0, (scope, c) -> start.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation<? super Unit>) c), 3);
        await(() -> "Shopping list".equals(host.toolbarState.title.getValue()));
        List<?> buttons = (List<?>) host.screenState.observed.getValue();
        assertEquals(3, buttons.size());
        assertEquals(FloatingButtonModel.APPLY, buttons.get(0));
        assertEquals(FloatingButtonModel.ADD, buttons.get(1));
        FloatingButtonModel scan = (FloatingButtonModel) buttons.get(2);
        // Waits until something collects the click flow, so the emitted clicks below have a
        // receiver.
        await(() -> (Integer) host.screenState.clicks.getSubscriptionCount().getValue() > 0);

        host.screenState.clicks.tryEmit(FloatingButtonModel.APPLY);
        await(() -> {
            try {
                // The check runs inside a BooleanSupplier, which cannot throw checked exceptions,
                // so the interruption is rethrown unchecked.
                return entry(dao, tea.id) == null;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // Tea held 1 and its bought entry held 5. After the APPLY click the stored count is 5 and
        // the entry is gone.
        assertEquals(0, new BigDecimal("5").compareTo(count(dao, tea.id)));

        host.screenState.clicks.tryEmit(FloatingButtonModel.ADD);
        await(() -> "shopping_selection".equals(navController.getCurrentDestination().getRoute()));
        host.screenState.clicks.tryEmit(scan);
        await(() -> "shopping_scanner".equals(navController.getCurrentDestination().getRoute()));
    }
}
