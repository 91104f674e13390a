package app.net

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Material3's SheetState (the state of a modal bottom sheet) under the name the compiled UI code uses: state is the
 * library's state the sheet is drawn with, b hides the sheet and e shows it, each suspending until the sheet has
 * moved. Its other name (app.material.SheetState) extends it.
 */
@OptIn(ExperimentalMaterial3Api::class)
open class y8_2(@JvmField val state: SheetState) {
    suspend fun b() = state.hide()

    suspend fun e() = state.show()

    fun isVisible(): Boolean = state.isVisible
}
