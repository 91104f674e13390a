// Stand-in for ML Kit's builder of an input image's logged details (ML Kit is not served).
package builder;

import app.saveable.ImageFormat;
import app.saveable.ImageSource;

public final class ImageDetailsBuilder {
    public ImageFormat format;
    public ImageSource source;
    public int byteSize;
    public int height;
    public int width;
    public long latencyMs;
    public int rotationDegrees;
}
