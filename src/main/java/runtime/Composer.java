package runtime;

/**
 * The Compose runtime's Composer under the name the decompiled UI code uses. What the runtime hands in reaches the
 * app wrapped (runtime.ComposerImpl, made as m1.p_2); it stays a Composer, so it passes straight to the library.
 */
public interface Composer extends androidx.compose.runtime.Composer {
}
