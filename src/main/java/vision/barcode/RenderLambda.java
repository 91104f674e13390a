/*
 * Two-argument composable lambda whose variant picks the screen. Variants 0 and 1 render
 * BarcodeScanner with the weight and callback, and any other value renders PermissionRequestScreen
 * with the callback as the permission request. invoke unboxes the flags and delegates to render in
 * every branch.
 */
package vision.barcode;

import kotlin.Function;
import kotlin.Unit;

import composer.Composer;
import composer.ComposerImpl;

import app.util.ScanScreensKt;
import app.util.ChangedFlags;

import functions.Function1;
import functions.Function2;
import functions.PermissionRequest;

import lambdas.LambdaBase;

public final class RenderLambda extends LambdaBase implements Function2 {
    public final float weight;
    public final Function callback;
    public final int changed;
    public final int variant;

    public RenderLambda(float weight, Function forEachNode, int i, int visitedNodes) {
        super(2);
        // The constructor's last argument becomes the variant, so it decides which screen render
        // shows.
        this.variant = visitedNodes;
        this.weight = weight;
        this.callback = forEachNode;
        this.changed = i;
    }

    public final void render(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // Variant 0 skips only when (flags & 0xb) == 2 and the composer is skipping.
                // Otherwise it renders, passing changed & 0x7e, so 0x7f, for example, becomes
                // 0x7e.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScanScreensKt.BarcodeScanner(weight, (Function1) callback, composer, changed & 0xe | changed & 0x70);
                return;
            case 1:
                ScanScreensKt.BarcodeScanner(weight, (Function1) callback, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return;
            default:
                // The callback is cast to PermissionRequest here, so any variant other than 0 or 1
                // needs a PermissionRequest callback, or the cast throws ClassCastException.
                ScanScreensKt.PermissionRequestScreen(weight, (PermissionRequest) callback, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
