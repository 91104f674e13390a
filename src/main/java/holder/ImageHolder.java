package holder;

/**
 * A value held for one of several owners; the kind says whose (27: the camera Image of an app.image.ImageFrame).
 */
public final class ImageHolder {
    public final int kind;
    public final Object value;

    public ImageHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
