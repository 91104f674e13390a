package internals;

/**
 * Kotlin's FunctionReferenceImpl under another name (lambdas.BoundFunctionReference does the work).
 */
public abstract class FunctionReferenceBase extends lambdas.BoundFunctionReference {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
