package ui;

/**
 * Compose UI's Modifier under the name the decompiled UI code uses; ui.ModifierCompanion is its empty one.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
}
