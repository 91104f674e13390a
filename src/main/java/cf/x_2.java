package cf;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m1.j0_2;
import m1.j_2;

/**
 * The Compose runtime's composition-local functions (CompositionLocalKt) under the names the compiled
 * UI code uses: a is CompositionLocalProvider with one value, v is compositionLocalOf; U is snapshotFlow (the flow
 * of a block's value, read again whenever the snapshot state it read changes).
 */
public final class x_2 {
    private x_2() {
    }

    /** collectAsState: the flow's current value as a state read in composition, recomposing when it changes. */
    public static m1.f3_2 u(kotlinx.coroutines.flow.StateFlow<?> flow, j_2 composer) {
        return new m1.e0_2(SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** value sp (TextUnitKt.getSp), a text size or letter spacing packed as the compiled code passes it. */
    public static long H(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Function2 content, j_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** A composition local whose readers recompose when its provided value changes. */
    public static j0_2 v(Function0<?> defaultFactory) {
        return new j0_2(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    public static kotlinx.coroutines.flow.Flow U(Function0<?> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** mutableStateOf with the structural equality policy: a snapshot state holding value. */
    public static m1.e1_2 P(Object value) {
        return new m1.e1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
