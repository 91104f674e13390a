package app.runtime;

/**
 * The Compose runtime's Composer under another name the decompiled UI code uses; see runtime.Composer.
 */
public interface Composer extends runtime.Composer {
}
