package modifier;

import androidx.compose.ui.Modifier;

/**
 * Compose UI's empty Modifier (Modifier.Companion) under the name the decompiled layout code uses: INSTANCE is the
 * one empty modifier, y1.j_2.b.
 */
public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = y1.j_2.b;
}
