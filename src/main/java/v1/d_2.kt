package v1

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * The holder of a rememberSaveable value (runtime-saveable's SaveableHolder, internal there) under the name the
 * compiled code uses, over the library's public registry: while it is remembered it registers a provider that
 * saves the current value with the saver under key; h0 is the value and i0 the inputs it was made with. It is
 * the SaverScope a saver's save block receives.
 */
class d_2<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var h0: T,
    @JvmField var i0: Array<out Any?>,
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null
    private val valueProvider: () -> Any? = { with(saver) { save(requireNotNull(h0) { "Value should be initialized" }) } }

    /** Takes the latest saver, registry, key, value and inputs; a new registry or key registers the provider anew. */
    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        val outdated = this.registry !== registry || this.key != key
        this.registry = registry
        this.key = key
        this.saver = saver
        this.h0 = value
        this.i0 = inputs
        if (entry != null && outdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry ?: return
        val saved = valueProvider()
        require(saved == null || registry.canBeSaved(saved)) { "$saved cannot be saved using the current SaveableStateRegistry" }
        entry = registry.registerProvider(key, valueProvider)
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}
