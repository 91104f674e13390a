package x2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's semantics modifier under the name the compiled UI code uses: a adds the semantics that properties
 * set, merging the descendants' where mergeDescendants is set. The library hands properties its own receiver, which
 * the code's blocks take as app.semantics.SemanticsReceiver: it enters under that name here.
 */
public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y1.m_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        Function1<SemanticsPropertyReceiver, Unit> block = receiver -> {
            properties.invoke(app.semantics.SemanticsReceiver.of(receiver));
            return Unit.INSTANCE;
        };
        return y1.m_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, block));
    }
}
