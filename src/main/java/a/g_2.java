package a;

/**
 * An R8-merged class of small helpers the copies call, each under the name its callers use: k joins three strings.
 */
public final class g_2 {
    private g_2() {
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
