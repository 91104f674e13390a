package androidx.compose.foundation.layout;

/**
 * Compose foundation's BoxScope (BoxScopeInstance) under the name the compiled UI code uses: a is the scope of a
 * Box's children, whose a places a child at an alignment within the box.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public y1.m_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return y1.m_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
