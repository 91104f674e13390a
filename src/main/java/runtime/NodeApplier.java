package runtime;

/**
 * The Compose runtime's Applier under another name the decompiled layout code checks against; see runtime.Applier.
 */
public interface NodeApplier extends Applier {
}
