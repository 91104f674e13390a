package androidx.activity;

/*
 * Left out of the build (README, "What is still out"): kinds 0 and 1 of y_2's dispatchAction, the back
 * dispatcher's own references to its private updateEnabledCallbacks. Only the first commit's copy of
 * OnBackPressedDispatcher (itself left out: the served class builds) creates them; the served dispatcher keeps
 * its own. Their lines stand here as the first commit gives them.
 */
final class y_2LibraryCases {
    public final void dispatchAction() {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            // Kinds 0 and 1 behave the same: both only recompute the dispatcher's enabled state.
            case 0:
                ((OnBackPressedDispatcher) obj).updateEnabledCallbacks();
                return;
            case 1:
                ((OnBackPressedDispatcher) obj).updateEnabledCallbacks();
                return;
        }
    }
}
