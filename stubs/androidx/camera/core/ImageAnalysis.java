// Stand-in for CameraX's ImageAnalysis (CameraX is not served, and a camera is a device): the use case that hands
// camera frames to an analyzer. Its frames come from the caller: a test or run hands one in (analyzeFrame), and
// every bound analysis with an analyzer gets it on the analyzer's executor.
package androidx.camera.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private static final Set<ImageAnalysis> live = new CopyOnWriteArraySet<>();

    private final Object lock = new Object();
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    /** Hands one camera frame to the analyzer on its executor; replaces any analyzer set before. */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (lock) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
        live.add(this);
    }

    /** Removes the analyzer: frames are no longer analyzed. */
    public void clearAnalyzer() {
        synchronized (lock) {
            executor = null;
            analyzer = null;
        }
        live.remove(this);
    }

    /**
     * Hands a frame that the camera sees to every bound analysis with an analyzer; returns how many got it. An
     * analysis that got none closes nothing: each analyzer closes the frame it was given, as in CameraX.
     */
    public static int analyzeFrame(ImageProxy frame) {
        int delivered = 0;
        for (ImageAnalysis analysis : live) {
            Executor executor;
            Analyzer analyzer;
            synchronized (analysis.lock) {
                executor = analysis.executor;
                analyzer = analysis.analyzer;
            }
            if (analyzer != null && analysis.isBound()) {
                executor.execute(() -> analyzer.analyze(frame));
                delivered++;
            }
        }
        return delivered;
    }

    /** Analyzes one frame at a time; closes the frame when done with it. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
