package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement client of Firebase Analytics, which is not served, under its obfuscated name: c runs
 * a task of the client (an event to log, c1_2) at once.
 */
public class i1_2 {
    public final void c(Runnable task) {
        task.run();
    }
}
