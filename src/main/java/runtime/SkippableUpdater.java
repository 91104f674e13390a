package runtime;

/**
 * The Compose runtime's SkippableUpdater under another name the decompiled layout code uses; see m1.h2_2.
 */
public class SkippableUpdater extends m1.h2_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
