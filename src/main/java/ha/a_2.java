package ha;

import app.registry.ComposableLambdas;

import m1.j_2;

import u1.b_2;

/**
 * The Compose runtime's composable-lambda functions under the name the compiled UI code uses: C is
 * composableLambda, the app's block remembered in the composition under key; see
 * app.registry.ComposableLambdas.
 */
public final class a_2 {
    private a_2() {
    }

    public static b_2 C(j_2 composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /** composableLambdaInstance: the app's block as a composable lambda made outside composition. */
    public static b_2 D(Object block, boolean tracked, int key) {
        return ComposableLambdas.composableLambdaInstance(block, tracked, key);
    }
}
