package com.google.android.gms.internal.measurement;

/**
 * An R8-merged two-slot holder under the shrunk name the code uses; kind tells which merged class it stands for.
 * Kind 13 is an undo stack's entry (Compose foundation's UndoManager.Entry): Y the entry below it, Z the text field
 * value it keeps. The camera code keeps its current request in Y.
 */
public final class p3_2 {
    public Object Y;
    public Object Z;
    public final int kind;

    public p3_2(Object y, Object z, int kind) {
        this.Y = y;
        this.Z = z;
        this.kind = kind;
    }
}
