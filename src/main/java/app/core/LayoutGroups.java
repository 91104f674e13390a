package app.core;

import runtime.ComposerImpl;

import app.graphics.NodeSetter;
import app.lambda.NodeFn;
import app.runtime.ApplierFactory;

/**
 * The group steps of Compose UI's Layout under the name the product form's layouts take them by:
 * updateCompositeKeyHash remembers a node's compound key hash and applies it to the node, materialize composes the
 * node's modifier and opens the group of its content, endGroups closes four groups, node groups where marked.
 */
public final class LayoutGroups {
    private LayoutGroups() {
    }

    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int remembered, ComposerImpl composer, int hash, NodeSetter setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }

    public static void materialize(int changed, NodeFn materializer, ApplierFactory updater, ComposerImpl composer, int contentKey) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(contentKey);
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
