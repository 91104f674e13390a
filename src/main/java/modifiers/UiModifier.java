package modifiers;

/**
 * Compose UI's Modifier under another name the barcode forms take it by; y1.m_2, the modifier of the compiled UI code,
 * is one.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
