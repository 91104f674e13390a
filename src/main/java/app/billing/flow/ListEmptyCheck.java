/*
 * A one-argument suspend function that returns true when the given list is empty. invoke builds a
 * fresh instance through create, which stores the list, and then evaluates it at once.
 */
package app.billing.flow;

import app.util.AppComposablesKt;
import kotlin.coroutines.Continuation;
import kt.coroutines.SuspendLambda;
import kt.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ListEmptyCheck extends SuspendLambda implements Function2 {
    public Object items;

    public ListEmptyCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListEmptyCheck) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListEmptyCheck listEmptyCheck = new ListEmptyCheck(continuation);
        listEmptyCheck.items = obj;
        return listEmptyCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppComposablesKt.throwIfFailure(obj);
        // The cast to List happens here, so a non-list passed straight to create fails only when
        // it is evaluated.
        return Boolean.valueOf(((List) this.items).isEmpty());
    }
}
