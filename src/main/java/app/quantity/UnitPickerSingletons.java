/*
 * Holds two ComposableBlock instances from LambdaRegistry.instance, for the unit label and unit
 * suffix content lambdas, each under a fixed key. A third registry call, for the trailing-icon
 * lambda, runs once during class initialization.
 */
package app.quantity;

import composables.ComposableBlock;
import app.registry.LambdaRegistry;
import app.ui.compose.ContentLambda;

/**
 * Shared composable lambda instances, created once when the class is loaded.
 */
public abstract class UnitPickerSingletons {

    public static final ComposableBlock
            unitLabelLambda = LambdaRegistry.instance(ContentLambda.unitLabel, false,
            766666333);
    public static final ComposableBlock
            unitSuffixLambda = LambdaRegistry.instance(ContentLambda.unitSuffix, false,
            -367157733);

    static {
        LambdaRegistry.instance(ContentLambda.unitTrailingIcon, false,
                1730445021);
    }
}
