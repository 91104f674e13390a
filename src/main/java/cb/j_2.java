package cb;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text content lambda of the compiled UI code, numbered by case, run with the composer and its changed bits. Case 1
 * is the top app bar's title: the title text, every other Text parameter at its default.
 */
public final class j_2 implements Function2 {
    private final int changed;
    private final int kind;
    private final String text;

    public j_2(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1:
                // Skipped when nothing it reads has changed and the composer may skip.
                if ((((Integer) changedArg) & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.net.cb_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No content case " + kind);
        }
    }
}
