package camera;

import androidx.camera.core.ImageAnalysis;

/**
 * Stand-in for CameraX's ImageAnalysis as the compiled code reaches its insides (CameraX is not served, see
 * androidx.camera.core.ImageAnalysis): the lock, the holder that runs the analyzer (analyzerHolder), the analyzer
 * subscribed last (currentAnalyzer) and activate, which makes the use case get the camera's frames.
 */
public final class AnalysisUseCase {
    public final Object analysisLock = new Object();
    public final ImageAnalysis analyzerHolder;
    public Object currentAnalyzer;

    public AnalysisUseCase(ImageAnalysis analysis) {
        this.analyzerHolder = analysis;
    }

    /** The use case becomes active: it is bound, so the frames handed to the camera reach its analyzer. */
    public void activate() {
        analyzerHolder.bind();
    }
}
