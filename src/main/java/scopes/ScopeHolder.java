package scopes;

/**
 * Holds the scope in use (current) while a composable is in the composition; its disposer clears it.
 */
public final class ScopeHolder {
    public Object current;
}
