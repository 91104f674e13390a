package sd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Folding steps over a coroutine context (kotlinx.coroutines' CoroutineContext.kt and ThreadContext.kt) of a merged
 * lambda class under an obfuscated name, each a singleton told apart by kind:
 * l0 (kind 11) adds an element to the context folded so far, a copyable thread-context element as its copy for a
 * child coroutine; m0 (kind 12) tells whether a context holds a copyable thread-context element;
 * p0 (kind 15) counts the thread-context elements (the count, or the one element when it is the only one);
 * q0 (kind 16) finds the first thread-context element.
 */
public final class e_2 extends se.j_2 implements kotlin.jvm.functions.Function2 {
    public static final e_2 l0 = new e_2(11);
    public static final e_2 m0 = new e_2(12);
    public static final e_2 p0 = new e_2(15);
    public static final e_2 q0 = new e_2(16);

    public final int kind;

    public e_2(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object elementArg) {
        CoroutineContext.Element element = (CoroutineContext.Element) elementArg;
        switch (kind) {
            case 11: {
                CoroutineContext added = element instanceof CopyableThreadContextElement
                        ? ((CopyableThreadContextElement<?>) element).copyForChild()
                        : element;
                return ie.h_2.of(((CoroutineContext) accumulated).plus(added));
            }
            case 12:
                return (Boolean) accumulated || element instanceof CopyableThreadContextElement;
            case 15: {
                if (!(element instanceof ThreadContextElement)) {
                    return accumulated;
                }
                int count = accumulated instanceof Integer ? (Integer) accumulated : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            default:
                if (accumulated != null) {
                    return accumulated;
                }
                return element instanceof ThreadContextElement ? element : null;
        }
    }
}
