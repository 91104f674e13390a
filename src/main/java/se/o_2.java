package se;

/**
 * Kotlin's PropertyReference1Impl under another name (lambdas.PropertyReferenceBase does the work).
 */
public abstract class o_2 extends lambdas.PropertyReferenceBase {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
