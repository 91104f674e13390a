package app.updater;

import runtime.ComposerImpl;

import app.graphics.NodeSetter;

/**
 * The Compose runtime's Updater under the name the product form's layouts set a new node's properties with: set
 * remembers value and applies setter to the node when the node is new or the value differs from the remembered one.
 */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("unchecked")
    public static void set(ComposerImpl composer, Object value, NodeSetter setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
