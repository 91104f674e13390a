/*
 * Builds composable lambdas once, at class initialization, from block constants in
 * ComposableBlocks and SharedBlocks.
 */
package app.permission;

import app.blocks.SharedBlocks;

import composables.ComposableLambda;

import app.net.ComposableBlocks;

import app.registry.ComposableLambdaFactory;

public abstract class ComposableLambdas {
    /**
     * Both public fields are set before the static block runs; an exception from the factory in
     * any of the three calls fails initialization of ComposableLambdas.
     */
    public static final ComposableLambda rationaleLambda = ComposableLambdaFactory.composableLambdaInstance(ComposableBlocks.rationaleBlock, false, 1933286253);
    public static final ComposableLambda dismissLambda = ComposableLambdaFactory.composableLambdaInstance(ComposableBlocks.dismissBlock, false, 572560508);

    static {
        // Created but not kept in a field
        ComposableLambdaFactory.composableLambdaInstance(SharedBlocks.contentBlock, false, -2034725967);
    }
}
