package androidx.navigation;

/**
 * Access to a navigator's NavigatorState (Navigator.getState, protected in the library) for the navigator's own
 * lambdas that the merged code keeps outside its class.
 */
public final class NavigatorStates {
    private NavigatorStates() {
    }

    public static NavigatorState of(Navigator<?> navigator) {
        return navigator.getState();
    }
}
