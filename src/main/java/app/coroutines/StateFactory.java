package app.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The Compose runtime's mutableStateOf under the name the product form and permission gate call: a snapshot state
 * holding value, whose writes count as changes only when the new value is not equal to the old one.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
