/*
 * Coroutine body that calls run() on a captured Service once per start and finishes with Unit,
 * never suspending. invoke uses create to make a new instance for the given continuation and calls
 * invokeSuspend on it directly with Unit. invokeSuspend hands its argument to
 * AppComposablesKt.throwOnFailure, so run() is reached only if that call returns normally.
 */
package app.screen.barcode;

import app.util.AppComposablesKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import services.Service;

import suspension.SuspendLambda;

public final class CloseSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Shared by every instance that create makes from this one.
     */
    public final Service $service;

    public CloseSuspendLambda(Service service, Continuation continuation) {
        super(2, continuation);
        this.$service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is cast but not stored; only the continuation reaches the
        // new instance.
        return ((CloseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseSuspendLambda(this.$service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppComposablesKt.throwOnFailure(obj);
        this.$service.run();
        return Unit.INSTANCE;
    }
}
