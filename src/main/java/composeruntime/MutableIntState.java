package composeruntime;

/**
 * The Compose runtime's MutableIntState under another name the decompiled UI code uses: an int State that is also
 * set (intValue, setIntValue).
 */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
