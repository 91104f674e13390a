package com.evdetia.mypantry.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.compose.ui.geometry.Rect;

import androidx.room.RoomSQLiteQuery;

import app.di.SingletonComponent;
import app.product.ProductEntity;
import app.product.ProductWriteTask;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import barcode.BarcodeAndProduct;
import barcode.BarcodeEntity;
import barcode.BarcodeQueryTask;
import barcode.BarcodeWriteTask;

import com.evdetia.mypantry.MyPantryApplication;
import com.evdetia.mypantry.R;
import com.google.firebase.FirebaseApp;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.math.BigDecimal;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * A product's barcodes from the start: the product card's barcodes action lists them (barcodes/{product_id}), a row
 * opens its edit (barcode_edit), which changes or deletes it, and a code that the shopping scanner does not know
 * opens its creation (barcode_creation/{barcode_value}), which stores it for the chosen product.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodesFromStartTest {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private MyPantryRoomDataBase database;

    @After
    public void stop() {
        io.shutdownNow();
        Analytics.firebaseAnalytics = null;
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void theCardsBarcodesAreListedEditedDeletedAndAScannedOneCreated() throws Exception {
        BarcodeFrames.startProviders();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HostScreen screen = new HostScreen();
        MainActivity activity = screen.activity;
        database = ((SingletonComponent) ((MyPantryApplication) activity.getApplication()).generatedComponent()).getDatabase();
        long juice = insertProduct("Juice", "3");
        insertBarcode(juice, "4006381333931", "Crate");
        insertBarcode(juice, "4006381333948", "Bottle");

        // The product's editor (card, then its edit button) has the barcodes button: barcodes/{product_id}.
        screen.click("Juice");
        screen.click(activity.getString(R.string.edit_action_description));
        screen.click(activity.getString(R.string.barcodes));
        assertTrue(screen.texts().toString(), screen.shows("Crate"));
        assertTrue(screen.texts().contains("4006381333948"));

        // A row opens its edit; a description changed and done is stored, back on the list.
        screen.click("Crate");
        String description = activity.getString(R.string.barcode_description_label);
        screen.type(description, "Box");
        screen.done(description);
        assertTrue(screen.texts().toString(), screen.shows("Box"));
        assertEquals("Box", byCode("4006381333931").barcode.description);

        // A row swiped away is deleted.
        swipe(screen, "Bottle");
        screen.await(() -> !screen.texts().contains("Bottle"));
        assertNull(byCode("4006381333948"));
        assertEquals("Box", byCode("4006381333931").barcode.description);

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
        screen.type(activity.getString(R.string.title), "Juice");
        screen.type(activity.getString(R.string.barcode_description_label), "Pack");
        screen.type(activity.getString(R.string.count), "2");
        screen.done(activity.getString(R.string.barcode_description_label));
        screen.await(() -> byCodeOrNull("5901234123457") != null);
        BarcodeAndProduct created = byCode("5901234123457");
        assertEquals(juice, created.barcode.productId);
        assertEquals("Pack", created.barcode.description);
        assertEquals(0, new BigDecimal("5").compareTo(created.product.count.count));
    }

    /** A finger's swipe across the row that holds text, to the right. */
    private static void swipe(HostScreen screen, String text) throws InterruptedException {
        screen.await(() -> screen.node(text) != null);
        Rect row = screen.node(text).getBoundsInWindow();
        View view = screen.activity.getWindow().getDecorView();
        long start = SystemClock.uptimeMillis();
        float x = row.getLeft() + 2;
        float y = (row.getTop() + row.getBottom()) / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, x + i * 30, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, x + 300, y, 0));
    }

    private BarcodeAndProduct byCodeOrNull(String code) {
        try {
            return byCode(code);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private <T> T onIo(Callable<T> call) throws Exception {
        return io.submit(call).get();
    }

    private long insertProduct(String title, String count) throws Exception {
        ProductEntity product = new ProductEntity(title, null, null, new ProductCountEntity(new BigDecimal(count), CountUnit.PCS),
                BigDecimal.ZERO, 0L);
        return (Long) onIo(new ProductWriteTask(database.shoppingDao(), product, 0));
    }

    private void insertBarcode(long productId, String code, String description) throws Exception {
        onIo(new BarcodeWriteTask(database.barcodeDao(), new BarcodeEntity(productId, code, description,
                new ProductCountEntity(BigDecimal.ONE, CountUnit.PCS), 0L), 0));
    }

    private BarcodeAndProduct byCode(String code) throws Exception {
        RoomSQLiteQuery byCode = RoomSQLiteQuery.acquire("SELECT * FROM barcode_table WHERE barcode_code = ?", 1);
        byCode.bindString(1, code);
        return (BarcodeAndProduct) onIo(new BarcodeQueryTask(database.barcodeDao(), byCode, 4));
    }
}
