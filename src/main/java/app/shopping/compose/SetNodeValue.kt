package app.shopping.compose

import androidx.compose.runtime.Composer
import update.Updaters

/** Sets a value on the node being emitted through its setter (Compose's Updater.set), as the layout code does. */
fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    Updaters.set(composer, value, setter as Function2<Any?, Any?, Unit>)
}
