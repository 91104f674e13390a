/*
 * Appends count question marks separated by commas, so 3 gives "?,?,?"; zero or a negative count
 * appends nothing.
 */
package app.util;

public abstract class SqlUtils {
    public static final void appendPlaceholders(int count, StringBuilder stringBuilder) {
        for (int i = 0; i < count; i++) {
            stringBuilder.append("?");
            if (i < count - 1) {
                stringBuilder.append(",");
            }
        }
    }
}
