package app.folding;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The fold step withContext tests a context with: the result stays true once an element is a
 * CopyableThreadContextElement, which must be copied or merged rather than simply added.
 */
public final class CopyableCheck implements Function2<Boolean, CoroutineContext.Element, Boolean> {
    public static final CopyableCheck INSTANCE = new CopyableCheck();

    private CopyableCheck() {
    }

    @Override
    public Boolean invoke(Boolean result, CoroutineContext.Element element) {
        return result || element instanceof CopyableThreadContextElement;
    }
}
