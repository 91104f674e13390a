package factories;

/**
 * The Compose runtime's composable lambda factory under another name the decompiled UI code uses; see
 * app.registry.ComposableLambdaFactory.
 */
public abstract class ComposableLambdaFactory extends app.registry.ComposableLambdaFactory {
}
