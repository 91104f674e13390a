package io;

/**
 * okio's Path (a final class of the library) under the name the app's zip reading uses: it holds the library's path,
 * and equal paths are equal keys of the zip index.
 */
public final class FilePath {
    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    /** The directory that holds this path, or null at a root. */
    public FilePath parent() {
        okio.Path parent = path.parent();
        return parent == null ? null : new FilePath(parent);
    }

    public FilePath resolve(String child) {
        return new FilePath(path.resolve(child));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && path.equals(((FilePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
