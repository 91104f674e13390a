package composer;

/**
 * The Compose runtime's ComposerImpl under another name the decompiled UI code uses; see runtime.ComposerImpl.
 */
public abstract class ComposerImpl extends m1.ComposerImpl implements Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
