package xe;

/**
 * Kotlin's IntRange under the name the compiled code uses: the progression from start to endInclusive by 1.
 */
public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
