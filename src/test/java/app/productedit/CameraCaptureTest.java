/*
 * Drives a camera capture through the camera view model of a MainActivity that Robolectric builds,
 * and checks the outcome that lands in its imageState. camera() and capture() poll the main looper
 * for at most 300 rounds of 10 ms each, about 3 s, until the value they wait on changes. The frame
 * given to ImageCapture.setFrame is static, so it is shared by every test, and reset() clears it
 * after each one. The product test puts the editor and camera view models on one activity and
 * links them with a NavHostController built by FreeTierLimitTest.Screens.
 */
package app.productedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.lifecycle.ViewModelProvider;

import app.coroutines.CameraActionHandler;
import app.floatingbutton.FloatingButtonModel;
import app.state.Failed;
import app.state.Saved;

import com.evdetia.mypantry.camera.CameraViewModelImpl;
import com.evdetia.mypantry.host.MainActivity;

import java.io.File;

import android.content.Intent;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import app.coroutines.CameraStateCollectCoroutineKt;
import app.model.state.Loaded;
import app.productedit.jobs.SaveImageUriJob;
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.robolectric.RuntimeEnvironment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The camera screen's capture on the view model that the activity's DI gives it: the frame the
 * camera sees is written into the image store's new file, whose Uri becomes the screen's output;
 * with no frame the capture fails. A picture taken for a product goes back to its editor as its image.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraCaptureTest {
    @After
    public void reset() {
        // Analytics.firebaseAnalytics is static, so it is cleared to keep one test's instance out
        // of the next.
        Analytics.firebaseAnalytics = null;
        // A frame left set would reach the next test, and withNoFrameTheCaptureFails depends on no
        // frame being set.
        ImageCapture.setFrame(null);
    }

    /**
     * Waits for imageUri, the output file a capture writes to, which is not set when the view
     * model is first obtained; each round idles the main looper and then sleeps 10 ms, and the
     * assert fails if 300 rounds pass without it.
     */
    private static CameraViewModelImpl camera() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CameraViewModelImpl viewModel = new ViewModelProvider(activity).get(CameraViewModelImpl.class);
        for (int i = 0; i < 300 && viewModel.imageUri == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull(viewModel.imageUri);
        return viewModel;
    }

    /** Presses the shutter as the screen does, and waits for the capture's outcome. */
    private static Object capture(CameraViewModelImpl viewModel) throws InterruptedException {
        // The loop compares by reference, so any new state object ends the wait, even one equal to
        // this snapshot.
        Object before = viewModel.imageState.getValue();
        // Calls emit from Java with a null continuation, in the same way the screen's shutter
        // press reaches the handler.
        new CameraActionHandler(viewModel, 0).emit(FloatingButtonModel.HIDDEN, null);
        for (int i = 0; i < 300 && viewModel.imageState.getValue() == before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return viewModel.imageState.getValue();
    }

    @Test
    public void theCamerasFrameIsStoredAsThePicture() throws InterruptedException {
        CameraViewModelImpl viewModel = camera();
        // The 8 by 6 size is what the decoded file must have afterwards.
        Bitmap frame = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        ImageCapture.setFrame(frame);

        Object state = capture(viewModel);
        assertTrue(String.valueOf(state), state instanceof Saved);
        // Saved carries the Uri that was written, and it must be the one prepared before the
        // capture.
        assertEquals(viewModel.imageUri, ((Saved) state).value);
        File file = new File(viewModel.imageUri.getPath());
        assertEquals("images", file.getParentFile().getName());
        Bitmap stored = BitmapFactory.decodeFile(file.getPath());
        assertNotNull(stored);
        assertEquals(8, stored.getWidth());
        assertEquals(6, stored.getHeight());
    }

    @Test
    public void thePictureTakenForAProductBecomesItsImage() throws InterruptedException {
        // A product_id extra of 0 makes the activity create an editor view model alongside the
        // camera one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("product_id", 0L);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ProductEditViewModelImpl edit = new ViewModelProvider(activity).get(ProductEditViewModelImpl.class);
        CameraViewModelImpl camera = new ViewModelProvider(activity).get(CameraViewModelImpl.class);
        // Waits for both the camera's output Uri and the editor's error state reaching Loaded.
        for (int i = 0; i < 300 && (camera.imageUri == null || !(edit.getErrorState().getValue() instanceof Loaded)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The back stack is product_edit with camera opened on top of it.
        NavHostController navController = FreeTierLimitTest.Screens.open(activity, "product_edit", "camera");

        // As the camera screen collects its state, and the edit screen runs its job when it shows again.
        Job collecting = BuildersKt.launch(ViewModelKt.getViewModelScope(camera), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> CameraStateCollectCoroutineKt.collectCameraState(camera, navController, continuation));
        // The frame is set only after the collector is launched, so the Saved state is seen by it.
        ImageCapture.setFrame(Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));
        assertTrue(capture(camera) instanceof Saved);
        // The collector's navigation runs on the main looper; idling it lets the camera leave, so
        // product_edit becomes current.
        ShadowLooper.idleMainLooper();
        assertEquals("product_edit", navController.getCurrentDestination().getRoute());

        // Runs the job on the editor's viewModelScope as its screen does, and after one idle the
        // editor's imageUri must equal the camera's.
        SaveImageUriJob job = new SaveImageUriJob(navController, edit);
        Job running = BuildersKt.launch(ViewModelKt.getViewModelScope(edit), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> job.execute(continuation));
        ShadowLooper.idleMainLooper();
        assertEquals(camera.imageUri, edit.getImageUri().getValue());
        // Both jobs live in view model scopes, so they are cancelled once the assertions are done.
        running.cancel(null);
        collecting.cancel(null);
    }

    @Test
    public void withNoFrameTheCaptureFails() throws InterruptedException {
        // No frame has been set, and reset() cleared any earlier one, so the capture fails with an
        // ImageCaptureException inside Failed.
        Object state = capture(camera());
        assertTrue(String.valueOf(state), state instanceof Failed);
        assertTrue(((Failed) state).value instanceof ImageCaptureException);
    }
}
