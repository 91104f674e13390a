/*
 * Runs one teardown step, chosen by kind, on the object it holds, and serves as the disposal
 * handle returned from effect setup. ContentLambda.effect hands out kind 0 for a LauncherHolder
 * whose launcher it has just registered, and kind 11 for a PopupLayout it has just added to the
 * window manager. Other kinds detach listeners, views, scopes and inset animations. Any kind
 * outside 0 to 12 shuts down an ExecutorService.
 */
package app.core;

import android.view.WindowInsetsAnimationController;

import androidx.compose.ui.platform.m1_2;

import animation.CancelHandlers;

import app.ui.screens.Checks;

import compat.ViewTreeLifecycle;
import compat.ViewTreeSavedState;

import kotlin.Unit;

import insets.InsetsConnection;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import material.LayoutListener;
import material.PopupWindowView;

import overlay.OverlayLayout;

import popup.DialogWrapper;
import popup.PopupLayout;

import result.ResultLauncher;

import runtime.DisposableResult;

import scopes.ScopeHolder;
import scopes.ScopeStack;

import support.ResumableTask;
import support.Task;

import ui.Releasable;

public final class ActionRunner
implements DisposableResult {
    /**
     * Selects the branch of run; the target must be of the type that branch casts to, or run
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.kind;
        Object object = this.target;
        // Every branch returns except case 0, which falls out of the switch into the launcher
        // teardown after it.
        switch (action) {
            // Any kind not listed below lands here, so an unknown kind whose target is not an
            // ExecutorService fails with ClassCastException.
            default: {
                ((ExecutorService)object).shutdown();
                return;
            }
            case 12: {
                ((com.google.accompanist.permissions.a_2)object).e = null;
                return;
            }
            case 11: {
                // The steps run in a fixed order: dispose the composition, detach the lifecycle
                // owner, then remove the view from the window manager at once rather than
                // deferred.
                PopupLayout popupLayout = (PopupLayout)object;
                popupLayout.disposeComposition();
                ViewTreeLifecycle.set(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            }
            case 10: {
                DialogWrapper dialog = (DialogWrapper)object;
                // The dialog is dismissed before its layout's composition is disposed.
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            }
            case 9: {
                ((m1_2)object).a.b();
                return;
            }
            case 8: {
                OverlayLayout overlay = (OverlayLayout)object;
                overlay.disposeComposition();
                ViewTreeLifecycle.set(overlay, null);
                // The layout listener was registered on the anchor's observer rather than the
                // overlay's own, so it is removed there before the overlay leaves the window.
                overlay.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(overlay);
                overlay.windowManager.removeViewImmediate(overlay);
                return;
            }
            case 7: {
                PopupWindowView popupView = (PopupWindowView)object;
                popupView.disposeComposition();
                ViewTreeLifecycle.set(popupView, null);
                // Unlike the popup and overlay cases, this one also clears the saved-state
                // registry owner.
                ViewTreeSavedState.set(popupView, null);
                popupView.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(popupView);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            }
            case 6: {
                LayoutListener listener = (LayoutListener)object;
                // The flag stops a removal of a layout listener that is not registered, and it is
                // reset so a second run skips this step; the attach-state listener is removed
                // either way.
                if (listener.isListening) {
                    listener.view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.isListening = false;
                }
                listener.view.removeOnAttachStateChangeListener(listener);
                return;
            }
            case 5: {
                ((Releasable)object).release();
                return;
            }
            case 4: {
                ScopeStack stack = (ScopeStack)object;
                // The size is read once before popping, because each pop shrinks the stack; with 4
                // entries this pops 4 times, whereas re-reading size each pass would stop after 2.
                int size = stack.size();
                for (int i = 0; i < size; ++i) {
                    stack.pop();
                }
                return;
            }
            case 3: {
                ((ScopeHolder)object).current = null;
                return;
            }
            case 2: {
                InsetsConnection connection = (InsetsConnection)object;
                ResumableTask continuation = connection.continuation;
                // A pending continuation is resumed with null, then any animation job is
                // cancelled, then the controller is finished; each field may be null and is then
                // skipped.
                if (continuation != null) {
                    continuation.resume(null, CancelHandlers.IGNORE);
                }
                Task animationJob = connection.animationJob;
                if (animationJob != null) {
                    animationJob.cancel(null);
                }
                WindowInsetsAnimationController windowInsetsAnimationController = connection.animationController;
                if (windowInsetsAnimationController != null) {
                    // The controller is finished in the shown state unless the current insets
                    // equal the hidden-state insets, so an animation stopped partway settles as
                    // shown.
                    boolean shown = !Checks.areEqual(windowInsetsAnimationController.getCurrentInsets(), windowInsetsAnimationController.getHiddenStateInsets());
                    windowInsetsAnimationController.finish(shown);
                }
                return;
            }
            case 1: {
                // Every queued item of the callback is cancelled; an empty collection does
                // nothing.
                Iterator iterator = ((BackCallback)object).b.iterator();
                while (iterator.hasNext()) {
                    ((androidx.activity.c_2)iterator.next()).cancel();
                }
                return;
            }
            case 0: 
        }
        // Reached only by kind 0. A launcher that was never set leaves result null and throws with
        // the same message as LauncherHolder.launch.
        ResultLauncher launcher = ((LauncherHolder)object).launcher;
        Unit result = null;
        if (launcher != null) {
            launcher.unregister();
            result = Unit.INSTANCE;
        }
        if (result != null) return;
        throw new IllegalStateException("Launcher has not been initialized".toString());
    }
}
