package app.registry;

import u1.b_2;

/**
 * The Compose runtime's composable lambda factory under the name the compiled code uses: D is
 * composableLambdaInstance; see app.registry.ComposableLambdas.
 */
public abstract class a_2 {
    public static b_2 D(Object block, boolean tracked, int key) {
        return ComposableLambdas.composableLambdaInstance(block, tracked, key);
    }
}
