package lambdas;

/**
 * The Compose runtime's ComposableLambda under another name the decompiled screens use; u1.b_2 is one.
 */
public interface ComposableLambda extends composables.ComposableLambda {
}
