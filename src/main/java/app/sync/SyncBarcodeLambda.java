package app.sync;

import barcode.BarcodeCountSync;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body the barcode list runs for a dismissed row: deletes the barcode with this id.
 */
public final class SyncBarcodeLambda implements Function2 {
    public final BarcodeCountSync sync;
    public final long barcodeId;

    public SyncBarcodeLambda(BarcodeCountSync sync, long barcodeId, Continuation completion) {
        this.sync = sync;
        this.barcodeId = barcodeId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return sync.invoke(barcodeId, (Continuation) continuation);
    }
}
