/*
 * Supplies one piece of a barcode's content for a composable slot, chosen by radix. Radix 0 gives
 * the description, 1 the code, and any other value the count formatted by
 * ScanScreensKt.formatCountShort. i() unboxes the composer and the changed flags and forwards them
 * to Content. Content may return early without passing anything to cb_2.b.
 */
package app.barcodes;

import app.barcodemodel.Barcode;
import app.util.ScanScreensKt;

import app.net.cb_2;

import m1.p_2;

public final class ContentSlot extends se.j_2 implements re.e_2 {

    public final int radix;

    public final Barcode source;

    public ContentSlot(Barcode barcode, int radix) {
        super(2);
        this.radix = radix;
        this.source = barcode;
    }

    @Override // re.e_2
    public final Object i(Object composer, Object changed) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        // All three branches call Content the same way; the radix only matters inside Content.
        switch (this.radix) {
            case 0:
                Content((m1.j_2) composer, ((Number) changed).intValue());
                return kotlinUnit;
            case 1:
                Content((m1.j_2) composer, ((Number) changed).intValue());
                return kotlinUnit;
            default:
                Content((m1.j_2) composer, ((Number) changed).intValue());
                return kotlinUnit;
        }
    }

    public final void Content(m1.j_2 composer, int changed) {
        switch (this.radix) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3. A changed value of 2 or 6 gives 2 and
                // leads to the B() check, while 3 gives 3 and goes straight on to cb_2.b.
                if ((changed & 11) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                cb_2.b(this.source.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                cb_2.b(this.source.getCode(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                // The count is formatted first, through the same composer, and the resulting
                // string is what cb_2.b receives.
                cb_2.b(ScanScreensKt.formatCountShort(this.source.getCount(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
