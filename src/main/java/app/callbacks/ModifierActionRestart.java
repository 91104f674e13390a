package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functions.Action;
import app.saveable.ComposeComponents;
import app.util.ChangedFlags;

/**
 * The restart block of a composable of ComposeComponents that takes a modifier and a click: kind 10 composes
 * BarcodeButton again with the same modifier, callback and flags.
 */
public final class ModifierActionRestart extends se.j_2 implements re.e_2 {
    public final Modifier modifier;
    public final Action onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierActionRestart(Modifier modifier, Action onClick, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ComposeComponents.BarcodeButton(modifier, onClick, (Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
