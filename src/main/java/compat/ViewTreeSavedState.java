package compat;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * SavedState's ViewTreeSavedStateRegistryOwner under the name the copies use: set puts (or, with null, clears) the
 * saved-state owner of a view tree.
 */
public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
