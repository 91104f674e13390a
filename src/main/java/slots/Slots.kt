package slots

import androidx.compose.runtime.Composer

/** The slot table's marker for a slot nothing is remembered in yet (Composer.Empty). */
object Slots {
    @JvmField
    val empty: Any = Composer.Empty
}
