package outline;

import composable.ComposableContent;

import runtime.ComposerImpl;

import uitypes.KeyHashSetter;

/**
 * The steps R8 outlined from the compiled layout code, under the name that code uses: updateKeyHash remembers the
 * compound key hash and sets it on the node, applyMaterializer materializes the node's modifier and opens its
 * content group, endNodes closes the groups and the node (a node's end where the flag is set).
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateKeyHash(int remembered, ComposerImpl composer, int keyHash, KeyHashSetter setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(keyHash, setter);
    }

    public static void applyMaterializer(int changed, ComposableContent content, Object updater, ComposerImpl composer,
            int group) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(group);
    }

    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
