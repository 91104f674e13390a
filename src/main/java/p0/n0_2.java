/*
 * Keeps the screen's images and its three callbacks from one call so the screen can be composed
 * again. When run, i passes them back to GalleryPermissionScreen with the composer it receives and
 * returns Unit. super(2) marks it as a two-argument lambda, taking the composer and the flags.
 */
package p0;

import app.util.ChangedFlags;
import app.util.AppHelpersKt;

/**
 * The restart block of AppHelpersKt.GalleryPermissionScreen (kind 4): it composes the screen again with the same
 * images and callbacks.
 */
public final class n0_2 extends se.j_2 implements re.e_2 {
    public final java.util.List images;
    public final re.a_2 onPermissionGranted;
    public final re.a_2 onPermissionDenied;
    public final re.c_2 onImageSelected;
    public final int changed;
    public final int kind;

    public n0_2(java.util.List images, re.a_2 onPermissionGranted, re.a_2 onPermissionDenied, re.c_2 onImageSelected, int changed, int kind) {
        super(2);
        this.images = images;
        this.onPermissionGranted = onPermissionGranted;
        this.onPermissionDenied = onPermissionDenied;
        this.onImageSelected = onImageSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Bit 0 is set on the stored changed value before updateChangedFlags derives the flags.
        // This makes the rerun compose the screen rather than skip it, even though its arguments
        // are unchanged.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        AppHelpersKt.GalleryPermissionScreen(images, onPermissionGranted, onPermissionDenied, onImageSelected, (m1.j_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
