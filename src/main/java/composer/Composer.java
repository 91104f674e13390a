package composer;

/**
 * The Compose runtime's Composer under another name the decompiled UI code uses; see runtime.Composer.
 */
public interface Composer extends m1.Composer {
}
