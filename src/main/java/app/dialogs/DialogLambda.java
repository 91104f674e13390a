package app.dialogs;

import androidx.compose.runtime.Composer;
import app.functions.Action;
import app.saveable.ComposeComponents;
import app.util.ChangedFlags;

/**
 * A merged block of the dialogs of ComposeComponents, kept with an action, the dialog's changed flags and a kind.
 * Kinds 2 and 3 are the permission rationale's buttons (the platform's OK requests the permission, Cancel declines it),
 * kind 7 the info dialog's OK button (it dismisses the dialog) and kind 8 the info dialog's restart block.
 */
public final class DialogLambda extends se.j_2 implements re.e_2 {
    public final Action action;
    public final int changed;
    public final int kind;

    public DialogLambda(Action action, int changed, int kind) {
        super(2);
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        if (kind == 8) {
            ComposeComponents.InfoDialog(action, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        m1.p_2 composerImpl = (m1.p_2) composer;
        // A button is skipped when its one flag slot reads 2 and the composer is skipping.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composerImpl.B()) {
            composerImpl.N();
        } else {
            DialogButtonsKt.DialogTextButton(action, kind == 3 ? android.R.string.cancel : android.R.string.ok, composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
