/*
 * Routes a back press to the most recently added enabled OnBackPressedCallback, or to a fallback
 * Runnable when no callback is enabled. updateEnabledCallbacks recomputes whether any callback is
 * enabled. On API 33 and later it calls c only when that answer changes, and c registers or
 * unregisters the platform callback d with invokedDispatcher, with f tracking the current
 * registration. addCallback ties a callback to a lifecycle and then refreshes that state. The
 * callback deque, hasEnabledCallbacks and f are shared by these methods, and the platform
 * registration changes only when updateEnabledCallbacks runs.
 */
package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import app.ui.screens.Checks;
import collections.CallbackDeque;
import app.util.LifecycleBinder;

public final class OnBackPressedDispatcher {
    public final CallbackDeque onBackPressedCallbacks;
    public OnBackPressedCallback c;
    public final Runnable fallbackOnBackPressed;
    public OnBackInvokedCallback d;
    public OnBackInvokedDispatcher invokedDispatcher;
    /* Whether d is currently registered with invokedDispatcher. */
    public boolean f;
    /**
     * Last answer computed by updateEnabledCallbacks; the next run compares against it so that c
     * is called only on a change.
     */
    public boolean hasEnabledCallbacks;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
        onBackPressedCallbacks = new CallbackDeque();
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 33, d stays null, so c does nothing. API 34 and up build d from four bound
        // helpers, and API 33 builds it from one.
        if (sdkInt >= 33) {
            d = sdkInt >= 34 ? w_2.a.a(new r_2(this, 0), new r_2(this, 1), new s_2(this, 0), new s_2(this, 1)) : u_2.a.a(new s_2(this, 2));
        }
    }

    public final void addCallback(LifecycleOwner lifecycleOwner, OnBackPressedCallback onBackPressedCallback) {
        Checks.checkNotNullParameter("owner", lifecycleOwner);
        Checks.checkNotNullParameter("onBackPressedCallback", onBackPressedCallback);
        LifecycleBinder lifecycleBinder = lifecycleOwner.getLifecycle();
        // A destroyed owner never changes state again, so the callback is not attached at all.
        if (lifecycleBinder.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        onBackPressedCallback.cancellables.add(new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this, lifecycleBinder, onBackPressedCallback));
        // Refreshes hasEnabledCallbacks and the platform registration right after the cancellable
        // is attached, before the callback's c is assigned.
        updateEnabledCallbacks();
        onBackPressedCallback.c = new y_2(0, this);
    }

    public final void onBackPressed() {
        OnBackPressedCallback onBackPressedCallback;
        CallbackDeque callbackDeque = this.onBackPressedCallbacks;
        // Starts past the last element and walks backward, so the newest enabled callback wins:
        // for [A enabled, B disabled, C enabled] C handles the press, and for [A enabled, B
        // disabled] B is skipped and A handles it.
        ListIterator listIterator = callbackDeque.listIterator(callbackDeque.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                onBackPressedCallback = null;
                break;
            } else {
                onBackPressedCallback = (OnBackPressedCallback) listIterator.previous();
                if (onBackPressedCallback.a) {
                    break;
                }
            }
        }
        OnBackPressedCallback onBackPressedCallback2 = onBackPressedCallback;
        this.c = null;
        if (onBackPressedCallback2 != null) {
            onBackPressedCallback2.handleOnBackPressed();
            return;
        }
        // Reached only when no callback is enabled, including when the deque is empty; a null
        // fallback makes the press do nothing.
        Runnable runnable = this.fallbackOnBackPressed;
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void c(boolean shouldRegister) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        // Nothing happens until invokedDispatcher is assigned and d was built, so before API 33
        // this method never calls the platform.
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.d;
            if (onBackInvokedCallback != null) {
                u_2 api33Helper = u_2.a;
                // f prevents registering twice or unregistering a callback that is not registered;
                // a request that matches the current state returns without a platform call.
                if (shouldRegister && !this.f) {
                    api33Helper.b(onBackInvokedDispatcher, 0, onBackInvokedCallback);
                    this.f = true;
                    return;
                } else if (!shouldRegister && this.f) {
                    api33Helper.c(onBackInvokedDispatcher, onBackInvokedCallback);
                    this.f = false;
                    return;
                } else {
                    return;
                }
            }
            return;
        }
    }

    public final void updateEnabledCallbacks() {
        boolean hadEnabled = this.hasEnabledCallbacks;
        CallbackDeque callbackDeque = this.onBackPressedCallbacks;
        boolean anyEnabled = false;
        // The scan stops at the first enabled callback; an empty deque leaves anyEnabled false.
        if (!(callbackDeque instanceof Collection) || !callbackDeque.isEmpty()) {
            Iterator<OnBackPressedCallback> it = callbackDeque.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((OnBackPressedCallback) it.next()).a) {
                    anyEnabled = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = anyEnabled;
        // Example: hadEnabled is true, the last enabled callback has been disabled and anyEnabled
        // comes out false, so on API 33+ c(false) unregisters d; when the answer is unchanged no
        // platform call is made.
        if (anyEnabled != hadEnabled && Build.VERSION.SDK_INT >= 33) {
            c(anyEnabled);
        }
    }
}
