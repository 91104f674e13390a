/*
 * Composable lambda that takes a permission request, a Composer and change flags; it either skips
 * its group or shows PermissionRequestScreen with the stored content value.
 */
package vision.barcode;

import kotlin.Unit;

import app.ui.screens.Checks;

import lambdas.LambdaBase;

import composer.Composer;
import composer.ComposerImpl;

import app.util.ScanScreensKt;

import functions.Function3;
import functions.PermissionRequest;

public final class ContentLambda extends LambdaBase implements Function3 {
    public final float content;
    public final int changed;

    public ContentLambda(int i, float contents) {
        super(3);
        this.content = contents;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PermissionRequest permissionRequest = (PermissionRequest) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        Checks.checkNotNullParameter("onPermissionRequested", permissionRequest);

        // When bits 1 to 3 carry no change information for the request, the composer decides: 4 if
        // it changed, 2 if not.
        if ((changedFlags & 0xe) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(permissionRequest) ? 4 : 2;
        }

        ComposerImpl composerImpl;
        if ((changedFlags & 0x5b) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The call's own flags move up one 3-bit slot and the stored slot fills the low bits;
            // for example, flags 2 and changed 6 give 16 | 6 = 22.
            int flags = changedFlags << 3 & 0x70 | this.changed & 0xe;
            ScanScreensKt.PermissionRequestScreen(content, permissionRequest, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
