package app.modifier;

/**
 * Compose UI's empty Modifier (Modifier.Companion) under the name the product form starts its modifier chains
 * from; INSTANCE is the one instance, y1.j_2.b.
 */
public interface ModifierCompanion extends y1.m_2 {
    ModifierCompanion INSTANCE = y1.j_2.b;
}
