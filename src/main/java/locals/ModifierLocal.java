package locals;

import kotlin.jvm.functions.Function0;

/**
 * A key of a value that modifier nodes provide to the nodes below them; defaultFactory gives the value where no
 * ancestor provides one.
 */
public final class ModifierLocal {
    public final Function0 defaultFactory;

    public ModifierLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
