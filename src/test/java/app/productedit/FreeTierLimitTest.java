/*
 * Checks the billing prompt that a product save asks for on an unpaid store. newProduct() builds
 * the editor's view model on a new MainActivity and sets the billing repository's billingAvailable
 * flag by reflection. The test inserts 14 products directly through the DAO, then save() runs the
 * two premium jobs in order and returns the editor's error state. A Requested state is emitted
 * into ProductEditStateCollector over a NavHostController from Screens, and the back stack is
 * checked for the prompt route and its arguments. The static activity field links newProduct to
 * the navigation part, and each call replaces it.
 */
package app.productedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.billing.BillingRepository;
import app.di.SingletonComponent;
import app.model.state.Ended;
import app.model.state.Loaded;
import app.model.state.Requested;
import app.model.state.State;
import app.product.ProductDaoCallsKt;
import app.product.ProductEntity;
import app.productcount.ProductCountEntity;
import app.productedit.jobs.CheckProductPremiumJob;
import app.productedit.jobs.JobKt;
import app.productedit.jobs.PremiumPromptJob;
import app.productedit.jobs.ProductEditStateCollector;
import app.productedit.jobs.ProductEditingState;
import app.units.CountUnit;

import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl;
import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.MyPantryApplication;
import com.evdetia.mypantry.host.MainActivity;
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The free tier: on an unpaid store, saving a new product that brings the stored products to the
 * remote config's COUNT_OF_PRODUCT_TO_PROMPT_PREMIUM (15) asks for the billing prompt, which the
 * screen opens in the edit screen's place; the next one does not.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeTierLimitTest {
    @After
    public void clearAnalytics() {
        // The analytics field is static, so it is cleared after each test.
        Analytics.firebaseAnalytics = null;
    }

    /** The screens of the graph, each shown by being on the back stack. */
    @Navigator.Name("screens")
    public static final class Screens extends Navigator<NavDestination> {
        /**
         * Destinations carry only a route and show nothing, so tests read what is shown from the
         * back stack alone.
         */
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        /** A controller over these screens for the activity: the first route shown, the second opened on it. */
        static NavHostController open(MainActivity activity, String start, String opened, String... others) {
            // The lifecycle owner and ViewModelStore are set before setGraph, because the
            // controller refuses a new ViewModelStore once its back stack holds entries.
            NavHostController navController = new NavHostController(activity);
            navController.setLifecycleOwner(activity);
            navController.setViewModelStore(activity.getViewModelStore());
            Screens screens = new Screens();
            navController.getNavigatorProvider().addNavigator(screens);
            NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
            // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before the
            // other routes are added.
            List<String> routes = new ArrayList<>(Arrays.asList(start, opened));
            routes.addAll(Arrays.asList(others));
            // For example, ("products", "product_edit", "billing_prompt?...") yields three
            // destinations in one graph.
            for (String route : routes) {
                NavDestination destination = screens.createDestination();
                destination.setRoute(route);
                graph.addDestination(destination);
            }
            // setGraph puts the start route on the back stack and navigate pushes the opened one,
            // so the opened route is current and the start route is previous.
            graph.setStartDestination(start);
            navController.setGraph(graph, null);
            navController.navigate(opened);
            return navController;
        }
    }

    private static MainActivity activity;

    private static ProductEditViewModelImpl newProduct() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("product_id", 0L);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        new ViewModelProvider(activity).get(BillingHostViewModelImpl.class);
        ProductEditViewModelImpl viewModel = new ViewModelProvider(activity).get(ProductEditViewModelImpl.class);
        // Robolectric's device has no Play services; this one has them, so the (unpaid) store is asked.
        Field available = BillingRepository.class.getDeclaredField("billingAvailable");
        available.setAccessible(true);
        available.setBoolean(viewModel.getBillingInteractor(), true);
        // Unlike camera() in CameraCaptureTest, there is no assert after this wait, so a timeout
        // shows only as a wrong state after the save.
        for (int i = 0; i < 300 && !(viewModel.getErrorState().getValue() instanceof Loaded); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more idle runs work posted by the last state change.
        ShadowLooper.idleMainLooper();
        return viewModel;
    }

    /** Saves the screen's product the way the screen does: the save, then the prompt check. */
    private static State save(ProductEditViewModelImpl viewModel, String title) throws InterruptedException {
        viewModel.onTitleChanged(title);
        viewModel.getUnitRepository().updateCount("1");
        // The check job runs before the prompt job; each one blocks the test thread, then the main
        // looper is idled so work it posted runs before the next job starts.
        for (JobKt job : new JobKt[] {new CheckProductPremiumJob(viewModel), new PremiumPromptJob(viewModel)}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.execute(continuation));
            ShadowLooper.idleMainLooper();
        }
        return viewModel.getErrorState().getValue();
    }

    @Test
    public void theProductThatReachesTheLimitOpensTheBillingPrompt() throws Exception {
        ProductEditViewModelImpl fifteenth = newProduct();
        SingletonComponent component = (SingletonComponent) ((MyPantryApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // Fourteen products go straight into the application component's database, so the product
        // saved next is the fifteenth, and productsCount must be 15.
        for (int i = 1; i <= 14; i++) {
            ProductEntity product = new ProductEntity("Product " + i, null, null,
                    new ProductCountEntity(BigDecimal.ONE, CountUnit.PCS), BigDecimal.ZERO, 0L);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    ProductDaoCallsKt.insertProductAndReturnChanges(component.getDatabase().shoppingDao(), product, continuation));
        }

        State state = save(fifteenth, "Salt");
        assertTrue(String.valueOf(state), state instanceof Requested);
        ProductEditingState prompt = (ProductEditingState) ((Requested) state).data;
        assertEquals(15L, prompt.productsCount);
        assertEquals("Salt", prompt.product.getTitle());

        // The back stack is products followed by product_edit; the prompt route keeps its
        // placeholders as its name.
        NavHostController navController = Screens.open(activity, "products", "product_edit", "billing_prompt?count={count},label={label}");
        HostViewModelImpl host = new ViewModelProvider(activity).get(HostViewModelImpl.class);
        // The collector takes "items" as the label argument, and the count argument comes from
        // productsCount, so 15 becomes "15".
        new ProductEditStateCollector(navController, host, "New product", "items").emit(state, null);
        ShadowLooper.idleMainLooper();
        NavBackStackEntry shown = navController.getCurrentBackStackEntry();
        assertEquals("billing_prompt?count={count},label={label}", shown.getDestination().getRoute());
        assertEquals("15", shown.getArguments().getString("count"));
        assertEquals("items", shown.getArguments().getString("label"));
        // Products being previous shows that the prompt took the editor's place rather than
        // stacking on top of it.
        assertEquals("products", navController.getPreviousBackStackEntry().getDestination().getRoute());

        // A new activity and editor save another product after Salt; its jobs end with the Ended
        // singleton, compared by identity, so no prompt is asked for.
        assertSame(Ended.INSTANCE, save(newProduct(), "Pepper"));
    }
}
