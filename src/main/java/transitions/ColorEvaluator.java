package transitions;

/**
 * Blends between three colours: pick chooses the blend position from them, evaluate gives the colour at it.
 */
public interface ColorEvaluator {
    Object pick(BlendColor first, BlendColor second, BlendColor third);

    BlendColor evaluate(Object position, BlendColor first, BlendColor second, BlendColor third);
}
