/*
 * Holds one process-wide, mutable i2.e_2 reference, which is null until assigned.
 */
package app.util;

public abstract class EngineHolder {
    public static i2.e_2 engine;
}
