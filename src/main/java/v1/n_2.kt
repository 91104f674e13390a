package v1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Compose runtime's Saver under the name the compiled UI code types it by: the library's saver, used as it is. */
class n_2(@JvmField val saver: Saver<Any?, Any>) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = with(saver) { save(value) }

    override fun restore(value: Any): Any? = saver.restore(value)
}
