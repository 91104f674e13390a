package app.registry;

import u1.b_2;

/**
 * The Compose runtime's composable lambda factory under another name the decompiled UI code uses:
 * composableLambdaInstance and create both make one outside composition; see app.registry.ComposableLambdas.
 */
public abstract class ComposableLambdaFactory {
    public static b_2 composableLambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdas.composableLambdaInstance(block, tracked, key);
    }

    public static b_2 create(Object block, boolean tracked, int key) {
        return ComposableLambdas.composableLambdaInstance(block, tracked, key);
    }
}
