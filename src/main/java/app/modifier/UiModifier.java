package app.modifier;

/**
 * Compose UI's Modifier under the name the count field (app.quantity.CountFieldComposable) takes it by; y1.m_2, the
 * modifier of the compiled UI code, is one.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
