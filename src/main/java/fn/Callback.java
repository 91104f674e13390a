package fn;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.host.HostViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's Function5 under the name the host box keeps its screen content by (AnimatedContentLambda kind 1, run by
 * content.ContentLambda): a composable function of the navigation controller, the host view model and the scaffold's
 * padding, with the composer and the changed bits last. Its arity is 5.
 */
public interface Callback extends FunctionBase<Unit>, Function5<NavController, HostViewModel, PaddingValues, Composer, Integer, Unit> {
    @Override
    default int getArity() {
        return 5;
    }
}
