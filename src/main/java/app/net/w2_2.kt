package app.net

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

/**
 * Material3's DrawerState under the name and member names the compiled code uses: a.e() is the
 * drawer's current value, a(target) opens or closes it to target and b() closes it.
 */
open class w2_2(@JvmField val state: DrawerState) {
    @JvmField
    val a = Value()

    /** The drawer's value as the compiled code reads it: e is the current one. */
    inner class Value {
        fun e(): DrawerValue = state.currentValue
    }

    suspend fun a(target: DrawerValue) {
        if (target == DrawerValue.Open) state.open() else state.close()
    }

    suspend fun b() {
        state.close()
    }
}
