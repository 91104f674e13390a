package d1;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's KeyboardActions under the name the compiled UI code uses, made the way the compiled code calls
 * it: the Done action, the Go action, and defaults, a bit mask of the actions left unset (bit 0 Done, 1 Go, 2 Next,
 * 3 Previous, 4 Search, 5 Send). actions is the library's own.
 */
public final class c1_2 {
    public final KeyboardActions actions;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public c1_2(Function1 onDone, Function1 onGo, int defaults) {
        // An unset action is null, as the library's own default.
        this(new KeyboardActions((defaults & 1) != 0 ? null : onDone, (defaults & 2) != 0 ? null : onGo, null, null, null, null));
    }

    /** The library's actions under this name (the count field's, app.bindings.FieldOptions, passed on). */
    public c1_2(KeyboardActions actions) {
        this.actions = actions;
    }
}
