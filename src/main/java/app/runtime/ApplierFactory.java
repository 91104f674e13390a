package app.runtime;

/**
 * The Compose runtime's SkippableUpdater under another name the decompiled layout code uses; see m1.h2_2.
 */
public class ApplierFactory extends m1.h2_2 {
    public ApplierFactory(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
