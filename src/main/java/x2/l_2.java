package x2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's semantics modifier under the name the compiled UI code uses: a adds the semantics that properties
 * set, merging the descendants' where mergeDescendants is set.
 */
public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y1.m_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return y1.m_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
