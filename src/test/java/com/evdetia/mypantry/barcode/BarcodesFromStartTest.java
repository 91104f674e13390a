package com.evdetia.mypantry.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import androidx.camera.core.ImageAnalysis;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.floatingbutton.FloatingButtonModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import barcode.BarcodeAndProduct;
import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl;

import com.evdetia.mypantry.R;
import com.google.firebase.FirebaseApp;
import com.google.zxing.BarcodeFormat;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * A product's barcodes from the start: the product card's barcodes action lists them (barcodes/{product_id}), a row
 * opens its edit (barcode_edit), which changes or deletes it, and a code that the shopping scanner does not know
 * opens its creation (barcode_creation/{barcode_value}), which stores it for the chosen product.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodesFromStartTest {
    private MyPantryRoomDataBase database;

    @After
    public void stop() {
        Analytics.firebaseAnalytics = null;
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void theCardsBarcodesAreListedEditedDeletedAndAScannedOneCreated() throws Exception {
        HostScreen screen = BarcodeFrames.startWithCamera();
        MainActivity activity = screen.activity;
        database = screen.component().getDatabase();
        long juice = BarcodeFrames.insertProduct(database, "Juice", "3");
        BarcodeFrames.insertBarcode(database, juice, "4006381333931", "Crate");
        BarcodeFrames.insertBarcode(database, juice, "4006381333948", "Bottle");

        // The product's editor (card, then its edit button) has the barcodes button: barcodes/{product_id}.
        screen.click("Juice");
        screen.click(activity.getString(R.string.edit_action_description));
        screen.click(activity.getString(R.string.barcodes));
        assertTrue(screen.texts().toString(), screen.shows("Crate"));
        assertTrue(screen.texts().contains("4006381333948"));

        theEditsBarSavesAndGoesBack(screen);
        // A row opens its edit; a description changed and done is stored, back on the list.
        screen.click("Crate");
        String description = activity.getString(R.string.barcode_description_label);
        screen.type(description, "Box");
        screen.done(description);
        assertTrue(screen.texts().toString(), screen.shows("Box"));
        assertEquals("Box", BarcodeFrames.byCode(database, "4006381333931").barcode.description);

        // A row swiped away is deleted.
        screen.swipe("Bottle", true);
        swipedRowIsDeletedAfterItsGraceTime(screen, "4006381333948");
        screen.await(() -> !screen.texts().contains("Bottle"));
        assertNull(BarcodeFrames.byCode(database, "4006381333948"));
        assertEquals("Box", BarcodeFrames.byCode(database, "4006381333931").barcode.description);

        // The shopping scanner hands a code it does not know to the link button: barcode_creation/{barcode_value},
        // which stores it for the product chosen by title, its amount added to the product's stock.
        String menu = activity.getString(R.string.menu_description);
        for (int i = 0; i < 4 && screen.node(menu) == null; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            screen.await(() -> screen.node(menu) != null);
        }
        screen.openFromDrawer(R.string.shopping_list_screen);
        screen.click(activity.getString(R.string.add_action_description), 1);
        screen.await(() -> ImageAnalysis.analyzeFrame(BarcodeFrames.frame("5901234123457")) > 0);
        screen.click(activity.getString(R.string.link_button));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.new_barcode)));
        // Done with no title: the title is required, and nothing is stored.
        screen.type(activity.getString(R.string.count), "2");
        screen.type(activity.getString(R.string.barcode_description_label), "Twin");
        screen.done(activity.getString(R.string.barcode_description_label));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.title_required_error)));
        assertNull(byCodeOrNull("5901234123457"));
        titlePickedFromTheStoredProducts(screen);
        assertFalse(screen.showsError(activity.getString(R.string.title)));
        screen.type(activity.getString(R.string.title), "Juice");
        screen.type(activity.getString(R.string.barcode_description_label), "Pack");
        screen.done(activity.getString(R.string.barcode_description_label));
        screen.await(() -> byCodeOrNull("5901234123457") != null);
        BarcodeAndProduct created = BarcodeFrames.byCode(database, "5901234123457");
        assertEquals(juice, created.barcode.productId);
        assertEquals("Pack", created.barcode.description);
        assertEquals(0, new BigDecimal("5").compareTo(created.product.count.count));
        theCreationsBarGoesBack(screen);
    }

    /**
     * A row's edit puts only its save on the host (not the list's buttons): a description changed and left with the
     * bar's back is not stored, and the same changed and saved with the host's save is.
     */
    private void theEditsBarSavesAndGoesBack(HostScreen screen) throws Exception {
        MainActivity activity = screen.activity;
        String description = activity.getString(R.string.barcode_description_label);
        screen.click("Crate");
        screen.await(() -> Collections.singletonList(FloatingButtonModel.SAVE).equals(screen.host().getScreenState().getValue()));
        assertEquals(Collections.singletonList(FloatingButtonModel.SAVE), screen.host().getScreenState().getValue());
        screen.type(description, "Carton");
        screen.click(activity.getString(R.string.go_back_action_description));
        assertTrue(screen.texts().toString(), screen.shows("Bottle"));
        assertEquals("Crate", BarcodeFrames.byCode(database, "4006381333931").barcode.description);

        screen.click("Crate");
        screen.type(description, "Carton");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows("Carton"));
        assertEquals("Carton", BarcodeFrames.byCode(database, "4006381333931").barcode.description);
        screen.click("Carton");
        screen.type(description, "Crate");
        screen.done(description);
        assertTrue(screen.texts().toString(), screen.shows("Crate"));
    }

    /** A scanned code's creation puts only its save on the host, and the bar's back leaves it for the scanner. */
    private void theCreationsBarGoesBack(HostScreen screen) throws Exception {
        MainActivity activity = screen.activity;
        // The stored creation goes on to the scanner, under the shopping list's title, not the creation's.
        String creation = activity.getString(R.string.new_barcode);
        screen.await(() -> !screen.texts().contains(creation));
        assertTrue(screen.texts().toString(), !screen.texts().contains(creation));
        assertEquals(activity.getString(R.string.shopping_list_screen), screen.host().toolbarState.title.getValue());
        screen.await(() -> ImageAnalysis.analyzeFrame(BarcodeFrames.frame("9780201379624")) > 0);
        // The link shows the last code's already: the new one is looked up before the link is taken.
        screen.await(() -> "9780201379624".equals(pendingCode(activity)));
        screen.click(activity.getString(R.string.link_button));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.new_barcode)));
        screen.await(() -> Collections.singletonList(FloatingButtonModel.SAVE).equals(screen.host().getScreenState().getValue()));
        assertEquals(Collections.singletonList(FloatingButtonModel.SAVE), screen.host().getScreenState().getValue());
        screen.click(activity.getString(R.string.go_back_action_description));
        screen.await(() -> !screen.texts().contains(creation));
        screen.await(() -> screen.node(activity.getString(R.string.link_button)) != null);
        assertNotNull(screen.texts().toString(), screen.node(activity.getString(R.string.link_button)));
        assertEquals(null, byCodeOrNull("9780201379624"));

        // A code holding a slash (a Code 128 label) opens its creation too, showing the code whole.
        screen.await(() -> ImageAnalysis.analyzeFrame(BarcodeFrames.frame("PACK/6", BarcodeFormat.CODE_128)) > 0);
        screen.await(() -> "PACK/6".equals(pendingCode(activity)));
        screen.click(activity.getString(R.string.link_button));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.new_barcode)));
        assertNotNull(screen.find(node -> "PACK/6".equals(String.valueOf(
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText())))));
    }

    private BarcodeAndProduct byCodeOrNull(String code) {
        try {
            return BarcodeFrames.byCode(database, code);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }


    /** A swiped row stays stored for its grace time (3 s), in which the swipe can still be undone; then it goes. */
    private void swipedRowIsDeletedAfterItsGraceTime(HostScreen screen, String code) throws Exception {
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(code, BarcodeFrames.byCode(database, code).barcode.code);
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        screen.await(() -> byCodeOrNull(code) == null);
    }

    /**
     * The new barcode's title offers the stored products whose titles hold what is typed (a popup: the frames are paced
     * while it is open); a pick takes its title and closes the offer.
     */
    private static void titlePickedFromTheStoredProducts(HostScreen screen) throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        try {
            screen.type(screen.activity.getString(R.string.title), "Ju");
            screen.click("Juice");
            screen.await(() -> screen.node("Juice") == null);
            assertNull(screen.texts().toString(), screen.node("Juice"));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** The code the scanner's link hands on (its view model, among the navigation entries' ones), or null. */
    private static Object pendingCode(MainActivity activity) {
        try {
            Class<? extends ViewModel> type = Class.forName("androidx.navigation.NavControllerViewModel").asSubclass(ViewModel.class);
            java.lang.reflect.Field stores = type.getDeclaredField("viewModelStores");
            stores.setAccessible(true);
            for (ViewModelStore store : ((java.util.Map<?, ViewModelStore>) stores.get(new ViewModelProvider(activity).get(type))).values()) {
                for (String key : store.keys()) {
                    if (store.get(key) instanceof ShoppingScannerViewModelImpl) {
                        return ((ShoppingScannerViewModelImpl) store.get(key)).pendingEvent.getValue();
                    }
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
