package semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose UI's SemanticsConfiguration under the name the merged code uses: the properties and actions a node's
 * semantics blocks set, kept in the library's configuration; merging tells whether the node merges its
 * descendants' semantics into its own.
 */
public class SemanticsConfig implements SemanticsScope {
    public final SemanticsConfiguration configuration = new SemanticsConfiguration();
    public boolean merging;

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        configuration.set(key, value);
    }
}
