package camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/** CameraX's analyzer wrapper, as ImageAnalysis keeps an analyzer: each frame goes to the app's analyzer. */
public final class AnalyzerAdapter implements ImageAnalysis.Analyzer {
    public final ImageAnalysis.Analyzer analyzer;

    public AnalyzerAdapter(ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(ImageProxy image) {
        analyzer.analyze(image);
    }
}
