package se;

/**
 * Kotlin's FunctionReferenceImpl under its obfuscated name (lambdas.BoundFunctionReference does the work).
 */
public abstract class h_2 extends lambdas.BoundFunctionReference {
    /** The bound receiver, under the name the compiled code reads it by. */
    public final Object Y;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
        this.Y = receiver;
    }
}
