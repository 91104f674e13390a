package y1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's empty Modifier (Modifier.Companion) under the name the compiled UI code uses: b is the one instance,
 * the start of each modifier chain. Like the library's, it holds no element and then gives the other modifier.
 */
public final class j_2 implements m_2, app.modifier.ModifierCompanion, modifier.ModifierCompanion, modifier.EmptyModifier,
        ui.ModifierCompanion {
    public static final j_2 b = new j_2();

    private j_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
