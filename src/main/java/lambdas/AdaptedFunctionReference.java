package lambdas;

/**
 * Kotlin's AdaptedFunctionReference (a function reference adapted to another function type, kept for equality)
 * under the name the app's collectors hand out as their function delegate.
 */
public class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
