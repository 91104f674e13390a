package composeruntime;

/**
 * The Compose runtime's MutableState under another name the decompiled UI code uses: a State that is also set.
 */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
