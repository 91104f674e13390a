package text;

/**
 * Compose UI text's MultiParagraphIntrinsics as the merged text drawing code reads it: annotatedString is the whole
 * text the paragraphs were built from.
 */
public final class TextIntrinsics {
    public final AnnotatedString annotatedString;

    public TextIntrinsics(AnnotatedString annotatedString) {
        this.annotatedString = annotatedString;
    }
}
