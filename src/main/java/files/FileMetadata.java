package files;

import io.FilePath;

/**
 * okio's FileMetadata (final in the library) under the name the app's zip reading uses: what is known of a file.
 * Each value is null where it is not known.
 */
public final class FileMetadata {
    public final boolean regularFile;
    public final boolean directory;
    public final FilePath symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public FileMetadata(boolean regularFile, boolean directory, FilePath symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.regularFile = regularFile;
        this.directory = directory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }

    /** The same values in the library's own type. */
    public okio.FileMetadata toOkio() {
        return new okio.FileMetadata(regularFile, directory, symlinkTarget == null ? null : symlinkTarget.path, size,
                createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, java.util.Collections.emptyMap());
    }
}
