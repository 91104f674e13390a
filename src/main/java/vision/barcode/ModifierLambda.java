/*
 * Two-argument composable lambda that recomposes BarcodeScannerCard with the stored float,
 * callback, change flags and defaults mask.
 */
package vision.barcode;

import kotlin.Unit;

import composer.Composer;

import app.util.ScanScreensKt;
import app.util.ChangedFlags;

import functions.Function1;
import functions.Function2;

import lambdas.LambdaBase;

public final class ModifierLambda extends LambdaBase implements Function2 {
    public final float content;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public ModifierLambda(float text, Function1 forEachNode, int i, int i2) {
        super(2);
        this.content = text;
        this.callback = forEachNode;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int is unboxed but otherwise ignored. The stored flags get bit 0 set before
        // updateChangedFlags, so changed 6, for example, is passed on as 7.
        ScanScreensKt.BarcodeScannerCard(content, callback, composer, ChangedFlags.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
