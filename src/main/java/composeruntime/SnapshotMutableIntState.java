package composeruntime;

/**
 * The Compose runtime's snapshot MutableIntState (what mutableIntStateOf makes) under the name the decompiled UI
 * code casts to before it sets the int value.
 */
public interface SnapshotMutableIntState extends MutableIntState {
}
