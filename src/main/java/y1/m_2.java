package y1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's Modifier under the name the compiled UI code uses. It is a Modifier, so it passes straight to the
 * library; what the library makes is brought under this name with of, which keeps its elements.
 */
public interface m_2 extends Modifier, modifier.Modifier, app.modifier.UiModifier, modifiers.UiModifier {

    /** modifier under this name: itself when it is one already, else a view of its elements. */
    static m_2 of(Modifier modifier) {
        if (modifier instanceof m_2) {
            return (m_2) modifier;
        }
        return modifier == Modifier.Companion ? j_2.b : new Of(modifier);
    }

    /** A Modifier the library made, seen under this name; its elements are the modifier's own. */
    final class Of implements m_2 {
        public final Modifier modifier;

        Of(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? modifier.equals(((Of) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
