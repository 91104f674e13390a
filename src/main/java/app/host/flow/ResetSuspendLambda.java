/*
 * Suspend lambda that runs a captured Service and completes with Unit, without suspending. invoke
 * uses create to build a fresh copy bound to the given continuation, then starts it by calling
 * invokeSuspend with Unit. invokeSuspend passes its argument to AppComposablesKt.throwOnFailure
 * before calling run().
 */
package app.host.flow;

import app.util.AppComposablesKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import services.Service;

import suspension.SuspendLambda;

public final class ResetSuspendLambda extends SuspendLambda implements Function2 {
    public final Service $service;

    public ResetSuspendLambda(Service service, Continuation continuation) {
        super(2, continuation);
        this.$service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to CoroutineScope and not kept; a non-scope argument
        // throws ClassCastException.
        return ((ResetSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy captures the same Service instance, so each start runs that one object.
        return new ResetSuspendLambda(this.$service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppComposablesKt.throwOnFailure(obj);
        // Runs synchronously inside the coroutine body; an exception from run() escapes
        // invokeSuspend.
        this.$service.run();
        return Unit.INSTANCE;
    }
}
