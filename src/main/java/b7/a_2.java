package b7;

/**
 * A number with an enabled flag, as StateCreator reads it back from its tagged fields (1: enabled,
 * 2: number).
 */
public final class a_2 {
    public final int number;
    public final boolean enabled;

    public a_2(int number, boolean enabled) {
        this.number = number;
        this.enabled = enabled;
    }
}
