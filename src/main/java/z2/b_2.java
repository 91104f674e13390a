package z2;

/**
 * Compose UI's AnnotatedString.Builder range (MutableRange) under the name the compiled UI code makes it by: item
 * (a span style x_2 or a string annotation e0_2) from start to end, with an empty tag (mask bit 8, the only form
 * made). Bit 4 of the default mask leaves end open until the range is closed (c_2.c).
 */
public final class b_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag = "";

    public b_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
