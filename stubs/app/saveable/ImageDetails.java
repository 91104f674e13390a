// Stand-in for ML Kit's logged details of an input image (ML Kit is not served): a copy of the builder's values.
package app.saveable;

import builder.ImageDetailsBuilder;

public final class ImageDetails {
    public final ImageFormat format;
    public final ImageSource source;
    public final int byteSize;
    public final int height;
    public final int width;
    public final long latencyMs;
    public final int rotationDegrees;

    public ImageDetails(ImageDetailsBuilder builder) {
        this.format = builder.format;
        this.source = builder.source;
        this.byteSize = builder.byteSize;
        this.height = builder.height;
        this.width = builder.width;
        this.latencyMs = builder.latencyMs;
        this.rotationDegrees = builder.rotationDegrees;
    }

    @Override
    public String toString() {
        return "ImageDetails(format=" + format + ", source=" + source + ", byteSize=" + byteSize + ", height=" + height
                + ", width=" + width + ", latencyMs=" + latencyMs + ", rotationDegrees=" + rotationDegrees + ")";
    }
}
