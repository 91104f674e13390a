/*
 * Combines a list and two flags into one Boolean. The result is true only when the list has at
 * least one element, the blocked flag is false and the allowed flag is true.
 */
package app.billing.flow;

import app.util.AppComposablesKt;
import kotlin.coroutines.Continuation;
import kt.coroutines.SuspendLambda;
import kt.functions.Function4;
import kotlin.Unit;

import java.util.List;

public final class CanProceedCondition extends SuspendLambda implements Function4 {
    public List items;
    public boolean blocked;
    public boolean allowed;

    public CanProceedCondition(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        // Each call gets a new instance, so each combination's inputs stay separate instead of
        // overwriting fields on a shared lambda.
        CanProceedCondition canProceedCondition = new CanProceedCondition(continuation);
        canProceedCondition.items = list;
        canProceedCondition.blocked = booleanValue;
        canProceedCondition.allowed = booleanValue2;
        return canProceedCondition.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppComposablesKt.throwIfFailure(obj);
        // For example, one item with blocked false and allowed true gives true. An empty list
        // gives false whatever the flags are.
        return Boolean.valueOf((this.items.isEmpty() ^ true) && !this.blocked && this.allowed);
    }
}
