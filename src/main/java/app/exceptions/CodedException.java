/*
 * Checked exception that carries an int code. The code is either given by the caller or fixed at
 * 13 when another exception is wrapped as the cause.
 */
package app.exceptions;

import androidx.annotation.NonNull;

import app.util.DBUtil;

/**
 * Exception carrying a numeric error code.
 */
public final class CodedException extends Exception {

    public final int code;

    public CodedException(@NonNull final String msg, final int code) {
        // checkMessage runs inside the super call because Java requires super(...) to be the first
        // statement. Any check on the message therefore has to happen in its argument.
        super(checkMessage(msg));
        this.code = code;
    }

    public CodedException(@NonNull final String msg, @NonNull final Exception th) {
        super(checkMessage(msg), th);
        // code used when wrapping another exception
        code = 13;
    }

    @NonNull
    private static String checkMessage(@NonNull final String msg) {
        DBUtil.checkNotEmpty(msg, "Provided message must not be empty.");
        return msg;
    }
}
