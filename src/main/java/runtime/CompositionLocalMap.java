package runtime;

/**
 * The Compose runtime's CompositionLocalMap under the name the decompiled layout code uses for the composer's
 * current locals (made as m1.j1_2).
 */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
