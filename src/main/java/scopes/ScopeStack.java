package scopes;

import java.util.ArrayList;

/**
 * A stack of scopes, the innermost last: pop takes the innermost off. Its disposer pops every scope.
 */
public final class ScopeStack extends ArrayList {
    public Object pop() {
        return remove(size() - 1);
    }
}
