package compat;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Lifecycle's ViewTreeLifecycleOwner under the name the copies use: set puts (or, with null, clears) the lifecycle
 * owner of a view tree.
 */
public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static void set(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
