package lambdas;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin's PropertyReference1Impl, the base of the app's property references, under the name they extend.
 */
public abstract class PropertyReferenceBase extends PropertyReference1Impl {
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
