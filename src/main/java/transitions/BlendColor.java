package transitions;

/**
 * A packed colour that a colour evaluator blends between.
 */
public final class BlendColor {
    public final long value;

    public BlendColor(long value) {
        this.value = value;
    }
}
