package groups

import outline.ComposeOutlines
import runtime.ComposerImpl
import uitypes.KeyHashSetter

/** Closes the four groups a layout node opens, innermost first (ComposeOutlines.endNodes). */
fun endGroups(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    ComposeOutlines.endNodes(composer, first, second, third, fourth)
}

/** Remembers the composite key hash and sets it on the node being emitted (ComposeOutlines.updateKeyHash). */
fun updateKeyHash(remembered: Int, composer: ComposerImpl, keyHash: Int, setter: KeyHashSetter) {
    ComposeOutlines.updateKeyHash(remembered, composer, keyHash, setter)
}
