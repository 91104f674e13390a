package paths;

import io.FilePath;

/**
 * okio's Path.get under the name the app's zip reading calls: normalize says whether "." and ".." segments are
 * resolved.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static FilePath get(String path, boolean normalize) {
        return new FilePath(okio.Path.get(path, normalize));
    }
}
