package ve;

/**
 * Kotlin's kotlin.random.Random under an obfuscated name: a source of random numbers that hands on to the served
 * Random it wraps; a is nextInt(until), a number from 0 up to but not including until.
 */
public class c_2 {
    private final kotlin.random.Random random;

    public c_2(kotlin.random.Random random) {
        this.random = random;
    }

    public final int a(int until) {
        return random.nextInt(until);
    }
}
