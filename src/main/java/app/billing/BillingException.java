package app.billing;

import app.ui.screens.t5_2;

/**
 * Checked exception that carries a non-zero billing setup result as its message.
 */
public final class BillingException extends Exception {

    public BillingException(String str) {
        super(str);
        t5_2.o("message", str);
    }
}
