package cb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A merged function of two arguments under an obfuscated name, kept with a holder, a flag and a kind. Kind 3 is the
 * step of kotlinx.coroutines' context merge (AppHelpersKt.mergeContexts) over the original context: an element that is
 * not a copyable thread-context element is added as it is; a copyable one is merged with the element of the same key
 * that the added context (leftover.X) holds, which then leaves the added context, or, with none there, added as its
 * copy for a child when the merge makes a new coroutine.
 */
public final class k_2 extends se.j_2 implements kotlin.jvm.functions.Function2 {
    public final se.v_2 leftover;
    public final boolean isNewCoroutine;
    public final int kind;

    public k_2(se.v_2 leftover, boolean isNewCoroutine, int kind) {
        super(2);
        this.leftover = leftover;
        this.isNewCoroutine = isNewCoroutine;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object resultArg, Object elementArg) {
        CoroutineContext result = (CoroutineContext) resultArg;
        CoroutineContext.Element element = (CoroutineContext.Element) elementArg;
        if (!(element instanceof CopyableThreadContextElement)) {
            return ie.h_2.of(result.plus(element));
        }
        CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
        CoroutineContext added = (CoroutineContext) leftover.X;
        CoroutineContext.Element newElement = added.get(element.getKey());
        if (newElement == null) {
            return ie.h_2.of(result.plus(isNewCoroutine ? copyable.copyForChild() : element));
        }
        leftover.X = ie.h_2.of(added.minusKey(element.getKey()));
        return ie.h_2.of(result.plus(copyable.mergeForChild(newElement)));
    }
}
