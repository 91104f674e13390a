/*
 * Checks one permission's current status and, if it is granted, runs a supplied callback, packed
 * as a suspend lambda that finishes in a single step. invoke builds a fresh copy through create,
 * runs invokeSuspend on it at once and returns Unit, so the callback fires synchronously inside
 * invoke.
 */
package app.permission;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.suspend.SuspendLambda;

import app.util.Results;

import app.ui.screens.Checks;

import com.google.accompanist.permissions.PermissionState;

import com.google.accompanist.permissions.PermissionStatus;

import app.functions.Function0;

import app.functions.Function2;

public final class CheckPermissionCoroutine extends SuspendLambda implements Function2 {


    public final Function0 onGranted;
    public final PermissionState permissionState;

    public CheckPermissionCoroutine(PermissionState permissionState, Function0 onGranted, Continuation completion) {
        super(2, completion);
        this.permissionState = permissionState;
        this.onGranted = onGranted;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is cast but create ignores it; only the completion reaches the copy,
        // which shares the same permissionState and onGranted references.
        CheckPermissionCoroutine continuation = (CheckPermissionCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit kotlinUnit = Unit.INSTANCE;
        continuation.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create( Object obj,  Continuation completion) {
        return new CheckPermissionCoroutine(permissionState, onGranted, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        // The status is read fresh on each run, not captured at construction, so it reflects the
        // permission state at the moment the body executes.
        PermissionStatus status = permissionState.getStatus();
        // onGranted runs only when the value equals Granted; any other value ends with no effect.
        if (Checks.areEqual(status, PermissionStatus.Granted.INSTANCE)) {
            this.onGranted.invoke();
        }
        return Unit.INSTANCE;
    }
}
