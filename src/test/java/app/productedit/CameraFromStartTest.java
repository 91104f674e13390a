package app.productedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.camera.core.ImageCapture;

import android.provider.MediaStore;

import app.net.StateUpdateAction;
import app.product.ProductEntity;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import com.evdetia.mypantry.R;
import com.evdetia.mypantry.host.HostScreen;
import com.evdetia.mypantry.host.MainActivity;

import java.io.File;
import java.math.BigDecimal;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The camera from the start: the product editor's image button (card, then edit), then take photo, opens the camera
 * route; its back button returns to the editor, and a picture taken of the frame that the CameraX stand-in sees is
 * stored in the image store and handed back to the editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraFromStartTest {
    @After
    public void reset() {
        Analytics.firebaseAnalytics = null;
        ImageCapture.setFrame(null);
    }

    @Test
    public void aPictureTakenFromTheEditorIsStoredAndHandedBack() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HostScreen screen = new HostScreen();
        MainActivity activity = screen.activity;
        String takePhoto = activity.getString(R.string.take_photo);
        String title = activity.getString(R.string.title);

        screen.insertProduct(new ProductEntity("Jam", null, null, new ProductCountEntity(BigDecimal.ONE, CountUnit.PCS), BigDecimal.ZERO, 0L));

        // The product's card, its edit button, the editor's image button, take photo: the camera route.
        screen.click("Jam");
        screen.click(activity.getString(R.string.edit_action_description));
        screen.click(activity.getString(R.string.change_image_button_description));
        screen.click(takePhoto);
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.camera_screen)));
        theCameraAndTheGalleryShowOnlyTheirOwnButtons(screen);

        // The bar's back button leaves the camera for the editor.
        screen.click(activity.getString(R.string.go_back_action_description));
        assertTrue(screen.texts().toString(), screen.shows(title));

        // The camera's capture button takes the frame the lens sees into the image store, and the camera hands the
        // picture back to the editor.
        Bitmap frame = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        ImageCapture.setFrame(frame);
        screen.click(activity.getString(R.string.change_image_button_description));
        screen.click(takePhoto);
        screen.await(() -> screen.texts().contains(activity.getString(R.string.camera_screen)));
        // As a user's finger would, the shutter comes a moment after the camera shows (its output file is named then).
        long shown = System.currentTimeMillis();
        screen.await(() -> System.currentTimeMillis() > shown + 300);
        screen.click(takePhoto);
        assertTrue(screen.texts().toString(), screen.shows(title));
        File[] pictures = new File(activity.getFilesDir(), "images").listFiles();
        assertEquals(1, pictures.length);
        byte[] jpeg = java.nio.file.Files.readAllBytes(pictures[0].toPath());
        Bitmap stored = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(8, stored.getWidth());
        assertEquals(6, stored.getHeight());
    }

    /**
     * From the camera, opened from the editor: the camera shows only its capture button (not the editor's save), and the
     * gallery, which the bar's back leaves for the editor, none; the camera is opened again.
     */
    private static void theCameraAndTheGalleryShowOnlyTheirOwnButtons(HostScreen screen) throws InterruptedException {
        MainActivity activity = screen.activity;
        String save = activity.getString(R.string.save_action_description);
        screen.await(() -> Collections.singletonList(StateUpdateAction.CAPTURE_BUTTON).equals(screen.host().getScreenState().getValue()));
        assertEquals(Collections.singletonList(StateUpdateAction.CAPTURE_BUTTON), screen.host().getScreenState().getValue());
        assertNull(screen.node(save));

        screen.click(activity.getString(R.string.go_back_action_description));
        screen.await(() -> screen.node(save) != null);
        assertNotNull(screen.texts().toString(), screen.node(save));
        Robolectric.setupContentProvider(ProductEditFromStartTest.MediaStoreImages.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        screen.click(activity.getString(R.string.change_image_button_description));
        screen.click(activity.getString(R.string.upload_from_gallery));
        assertTrue(screen.texts().toString(), screen.shows("jam.jpg"));
        assertEquals(activity.getString(R.string.gallery_screen), screen.host().toolbarState.title.getValue());
        screen.await(() -> screen.node(save) == null);
        assertEquals(Collections.emptyList(), screen.host().getScreenState().getValue());
        assertNull(screen.node(save));
        screen.click(activity.getString(R.string.go_back_action_description));
        screen.await(() -> screen.node(save) != null);
        assertNotNull(screen.texts().toString(), screen.node(save));
        assertTrue(screen.texts().toString(), !screen.texts().contains("jam.jpg"));

        screen.click(activity.getString(R.string.change_image_button_description));
        screen.click(activity.getString(R.string.take_photo));
        assertTrue(screen.texts().toString(), screen.shows(activity.getString(R.string.camera_screen)));
    }
}
