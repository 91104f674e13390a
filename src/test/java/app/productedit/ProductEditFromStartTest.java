package app.productedit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import barcode.BarcodeEntity;
import barcode.BarcodeWriteTask;

import com.evdetia.mypantry.R;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The product editor from the start: the products list's add button opens it, a product saved with the host's save
 * action is stored with its fields and listed, an empty title is refused; the card's edit changes the stored one; the
 * editor's image button leads to the gallery, whose picked image comes back as the product's image and is saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductEditFromStartTest {
    @After
    public void clearAnalytics() {
        Analytics.firebaseAnalytics = null;
    }

    /** The stored products, one "title|count|unit|note|image;" each. */
    private static String products(MyPantryRoomDataBase database) {
        StringBuilder out = new StringBuilder();
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(
                "SELECT product_title, product_count, product_unit, product_note, product_image FROM product_table")) {
            while (cursor.moveToNext()) {
                out.append(cursor.getString(0)).append('|').append(cursor.getString(1)).append('|').append(cursor.getString(2))
                        .append('|').append(cursor.getString(3)).append('|').append(cursor.getString(4)).append(';');
            }
        }
        return out.toString();
    }

    /** The device's pictures as MediaStore lists them: one stored image. */
    public static final class MediaStoreImages extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {7L, "jam.jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void productEditorSavesEditsAndTakesAGalleryImageFromTheStart() throws Exception {
        HostScreen screen = new HostScreen();
        MainActivity activity = screen.activity;
        MyPantryRoomDataBase database = screen.component().getDatabase();
        Robolectric.setupContentProvider(MediaStoreImages.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7L), new ByteArrayInputStream(new byte[] {1, 2, 3, 4}));
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        // The list's add button opens the editor: a product with no title is refused and nothing is stored.
        screen.click(activity.getString(R.string.add_action_description));
        screen.type("Count", "1");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.title_required_error)));
        assertEquals("", HostScreen.offMain(() -> products(database)));
        cameraAfterARefusedSave(screen);
        activity.getOnBackPressedDispatcher().onBackPressed();

        // Title, count, note saved with the host's save: stored with its fields, and the list shows it.
        screen.click(activity.getString(R.string.add_action_description));
        screen.type(activity.getString(R.string.title), "Rice");
        screen.type("Count", "2");
        screen.type("Note", "brown");
        screen.click(activity.getString(R.string.save_action_description));
        assertTrue(screen.texts().toString(), screen.shows("2 pcs"));
        assertEquals("Rice|2|PCS|brown|null;", HostScreen.offMain(() -> products(database)));

        // The card's edit changes the stored product; its image is picked from the gallery.
        screen.click("Rice");
        screen.click(activity.getString(R.string.edit_action_description));
        screen.type(activity.getString(R.string.title), "Basmati");
        screen.click(activity.getString(R.string.change_image_button_description));
        screen.click(activity.getString(R.string.upload_from_gallery));
        assertTrue(screen.texts().toString(), screen.shows("jam.jpg"));
        screen.click("jam.jpg");
        // Back in the editor with the picked image, which the save stores with the product, as a copy in the image store.
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.count_disabled_helper_text)));
        // A stored product's unit is its own: the unit menu is not offered.
        assertFalse(screen.enabled(activity.getString(R.string.unit)));
        screen.click(activity.getString(R.string.save_action_description));
        // The save closes the editor: the card shows the changed product.
        assertTrue(screen.texts().toString(), screen.shows("Basmati"));
        String stored = (String) HostScreen.offMain(() -> products(database));
        assertTrue(stored, stored.startsWith("Basmati|2|PCS|brown|file:"));
        File image = new File(Uri.parse(stored.substring(stored.indexOf("file:"), stored.length() - 1)).getPath());
        assertEquals("images", image.getParentFile().getName());
        assertArrayEquals(new byte[] {1, 2, 3, 4}, java.nio.file.Files.readAllBytes(image.toPath()));
        barcodesOfANewProduct(screen, database);
        unitPickedFromTheMenuIsStored(screen, database);
    }

    private static String storedProducts(MyPantryRoomDataBase database) {
        try {
            return (String) HostScreen.offMain(() -> products(database));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new product's unit is picked from the count's unit menu (a popup: the frames are paced while it is open). */
    private static void unitPickedFromTheMenuIsStored(HostScreen screen, MyPantryRoomDataBase database) throws Exception {
        MainActivity activity = screen.activity;
        for (int i = 0; i < 3 && screen.node(activity.getString(R.string.add_action_description)) == null; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            screen.await(() -> screen.node(activity.getString(R.string.add_action_description)) != null);
        }
        screen.click(activity.getString(R.string.add_action_description));
        screen.type(activity.getString(R.string.title), "Flour");
        screen.type("Count", "3");
        ShadowChoreographer.setPaused(true);
        try {
            screen.click(activity.getString(R.string.unit));
            screen.click(activity.getString(R.string.unit_kg));
            screen.await(() -> !screen.texts().contains(activity.getString(R.string.unit_g)));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        screen.click(activity.getString(R.string.save_action_description));
        screen.await(() -> storedProducts(database).contains("Flour"));
        assertTrue(storedProducts(database), storedProducts(database).contains("Flour|3|KG|"));
    }

    /** After a refused save, the camera's back leaves the editor's own title on the bar. */
    private static void cameraAfterARefusedSave(HostScreen screen) throws InterruptedException {
        MainActivity activity = screen.activity;
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.click(activity.getString(R.string.change_image_button_description));
        screen.click(activity.getString(R.string.take_photo));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.camera_screen)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.new_product_title)));
        assertFalse(screen.texts().toString(), screen.texts().contains(activity.getString(R.string.camera_screen)));
    }

    /**
     * The Barcodes button of a new product saves it first, then opens barcodes/{its new id}: a barcode stored for the
     * new product shows on that list.
     */
    private static void barcodesOfANewProduct(HostScreen screen, MyPantryRoomDataBase database) throws Exception {
        MainActivity activity = screen.activity;
        activity.getOnBackPressedDispatcher().onBackPressed();
        screen.click(activity.getString(R.string.add_action_description));
        screen.type(activity.getString(R.string.title), "Lentils");
        screen.type("Count", "1");
        screen.click(activity.getString(R.string.barcodes));
        screen.await(() -> lentils(database) != null);
        Long id = lentils(database);
        assertTrue(String.valueOf(id), id != null && id > 0);
        HostScreen.offMain(new BarcodeWriteTask(database.barcodeDao(), new BarcodeEntity(id, "4006381333931", "Sack",
                new ProductCountEntity(BigDecimal.ONE, CountUnit.PCS), 0L), 0));
        assertTrue(screen.texts().toString(), screen.shows("Sack"));
    }

    private static Long lentils(MyPantryRoomDataBase database) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(
                "SELECT product_id FROM product_table WHERE product_title = ?", new Object[] {"Lentils"})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        }
    }
}
