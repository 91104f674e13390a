package m1;

/**
 * The Compose runtime's Composer under the name the compiled UI code uses; see runtime.Composer. What the runtime
 * hands in is wrapped once, as an m1.p_2, so a j_2 is always a p_2.
 */
public interface j_2 extends Composer {
}
