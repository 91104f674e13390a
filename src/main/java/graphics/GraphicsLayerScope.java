package graphics;

/**
 * Compose UI's reusable graphics layer scope as the merged code writes it: the layer's scale, alpha and pivot, with
 * mutatedFields marking which of them a block changed (1 scaleX, 2 scaleY, 4 alpha, 0x1000 transformOrigin, the
 * library's bits).
 */
public class GraphicsLayerScope {
    public int mutatedFields;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long transformOrigin = TransformOrigin.CENTER;

    public void setAlpha(float alpha) {
        if (this.alpha != alpha) {
            mutatedFields |= 4;
            this.alpha = alpha;
        }
    }
}
