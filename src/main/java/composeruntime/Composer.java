package composeruntime;

/**
 * The Compose runtime's Composer under another name the decompiled UI code uses; see runtime.Composer. It is the
 * compiled UI code's Composer (m1.j_2), so what takes one takes the other.
 */
public interface Composer extends m1.j_2 {
}
