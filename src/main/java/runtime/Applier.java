package runtime;

/**
 * The Compose runtime's Applier under the name the decompiled layout code checks the composer's applier against
 * (made as m1.d_2).
 */
public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
