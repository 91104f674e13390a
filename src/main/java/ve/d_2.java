package ve;

/**
 * Kotlin's Random.Default under an obfuscated name: X is the default source of random numbers, the served
 * kotlin.random.Random.Default.
 */
public final class d_2 extends c_2 {
    public static final d_2 X = new d_2();

    private d_2() {
        super(kotlin.random.Random.Default);
    }
}
