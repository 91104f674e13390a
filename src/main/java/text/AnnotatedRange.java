package text;

/**
 * Compose UI's AnnotatedString.Range under the name the compiled code reads it by: an annotation (item, here a
 * DefaultPolicy) over the characters start to end, with its tag.
 */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
