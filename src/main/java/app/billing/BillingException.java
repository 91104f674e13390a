/*
 * Checked exception that hands its message to the superclass and then passes it to
 * Checks.checkNotNullParameter under the name "message".
 */
package app.billing;

import app.ui.screens.Checks;

public final class BillingException extends Exception {

    public BillingException(String str) {
        super(str);
        Checks.checkNotNullParameter("message", str);
    }
}
