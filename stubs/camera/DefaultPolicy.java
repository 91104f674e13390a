// Stand-in for CameraX's ImageAnalysis.Analyzer as the app's analyzer implements it (CameraX is not served): it
// analyzes the frames it is handed and is closed when it is no longer used.
package camera;

public interface DefaultPolicy extends androidx.camera.core.ImageAnalysis.Analyzer {
    void close();
}
