package app.quantity;

import composables.ComposableBlock;
import app.registry.LambdaRegistry;
import app.ui.compose.ContentLambda;

/**
 * Shared composable lambda instances, created once when the class is loaded.
 */
public abstract class CountFieldSingletons {

    /**
     * UnitDropdownMenu uses this as the label content of its read-only text field.
     */
    public static final ComposableBlock
            countSuffixLambda = LambdaRegistry.instance(ContentLambda.countSuffix, false,
            -1537667638);

    static {
        // Called only for the registration; no field keeps the result.
        LambdaRegistry.instance(ContentLambda.countTrailingIcon, false,
                -940034721);
    }
}
