package composeruntime;

/**
 * The Compose runtime's ComposerImpl under another name the decompiled UI code uses; see runtime.ComposerImpl. The
 * wrapper made where the runtime's Composer enters the app (m1.p_2) extends it. changedInt is changed for an int.
 */
public abstract class ComposerImpl extends composer.ComposerImpl implements Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }
}
