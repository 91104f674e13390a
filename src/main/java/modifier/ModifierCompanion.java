package modifier;

/**
 * Compose UI's empty Modifier (Modifier.Companion) under another name the decompiled screens start their modifier
 * chains from; Instance is the one instance, y1.j_2.b.
 */
public interface ModifierCompanion extends y1.m_2 {
    ModifierCompanion Instance = y1.j_2.b;
}
