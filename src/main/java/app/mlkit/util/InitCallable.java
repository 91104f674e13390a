/*
 * Shared callable that always returns null; its work is the field read in call().
 */
package app.mlkit.util;

import b6.n_2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class InitCallable implements Callable {

    public static final InitCallable INSTANCE = new InitCallable();

    @Override
    public final Object call() {
        // Reading the field loads MobileVisionBase.
        n_2 logger = MobileVisionBase.i0;
        return null;
    }
}
