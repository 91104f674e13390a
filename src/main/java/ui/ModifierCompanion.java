package ui;

/**
 * Compose UI's empty Modifier (Modifier.Companion) under the name ProductCard uses: INSTANCE is the one empty
 * modifier, y1.j_2.b.
 */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = y1.j_2.b;
}
