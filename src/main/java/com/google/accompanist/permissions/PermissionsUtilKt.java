/*
 * Provides a composable effect that attaches a permission observer to a lifecycle binder for as
 * long as the effect stays in the composition. The observer is built from the permission state and
 * the chosen event, which defaults to ON_RESUME. It is cached in the composition so that
 * recompositions reuse it. The binding is done by a b_2 with selector 1, which binds at effect
 * start and returns the action used on disposal.
 */
package com.google.accompanist.permissions;

import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import app.util.ComposeHelpers2;
import app.util.LifecycleBinder;

import app.ui.screens.Checks;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import app.compat.Slots;

import settings.RecomposeBlock;

public abstract class PermissionsUtilKt {

    public static final void PermissionLifecycleCheckerEffect(MutablePermissionState permissionState, o_2 lifecycleEvent, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter("permissionState", permissionState);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1770945943);
        // Change-tracking bits for both parameters, as generated for composable functions.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(permissionState) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(lifecycleEvent) ? 32 : 16;
        }
        // 91 masks both parameters' change bits plus bit 0. The value 18 means each parameter
        // reported unchanged (2 and 16) with bit 0 clear. For example, changed=0 with equal
        // arguments gives dirty=18, so the body is skipped whenever the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if ((defaults & 2) != 0) {
                lifecycleEvent = o_2.ON_RESUME;
            }
            composerImpl.startReplaceableGroup(1157296644);
            boolean permissionStateChanged = composerImpl.changed(permissionState);
            Object rememberedObserver = composerImpl.rememberedValue();
            // The cache is keyed on permissionState only. Passing a new lifecycleEvent alone keeps
            // the observer built with the earlier event.
            if (permissionStateChanged || rememberedObserver == Slots.EMPTY) {
                rememberedObserver = new PermissionsUtilKt$PermissionLifecycleCheckerEffect$permissionCheckerObserver$1$1(lifecycleEvent, permissionState);
                composerImpl.updateRememberedValue(rememberedObserver);
            }
            composerImpl.end(false);
            s_2 lifecycleObserver = (s_2) rememberedObserver;
            LifecycleBinder binder = ((u_2) composerImpl.consume(r0_2.d)).g();
            // The effect is keyed on the binder and the observer, so a change to either disposes
            // the old setup and runs the new one.
            ComposeHelpers2.disposableEffect(binder, lifecycleObserver, new b_2(binder, 1, lifecycleObserver), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the runtime rerun this function with the same arguments when its scope is
            // invalidated.
            scope.block = new RecomposeBlock(permissionState, lifecycleEvent, changed, defaults, 6);
        }
    }
}
