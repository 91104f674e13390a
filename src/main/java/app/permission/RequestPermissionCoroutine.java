/*
 * Wraps a permission request in a suspend lambda whose invoke builds a fresh copy through create
 * and runs its body at once.
 */
package app.permission;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.suspend.SuspendLambda;

import app.util.Results;

import com.google.accompanist.permissions.PermissionState;

import app.functions.Function2;

/**
 * Makes one permission request on permissionState and finishes without suspending.
 */
public final class RequestPermissionCoroutine extends SuspendLambda implements Function2 {

    public final PermissionState permissionState;


    public RequestPermissionCoroutine(PermissionState permissionState, Continuation completion) {
        super(2, completion);
        this.permissionState = permissionState;
    }



    @Override
    public final Object invoke(Object o, Object o2) {
        // invoke returns Unit once the body finishes; the body's own return value is dropped, and
        // any exception thrown inside it reaches the caller of invoke.
        RequestPermissionCoroutine continuation = (RequestPermissionCoroutine) create((CoroutineScope) o, (Continuation) o2);
        Unit kotlinUnit = Unit.INSTANCE;
        continuation.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create( Object obj,  Continuation completion) {
        // The scope in obj is ignored; the copy keeps the same permissionState reference, so the
        // request goes to the state this lambda was built with.
        return new RequestPermissionCoroutine(permissionState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        this.permissionState.launchPermissionRequest();
        return Unit.INSTANCE;
    }
}
