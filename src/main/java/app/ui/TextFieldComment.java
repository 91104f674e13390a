/*
 * Value object describing helper text for a text field: a string resource id, an optional literal
 * string and an error flag. equals, hashCode and toString cover all three fields, and DEFAULT
 * holds resource 0 with no text and no error.
 */
package app.ui;

import app.ui.screens.Checks;

public class TextFieldComment {
    /**
     * Built through the one-argument constructor, so text is null and isError is false.
     */
    public static final TextFieldComment DEFAULT = new TextFieldComment(0);
    public final String text;
    public final int textRes;
    public final boolean isError;

    public TextFieldComment(int i, String str, boolean z) {
        this.textRes = i;
        this.text = str;
        this.isError = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldComment)) {
            return false;
        }
        TextFieldComment edit = (TextFieldComment) obj;
        if (this.textRes != edit.textRes) {
            return false;
        }
        if (!Checks.areEqual(this.text, edit.text)) {
            return false;
        }
        return this.isError == edit.isError;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, counting null text as 0 and isError as 1 or 0. For
        // example, textRes 5, null text and isError true give (5*31+0)*31+1 = 4806.
        int i = this.textRes * 31;
        String str = this.text;
        int hash = (i + (str == null ? 0 : str.hashCode())) * 31;
        boolean z = this.isError;
        int flag = 1;
        if (!z) {
            flag = z ? 1 : 0;
        }
        return hash + flag;
    }

    @Override
    public final String toString() {
        return "TextFieldComment(textRes=" + this.textRes + ", text=" + this.text + ", isError=" + this.isError + ")";
    }

    public TextFieldComment(int i) {
        this(i, null, false);
    }
}
