package internals;

import kotlin.jvm.internal.CallableReference;

/**
 * The receiver marks of Kotlin's callable references under the name the app's references use: TOP_LEVEL is
 * CallableReference.NO_RECEIVER, the receiver of a reference bound to nothing.
 */
public final class ReferenceKind {
    public static final Object TOP_LEVEL = CallableReference.NO_RECEIVER;

    private ReferenceKind() {
    }
}
