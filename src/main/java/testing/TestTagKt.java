package testing;

import androidx.compose.ui.Modifier;

import y1.m_2;

/**
 * Compose UI's testTag modifier (androidx.compose.ui.platform.TestTagKt) under the name the decompiled screens call:
 * the tag lets tests find the element in the semantics tree.
 */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static m_2 testTag(Modifier modifier, String tag) {
        return m_2.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag));
    }
}
