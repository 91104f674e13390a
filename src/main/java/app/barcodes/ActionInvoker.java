/*
 * Holds a consumer, a barcode and a kind number. When b() is called it passes the barcode to the
 * consumer's l method and returns Kotlin's Unit. The superclass is built with 0, and the stored
 * kind does not change which call is made.
 */
package app.barcodes;

import app.barcodemodel.Barcode;

public final class ActionInvoker extends se.j_2 implements re.a_2 {

    public final int kind;

    public final re.c_2 callback;

    public final Barcode item;

    public ActionInvoker(re.c_2 consumer, Barcode barcode, int kind) {
        super(0);
        this.kind = kind;
        this.callback = consumer;
        this.item = barcode;
    }

    @Override // re.a_2
    public final Object b() {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        re.c_2 consumer = this.callback;
        Barcode barcode = this.item;
        int kind = this.kind;
        // Each of the four branches of this nested switch makes the same call with the same
        // arguments. Any kind value, negative ones included, ends in exactly one
        // consumer.l(barcode) call.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        consumer.l(barcode);
                        break;
                    default:
                        consumer.l(barcode);
                        break;
                }
                return kotlinUnit;
            default:
                switch (kind) {
                    case 0:
                        consumer.l(barcode);
                        break;
                    default:
                        consumer.l(barcode);
                        break;
                }
                return kotlinUnit;
        }
    }
}
