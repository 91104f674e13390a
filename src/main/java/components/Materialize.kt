package components

import composable.ComposableContent
import outline.ComposeOutlines
import runtime.ComposerImpl
import runtime.SkippableUpdater

/**
 * Materializes a layout's modifier on the node just emitted (ComposeOutlines.applyMaterializer) and opens the
 * content's replaceable group under [group]; the node's updater is made over [updater].
 */
fun materialize(composer: ComposerImpl, materializer: ComposableContent, updater: ComposerImpl, changed: Int, group: Int) {
    ComposeOutlines.applyMaterializer(changed, materializer, SkippableUpdater(updater), composer, group)
}
