package runtime;

import java.util.Comparator;

/**
 * An R8-merged comparator under the name the compiled code uses, whose kind says what it orders. Kind 5 orders zip
 * entries (zip.ZipEntry) by their canonical paths, so a directory comes before the entries under it.
 */
public final class EntryComparator implements Comparator<Object> {
    private final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 5) {
            return ((zip.ZipEntry) a).canonicalPath.path.compareTo(((zip.ZipEntry) b).canonicalPath.path);
        }
        throw new IllegalStateException("No comparator of kind " + kind);
    }
}
