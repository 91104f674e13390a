package app.hosting;

import app.animation.LayoutMeasureKt;
import app.billing.flow.ScreenContentLambda;
import app.runtime.ComposerImpl;
import app.runtime.CoroutineHolder;
import app.runtime.ScopeUpdate;

import kotlinx.coroutines.CoroutineScope;

/**
 * Helpers of a host destination under the names the product form and the count destination call: createCoroutineHolder
 * is the remembering half of rememberCoroutineScope (the composition's scope in the canceller that the composition
 * remembers), hostDestination a traced destination's body (LayoutMeasureKt.bindAndGet).
 */
public abstract class HostHelpers {
    private HostHelpers() {
    }

    /** Wraps scope in the holder that cancels it when it leaves the composition, and remembers it in the current slot. */
    public static CoroutineHolder createCoroutineHolder(CoroutineScope scope, ComposerImpl composer) {
        CoroutineHolder holder = new CoroutineHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** The screen content, remembered under key, traced under name; ends the destination's restart group. */
    public static ScopeUpdate hostDestination(ComposerImpl composer, int key, ScreenContentLambda content, String name,
            ComposerImpl traceComposer, int changed) {
        // endRestartGroup hands back an m1.p1_2, which is an app.runtime.ScopeUpdate.
        return (ScopeUpdate) LayoutMeasureKt.bindAndGet(composer, key, content, name, traceComposer, changed);
    }
}
