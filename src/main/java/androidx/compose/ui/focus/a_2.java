package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/**
 * Compose UI's focusRequester modifier (FocusRequesterModifierKt) under the name the compiled UI code uses: j attaches
 * the requester to the modified node.
 */
public final class a_2 {
    private a_2() {
    }

    public static y1.m_2 j(Modifier modifier, c2.i_2 focusRequester) {
        return y1.m_2.of(FocusRequesterModifierKt.focusRequester(modifier, focusRequester.requester));
    }
}
