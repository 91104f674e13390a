package app.registry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import u1.b_2;

/**
 * The Compose runtime's composable lambda factory (ComposableLambdaKt) under the name the decompiled UI code uses.
 * The app's block is wrapped so that it gets the app's Composer (m1.p_2.lambda), and the library's lambda reaches
 * the app as a u1.b_2.
 */
public abstract class ComposableLambdas {
    /** The composable lambda remembered in composition under key (composableLambda, tracked). */
    public static b_2 composableLambda(Composer composer, int key, Object block) {
        return new b_2(ComposableLambdaKt.composableLambda(composer, key, true, m1.p_2.lambda(block)));
    }

    /** A composable lambda made outside composition; see composableLambdaInstance. */
    public static b_2 composableLambda(Object block, boolean tracked, int key) {
        return composableLambdaInstance(block, tracked, key);
    }

    /** The same as composableLambda. */
    public static b_2 create(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** A composable lambda made outside composition (composableLambdaInstance), as the singletons of lambdas are. */
    public static b_2 composableLambdaInstance(Object block, boolean tracked, int key) {
        return new b_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, m1.p_2.lambda(block)));
    }
}
