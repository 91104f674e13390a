package app.ui;

/**
 * A text field's comment under the name its callers use: a string resource id, or a plain text,
 * with a flag that marks it as an error. The fields and equality are TextFieldComment's.
 */
public class StringResource extends TextFieldComment {
    /**
     * textRes 0, no text, not an error.
     */
    public static final StringResource EMPTY = new StringResource(0);

    public StringResource(int textRes, String text, boolean isError) {
        super(textRes, text, isError);
    }

    public StringResource(int textRes) {
        this(textRes, null, false);
    }
}
