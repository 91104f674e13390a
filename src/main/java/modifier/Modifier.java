package modifier;

/**
 * Compose UI's Modifier under another name the decompiled screens use; y1.m_2, the modifier of the compiled UI code,
 * is one.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
}
