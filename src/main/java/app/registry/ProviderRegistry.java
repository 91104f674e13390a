package app.registry;

import androidx.compose.runtime.Composer;

import u1.b_2;

/**
 * The Compose runtime's composable lambda factory under another name the decompiled UI code uses: resolve is
 * composableLambda; see app.registry.ComposableLambdas.
 */
public abstract class ProviderRegistry {
    public static b_2 resolve(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
