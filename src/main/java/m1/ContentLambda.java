package m1;

/**
 * The Compose runtime's SkippableUpdater under another name the decompiled layout code uses; see m1.h2_2.
 */
public class ContentLambda extends m1.h2_2 {
    public ContentLambda(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
