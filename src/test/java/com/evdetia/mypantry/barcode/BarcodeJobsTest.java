/*
 * Runs the barcode list and edit view models, plus the scanner's decode of a drawn frame, against
 * the Room database held by the application's Hilt singleton component. Each test stores products
 * and barcodes with BarcodeFrames, gets a view model from viewModel with the route's arguments as
 * its default args, and launches the same coroutine lambdas the screens launch. Work finishes off
 * the main thread, so every check first polls with waitFor, which drains the main looper between
 * tries. Results are checked in the view model's state and again in the stored rows, read back by
 * barcode(id) or byCode.
 */
package com.evdetia.mypantry.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.room.RoomSQLiteQuery;

import app.barcodes.BarcodeListCollectLambda;
import app.barcodes.BarcodeListRangeLambda;
import app.barcodes.BarcodeListRefreshLambda;
import app.di.SingletonComponent;
import app.image.ImageFrame;
import app.saveable.CoroutineBuilders;

import barcode.BarcodeAndProduct;
import barcode.BarcodeEntity;
import barcode.BarcodeQueryTask;
import app.state.EditRequested;
import app.state.Saved;
import app.ui.StringResource;

import com.evdetia.mypantry.MyPantryApplication;
import com.evdetia.mypantry.R;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl;
import com.evdetia.mypantry.barcode.list.BarcodeListViewModelImpl;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.BooleanSupplier;

import options.ScannerOptions;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import scanner.ScannerClient;

/**
 * The barcode jobs through the view models that the activity's Hilt factory makes, with the route's arguments in
 * their saved state, over the application's one database.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeJobsTest {
    private MainActivity activity;
    private MyPantryRoomDataBase database;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taken from the application's singleton component, so the test and the view models the
        // activity's factory makes read and write the same rows.
        database = ((SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent()).getDatabase();
    }

    @After
    public void stop() {
        // Static, so a recorder set while this test's activity started is not seen by the next
        // test.
        Analytics.firebaseAnalytics = null;
    }

    @Test
    public void listShowsTheStoredBarcodesOfItsProduct() throws Exception {
        long juice = BarcodeFrames.insertProduct(database, "Juice", "3");
        long milk = BarcodeFrames.insertProduct(database, "Milk", "1");
        BarcodeFrames.insertBarcode(database, juice, "4006381333931", "Crate");
        BarcodeFrames.insertBarcode(database, juice, "4006381333948", "Bottle");
        // Milk's barcode belongs to another product. The list for juice must leave it out, so the
        // expected count is 2, not 3.
        BarcodeFrames.insertBarcode(database, milk, "4006381333955", "Carton");

        BarcodeListViewModelImpl list = viewModel(BarcodeListViewModelImpl.class, args("product_id", juice));
        // The list fills asynchronously. If milk's barcode were included the size would be 3, the
        // condition would never hold, and waitFor would fail after its retries.
        waitFor(() -> ((List<?>) list.barcodes.getValue()).size() == 2);
        List<BarcodeEntity> shown = (List<BarcodeEntity>) list.barcodes.getValue();
        // Sorted by description: Bottle before Crate.
        assertEquals("4006381333948", shown.get(0).code);
        assertEquals("4006381333931", shown.get(1).code);
    }

    @Test
    public void dismissingARowDeletesItsBarcode() throws Exception {
        long juice = BarcodeFrames.insertProduct(database, "Juice", "3");
        long crate = BarcodeFrames.insertBarcode(database, juice, "4006381333931", "Crate");
        long bottle = BarcodeFrames.insertBarcode(database, juice, "4006381333948", "Bottle");

        BarcodeListViewModelImpl list = viewModel(BarcodeListViewModelImpl.class, args("product_id", juice));
        waitFor(() -> ((List<?>) list.barcodes.getValue()).size() == 2);
        // As the list's onBarcodeDeleted callback launches it.
        BarcodeEntity dismissed = barcode(crate);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(list), null, 0, new BarcodeListRefreshLambda(list, dismissed, null), 3);
        // The list shrinks from 2 rows to 1 once the delete and the refresh have run.
        waitFor(() -> ((List<?>) list.barcodes.getValue()).size() == 1);

        assertEquals(bottle, ((BarcodeEntity) ((List<?>) list.barcodes.getValue()).get(0)).id);
        // barcode(id) returns null when no row has that id, which shows the crate row was removed
        // from the table and not only hidden from the list.
        assertNull(barcode(crate));
    }

    @Test
    public void clickingARowRequestsTheEditOfItsBarcode() throws Exception {
        long juice = BarcodeFrames.insertProduct(database, "Juice", "3");
        long crate = BarcodeFrames.insertBarcode(database, juice, "4006381333931", "Crate");

        BarcodeListViewModelImpl list = viewModel(BarcodeListViewModelImpl.class, args("product_id", juice));
        // The list screen collects its events (the navigation handler turns this one into
        // barcode_edit?product_id=...&barcode_id=...).
        Deferred<Object> next = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> FlowKt.first((Flow<Object>) list.events, continuation));
        // As the list's onBarcodeClicked callback launches it.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(list), null, 0, new BarcodeListRangeLambda(list, barcode(crate), null), 3);
        // The collector was started UNDISPATCHED on the unconfined dispatcher, so it was already
        // waiting in first() on events before the click lambda launched. waitFor then polls until
        // that first event arrives.
        waitFor(next::isCompleted);

        EditRequested request = (EditRequested) next.getCompleted();
        // The request carries the pair (product id, barcode id) that the navigation handler puts
        // into the edit route.
        assertEquals(new kotlin.Pair<>(juice, crate), request.value);
    }

    @Test
    public void theListsEditRequestOpensTheBarcodeEditRoute() throws Exception {
        long juice = BarcodeFrames.insertProduct(database, "Juice", "3");
        long crate = BarcodeFrames.insertBarcode(database, juice, "4006381333931", "Crate");

        BarcodeListViewModelImpl list = viewModel(BarcodeListViewModelImpl.class, args("product_id", juice));
        // The list route is the start destination and the edit route is the only other one, so
        // arriving at barcode_edit can only come from the collector acting on the request.
        NavHostController navController = navController("barcodes/{product_id}", "barcode_edit?product_id={product_id}&barcode_id={barcode_id}");
        // As the list screen launches its collector, and a row's click its request.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(list), null, 0, new BarcodeListCollectLambda(list, navController, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(list), null, 0, new BarcodeListRangeLambda(list, barcode(crate), null), 3);
        waitFor(() -> navController.getCurrentDestination().getRoute().startsWith("barcode_edit"));

        Bundle arguments = navController.getCurrentBackStackEntry().getArguments();
        // Route arguments are read back as strings, so the ids are compared as their decimal text.
        assertEquals(String.valueOf(juice), arguments.getString("product_id"));
        assertEquals(String.valueOf(crate), arguments.getString("barcode_id"));
    }

    @Test
    public void editChangesTheStoredBarcode() throws Exception {
        long juice = BarcodeFrames.insertProduct(database, "Juice", "3");
        long id = BarcodeFrames.insertBarcode(database, juice, "4006381333931", "Crate");

        // Adding barcode_id to the product_id bundle makes the edit view model load an existing
        // barcode instead of starting a creation.
        Bundle bundle = args("product_id", juice);
        bundle.putLong("barcode_id", id);
        BarcodeEditViewModelImpl edit = viewModel(BarcodeEditViewModelImpl.class, bundle);
        // Waiting for the stored code makes the edits below happen only after loading has filled
        // the inputs.
        waitFor(() -> "4006381333931".equals(edit.valueInput.getValue()));
        assertEquals("Crate", edit.descriptionInput.getValue());

        edit.valueInput.setValue("4006381333948");
        edit.descriptionInput.setValue("Box");
        edit.submit();
        // submit works asynchronously, so the stored row is read only once the state has become
        // Saved.
        waitFor(() -> edit.scanState.getValue() instanceof Saved);

        BarcodeEntity stored = barcode(id);
        assertEquals("4006381333948", stored.code);
        assertEquals("Box", stored.description);
        // The code and description change, but the barcode stays with the same product.
        assertEquals(juice, stored.productId);
    }

    @Test
    public void saveRefusesACodeAnotherBarcodeHoldsAndABlankDescription() throws Exception {
        long juice = BarcodeFrames.insertProduct(database, "Juice", "3");
        BarcodeFrames.insertBarcode(database, juice, "4006381333931", "Crate");
        long bottle = BarcodeFrames.insertBarcode(database, juice, "4006381333948", "Bottle");

        Bundle bundle = args("product_id", juice);
        bundle.putLong("barcode_id", bottle);
        BarcodeEditViewModelImpl edit = viewModel(BarcodeEditViewModelImpl.class, bundle);
        waitFor(() -> "4006381333948".equals(edit.valueInput.getValue()));

        // The crate's code, already held by another barcode, together with a description that is
        // only whitespace.
        edit.valueInput.setValue("4006381333931");
        edit.descriptionInput.setValue("  ");
        edit.submit();
        // Waits only for the code error. The description error and the unsaved state are checked
        // after it.
        waitFor(() -> ((StringResource) edit.valueCommentState.getValue()).isError);

        assertEquals(R.string.barcode_is_not_unique_error, ((StringResource) edit.valueCommentState.getValue()).textRes);
        StringResource description = (StringResource) edit.descriptionCommentState.getValue();
        assertEquals(R.string.barcode_description_required, description.textRes);
        assertTrue(description.isError);
        assertFalse(edit.scanState.getValue() instanceof Saved);
        // The refused save leaves the stored bottle row with its old code.
        assertEquals("4006381333948", barcode(bottle).code);
    }

    @Test
    public void creationStoresTheScannedValueForTheChosenProduct() throws Exception {
        long juice = BarcodeFrames.insertProduct(database, "Juice", "3");

        // Only barcode_value is given, with no barcode_id, so the view model starts a creation for
        // the scanned code.
        BarcodeEditViewModelImpl creation = viewModel(BarcodeEditViewModelImpl.class, args("barcode_value", "5901234123457"));
        waitFor(() -> "5901234123457".equals(creation.valueInput.getValue()));

        creation.scanner.setTitle("Juice");
        creation.descriptionInput.setValue("Pack");
        // The amount is given as text, "2", just as an input field would give it.
        creation.barcodeFormats.updateCount("2");
        creation.submit();
        waitFor(() -> creation.scanState.getValue() instanceof Saved);

        // byCode returns the barcode joined with its product, so the product's updated stock can
        // be read from the same row.
        BarcodeAndProduct row = BarcodeFrames.byCode(database, "5901234123457");
        assertEquals("Pack", row.barcode.description);
        assertEquals(juice, row.barcode.productId);
        // A scan's amount is added to the chosen product's stock: 3 + 2.
        assertEquals(0, new BigDecimal("5").compareTo(row.product.count.count));
    }

    @Test
    public void aScannedFrameOpensTheCreationOfItsCode() throws Exception {
        // An upright frame (rotation 0) over a 320 × 160 image whose luminance plane holds an
        // EAN-13 drawn by ZXing.
        ImageFrame frame = new ImageFrame(BarcodeFrames.image("5901234123457", 320, 160), 320, 160, 0);
        // The scanner the camera analyzer builds: its formats, on the analysis thread.
        ScannerOptions options = new ScannerOptions(1775, false, null);
        BarcodeScannerImpl scanner = new BarcodeScannerImpl(options, new ScannerClient(options), Runnable::run, null);
        List<Barcode> found = (List<Barcode>) scanner.y(frame).getValue();
        assertEquals(1, found.size());
        // The drawn code is an EAN-13, so exactly one barcode of that format is expected.
        assertEquals(Barcode.FORMAT_EAN_13, found.get(0).getFormat());

        // A code with no stored barcode opens barcode_creation/{barcode_value}.
        BarcodeEditViewModelImpl creation = viewModel(BarcodeEditViewModelImpl.class,
                args("barcode_value", found.get(0).getRawValue()));
        waitFor(() -> "5901234123457".equals(creation.valueInput.getValue()));
        // The view model has finished starting up with the scanned value in place.
        assertTrue(creation.initialized);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aFrameTurnedByOtherThanQuarterTurnsIsRefused() {
        // A quarter turn such as 0 is accepted in the test above. 45 must throw
        // IllegalArgumentException when the frame is built.
        new ImageFrame(BarcodeFrames.image("5901234123457", 320, 160), 320, 160, 45);
    }

    /**
     * The activity's default extras are copied and the arguments are put under DEFAULT_ARGS_KEY,
     * so the view model's SavedStateHandle holds them as a navigation back-stack entry's arguments
     * would be held. The view model is stored in the activity's store, so a second call for the
     * same type returns the first instance and ignores the new arguments.
     */
    private <T extends ViewModel> T viewModel(Class<T> type, Bundle arguments) {
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras)
                .get(type);
    }

    /** A controller over a graph of the routes (their screens draw nothing), started on the first. */
    private NavHostController navController(String... routes) {
        NavHostController controller = new NavHostController(activity);
        ComposeNavigator composeNavigator = new ComposeNavigator();
        // Routes are added as Compose destinations, so the Compose navigator must be registered
        // before any destination is made.
        controller.getNavigatorProvider().addNavigator(composeNavigator);
        NavGraph graph = new NavGraph(controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : routes) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(composeNavigator,
                    (scope, entry, composer, changed) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // Set by route, so routes[0] must be one of the routes added above. setGraph then opens
        // it.
        graph.setStartDestination(routes[0]);
        controller.setGraph(graph, null);
        return controller;
    }

    private static Bundle args(String key, Object value) {
        Bundle bundle = new Bundle();
        // A Long is stored with putLong. Any other value is cast to String, so any other type
        // fails the cast.
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else {
            bundle.putString(key, (String) value);
        }
        return bundle;
    }

    private BarcodeEntity barcode(long id) throws Exception {
        RoomSQLiteQuery byId = RoomSQLiteQuery.acquire("SELECT * FROM barcode_table WHERE barcode_id = ?", 1);
        byId.bindLong(1, id);
        // Looks up a barcode by id. It returns null when no row has that id, which the delete test
        // relies on.
        return (BarcodeEntity) HostScreen.offMain(new BarcodeQueryTask(database.barcodeDao(), byId, 3));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 tries, each running the main looper's pending work and then sleeping 10 ms,
        // which allows about 3 s in total.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so a state reached on the last sleep
        // still passes.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
