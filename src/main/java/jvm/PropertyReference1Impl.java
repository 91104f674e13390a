package jvm;

/**
 * Kotlin's PropertyReference1Impl under another name (lambdas.PropertyReferenceBase does the work).
 */
public abstract class PropertyReference1Impl extends lambdas.PropertyReferenceBase {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
