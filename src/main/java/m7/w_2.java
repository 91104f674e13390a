package m7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import y1.m_2;

/** Compose UI's test tag modifier under the name the compiled UI code uses: C tags modifier with tag (testTag). */
public final class w_2 {
    private w_2() {
    }

    public static m_2 C(Modifier modifier, String tag) {
        return m_2.of(TestTagKt.testTag(modifier, tag));
    }
}
