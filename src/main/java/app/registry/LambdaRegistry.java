package app.registry;

import androidx.compose.runtime.Composer;

import u1.b_2;

/**
 * The Compose runtime's composable lambda factory under another name the decompiled UI code uses: remember is
 * composableLambda, instance composableLambdaInstance; see app.registry.ComposableLambdas.
 */
public abstract class LambdaRegistry {
    public static b_2 remember(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    public static b_2 instance(Object block, boolean tracked, int key) {
        return ComposableLambdas.composableLambdaInstance(block, tracked, key);
    }
}
