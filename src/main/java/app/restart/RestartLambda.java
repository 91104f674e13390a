package app.restart;

import androidx.compose.runtime.Composer;
import app.functions.Action;
import app.permission.PermissionInfo;
import app.saveable.ComposeComponents;
import app.util.ChangedFlags;

/**
 * A merged restart block of ComposeComponents with three arguments, the changed flags and a kind: kind 18
 * composes PermissionRationaleDialog (permission, request, decline) again, kind 19 ImageSourceOptions (take a photo,
 * upload from the gallery, the third option).
 */
public final class RestartLambda extends se.j_2 implements re.e_2 {
    public final Object first;
    public final Action second;
    public final Action third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Action second, Action third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 18) {
            ComposeComponents.PermissionRationaleDialog((PermissionInfo) first, second, third, (Composer) composer, flags);
        } else {
            ComposeComponents.ImageSourceOptions((Action) first, second, third, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
