package app.core;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity-compose setContent under the name the compiled code uses: composes content as the activity's
 * content view, with no parent composition.
 */
public abstract class k_2 {
    /** content is a composable lambda of (Composer, changed flags), as app.registry.a_2.D makes it. */
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content);
    }
}
