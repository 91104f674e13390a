package z2;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

/**
 * Compose UI's AnnotatedString.Builder under the name and field names the compiled UI code uses: X is the text, Y
 * the span style ranges, h0 the string annotation ranges, i0 the stack of ranges still open. a adds a span style over
 * a range, c closes the last open range at the text's end, d closes the open ranges from index on, e builds the
 * annotated string.
 */
public final class c_2 {
    public final StringBuilder X = new StringBuilder(16);
    public final ArrayList<b_2> Y = new ArrayList<>();
    public final ArrayList<b_2> h0 = new ArrayList<>();
    public final ArrayList<b_2> i0 = new ArrayList<>();

    public final void a(x_2 style, int start, int end) {
        Y.add(new b_2(style, start, end, 8));
    }

    public final void c() {
        if (i0.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        i0.remove(i0.size() - 1).end = X.length();
    }

    public final void d(int index) {
        if (index >= i0.size()) {
            throw new IllegalStateException(index + " should be less than " + i0.size());
        }
        while (i0.size() - 1 >= index) {
            c();
        }
    }

    public final e_2 e() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(X.length());
        builder.append(X.toString());
        for (b_2 range : Y) {
            builder.addStyle(((x_2) range.item).style, range.start, closedEnd(range));
        }
        for (b_2 range : h0) {
            builder.addStringAnnotation(range.tag, ((e0_2) range.item).value, range.start, closedEnd(range));
        }
        return new e_2(builder.toAnnotatedString());
    }

    private int closedEnd(b_2 range) {
        return range.end == Integer.MIN_VALUE ? X.length() : range.end;
    }
}
