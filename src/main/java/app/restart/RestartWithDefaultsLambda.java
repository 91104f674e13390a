package app.restart;

import androidx.camera.core.UseCase;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.category.CategoryInfo;
import app.functions.Action;
import app.functions.Consumer;
import app.saveable.ComposeComponents;
import app.util.ChangedFlags;

/**
 * A merged restart block of ComposeComponents with three arguments, the changed flags, the default mask and a
 * kind: kind 11 composes CameraPreview (error callback, modifier, use cases) again, kind 14 CategoryField (category,
 * modifier, click).
 */
public final class RestartWithDefaultsLambda extends se.j_2 implements re.e_2 {
    public final Object first;
    public final Modifier modifier;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartWithDefaultsLambda(Object first, Modifier modifier, Object third, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.modifier = modifier;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 11) {
            ComposeComponents.CameraPreview((Consumer) first, modifier, (UseCase[]) third, (Composer) composer, flags, defaults);
        } else {
            ComposeComponents.CategoryField((CategoryInfo) first, modifier, (Action) third, (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
