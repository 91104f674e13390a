package app.util;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's set builders under an obfuscated name: m is setOf(element), a read-only set of that one element.
 */
public final class gd_2 {
    private gd_2() {
    }

    public static Set m(Object element) {
        return SetsKt.setOf(element);
    }

    /** The host's floating button clicks among the given buttons, handed to the collector (ScreenClicksKt.collectInto). */
    public static Object f(screen.ScreenState screenState, app.floatingbutton.FloatingButtonModel[] buttons,
            kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return ScreenClicksKt.collectInto(screenState, buttons, collector, continuation);
    }
}
