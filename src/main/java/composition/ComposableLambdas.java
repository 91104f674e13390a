package composition;

/**
 * The Compose runtime's composable-lambda functions under another name the decompiled screens use; see
 * app.registry.ComposableLambdas: composableLambdaInstance is the app's block as a composable lambda made outside
 * composition, under key.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static u1.b_2 composableLambdaInstance(Object block, boolean tracked, int key) {
        return app.registry.ComposableLambdas.composableLambdaInstance(block, tracked, key);
    }
}
