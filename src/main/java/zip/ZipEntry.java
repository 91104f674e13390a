package zip;

import io.FilePath;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a zip file's central directory (okio's ZipEntry, final in the library, under the name the app's zip
 * reading builds): where it sits in the archive and what it holds. children are the paths of the entries directly
 * under a directory entry, filled in when the index is built.
 */
public final class ZipEntry {
    public final FilePath canonicalPath;
    public final boolean isDirectory;
    public final String comment;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final Long lastModifiedAtMillis;
    public final long offset;
    public final List<FilePath> children = new ArrayList<>();

    public ZipEntry(FilePath canonicalPath, boolean isDirectory, String comment, long compressedSize, long size,
            int compressionMethod, Long lastModifiedAtMillis, long offset) {
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.offset = offset;
    }

    /** A directory that the archive lists no record for, made for a path that entries sit under. */
    public ZipEntry(FilePath canonicalPath) {
        this(canonicalPath, true, "", -1L, -1L, -1, null, -1L);
    }
}
