package m1;

/**
 * The Compose runtime's ComposerImpl under another name the decompiled UI code uses; see runtime.ComposerImpl.
 */
public abstract class ComposerImpl extends app.runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
