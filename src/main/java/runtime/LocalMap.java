package runtime;

/**
 * The Compose runtime's CompositionLocalMap under another name the decompiled layout code uses; see
 * runtime.CompositionLocalMap.
 */
public interface LocalMap extends CompositionLocalMap {
}
