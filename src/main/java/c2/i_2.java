package c2;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose UI's FocusRequester under the name the compiled UI code uses: requester is the library's own, which the
 * focusRequester modifier (androidx.compose.ui.focus.a_2.j) attaches to a node.
 */
public final class i_2 {
    public final FocusRequester requester = new FocusRequester();

    /** Moves focus to the node this requester is attached to. */
    public void requestFocus() {
        requester.requestFocus();
    }

    /** Lets the attached node give up its focus. */
    public boolean freeFocus() {
        return requester.freeFocus();
    }
}
