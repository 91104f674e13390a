package tb;

import app.util.ChangedFlags;
import app.util.AppHelpersKt;

/**
 * A merged block of two arguments under an obfuscated name, kept with the changed flags, a kind, the gallery's
 * images and the callback for a picked image. Kind 1 is the restart block of AppHelpersKt.ImageGrid; kind 2 is the
 * content that GalleryPermissionScreen shows once the permission is granted: the grid of the images.
 */
public final class u_2 extends se.j_2 implements re.e_2 {
    public final int changed;
    public final int kind;
    public final java.util.List images;
    public final re.c_2 onImageSelected;

    public u_2(int changed, int kind, java.util.List images, re.c_2 onImageSelected) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.images = images;
        this.onImageSelected = onImageSelected;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        if (kind == 1) {
            AppHelpersKt.ImageGrid(images, onImageSelected, (m1.j_2) composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            int changedNow = ((Number) changedFlags).intValue();
            m1.p_2 composerImpl = (m1.p_2) composer;
            // The content is skipped like any composable lambda: its one flag slot reads 2 and the composer is skipping.
            if ((changedNow & 0xb) == 2 && composerImpl.B()) {
                composerImpl.N();
            } else {
                // onImageSelected's slot of GalleryPermissionScreen (0x1c00) moves to the grid's second slot (0x70); the
                // list of images is unstable (8).
                AppHelpersKt.ImageGrid(images, onImageSelected, composerImpl, changed >> 6 & 0x70 | 8);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
