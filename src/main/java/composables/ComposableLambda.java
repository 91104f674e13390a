package composables;

/**
 * The Compose runtime's ComposableLambda under another name the decompiled UI code uses; see u1.Materializer.
 */
public interface ComposableLambda extends ComposableBlock {
}
