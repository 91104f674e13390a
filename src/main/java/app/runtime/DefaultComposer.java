package app.runtime;

/**
 * The Compose runtime's ComposerImpl under another name the decompiled UI code uses; see runtime.ComposerImpl.
 */
public abstract class DefaultComposer extends composeruntime.ComposerImpl {
    protected DefaultComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
