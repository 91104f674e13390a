package androidx.compose.ui.platform

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Compose UI's DisposableSaveableStateRegistry under its shrunk name: a view's saveable-state registry, with a the
 * action that disposes it (it unregisters the registry from the view's saved-state owner) once its composition ends.
 */
class m1_2(
    registry: SaveableStateRegistry,
    @JvmField val a: re.a_2,
) : SaveableStateRegistry by registry
