package xa;

import com.evdetia.mypantry.R;

import app.dialogs.DialogButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog button content lambda of the compiled UI code, numbered by case, run with the composer and its changed
 * bits. Case 5 is the delete confirmation's confirm button (Delete, onClick the delete callback), case 6 its dismiss
 * button (the platform's Cancel, onClick the cancel callback). dirty is the dialog's changed bits, as captured.
 */
public final class a_2 implements Function2 {
    private final re.a_2 onClick;
    private final int dirty;
    private final int kind;

    public a_2(re.a_2 onClick, int dirty, int kind) {
        this.onClick = onClick;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m1.p_2 composer = (m1.p_2) composerArg;
        int textRes;
        switch (kind) {
            case 5:
                textRes = R.string.delete_action_description;
                break;
            case 6:
                textRes = android.R.string.cancel;
                break;
            default:
                throw new IllegalArgumentException("No content case " + kind);
        }
        // Skipped when nothing it reads has changed and the composer may skip.
        if ((((Integer) changedArg) & 11) == 2 && composer.B()) {
            composer.N();
        } else {
            DialogButtonsKt.DialogTextButton(onClick, textRes, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
