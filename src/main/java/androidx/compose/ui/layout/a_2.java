package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import u1.b_2;

/**
 * Compose UI's layout functions under the name the compiled layout code uses: j is modifierMaterializerOf, the
 * composable that sets the modifier on the node being made, as a composable lambda (u1.b_2).
 */
public final class a_2 {
    private a_2() {
    }

    public static b_2 j(Modifier modifier) {
        return new b_2(LayoutKt.modifierMaterializerOf(modifier));
    }
}
