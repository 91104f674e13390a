package f6;

import com.google.android.datatransport.Encoding;

/** The data transport's encoding (com.google.android.datatransport.Encoding) under the name its callers use. */
public final class b_2 {
    public final Encoding encoding;

    public b_2(String name) {
        this.encoding = Encoding.of(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && encoding.equals(((b_2) other).encoding);
    }

    @Override
    public int hashCode() {
        return encoding.hashCode();
    }
}
