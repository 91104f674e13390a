/*
 * Returns a value that is restored from the saveable state registry or built by init, keyed by the
 * composite key hash. The restore-or-init step runs once inside remember, and its result is passed
 * to v1.d_2 with the saver, registry, key and inputs. Later compositions compare the inputs with
 * the holder by content.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), init: () -> T): T {
    // Base 36 shortens the hash string; for example, 35 becomes "z".
    val key = currentCompositeKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    (saver as Saver<T, Any>)
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // With no registry or nothing restored for this key, init() supplies the value.
        val value =
            registry?.consumeRestored(key)?.let { saver.restore(it) }
                ?: init()
        v1.d_2(
            saver,
            registry,
            key,
            value,
            inputs
        )
    }
    val value = if (inputs.contentEquals(holder.i0)) {
        // On matching inputs, a null h0 still falls back to init().
        holder.h0 ?: init()
    } else init()
    SideEffect(
        v1.b_2(
            holder,
            saver,
            registry,
            key,
            value,
            inputs
        )
    )

    return value
}
