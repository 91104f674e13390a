/*
 * Draws material3's ModalBottomSheet from the flat argument list BottomSheets passes through, and
 * remembers the app's SheetState wrapper around material3's own sheet state. Colours arrive as the
 * packed Long bits of a Compose Color and sizes as plain dp Floats, and each one is used only when
 * its bit in defaults is clear. The SheetState handed to ModalSheet comes from
 * rememberHiddenSheetState, whose wrapped state is what ModalSheet passes on as sheetState.state.
 */
package app.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.material.SheetState

/** The state of a modal bottom sheet that starts hidden, remembered in the composition (BottomSheets.rememberSheetState). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberHiddenSheetState(): SheetState {
    // material3's state with its default settings, which starts hidden and is itself saved across
    // configuration changes.
    val state = rememberModalBottomSheetState()
    // Keyed on state, so the same wrapper survives recomposition and is rebuilt only when
    // material3 returns a different state object.
    return remember(state) { SheetState(state) }
}

/**
 * Material3's modal bottom sheet with the values of BottomSheets.ModalBottomSheet: a value whose bit is set in
 * defaults (1 shl its position) takes material3's default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?, windowInsets: WindowInsets?,
    content: @Composable ColumnScope.() -> Unit, defaults: Int,
) {
    // Worked out before the call because the content colour default depends on it: with defaults =
    // 32 or 64, container is BottomSheetDefaults.ContainerColor and contentColorFor picks the
    // theme's matching content colour.
    val container = if (defaults and 32 != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    // Bits 1 and 4 (onDismissRequest, sheetState) are not read. Modifier, shape and windowInsets
    // also fall back on null, while the others use their argument whenever the bit is clear; for
    // example, defaults = 18 (2 + 16) gives a plain Modifier and ExpandedShape.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        sheetState = sheetState.state,
        sheetMaxWidth = if (defaults and 8 != 0) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
        shape = if (defaults and 16 != 0 || shape == null) BottomSheetDefaults.ExpandedShape else shape,
        containerColor = container,
        contentColor = if (defaults and 64 != 0) contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = if (defaults and 128 != 0) BottomSheetDefaults.Elevation else Dp(tonalElevation),
        scrimColor = if (defaults and 256 != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = if (defaults and 512 != 0) ({ BottomSheetDefaults.DragHandle() }) else dragHandle,
        contentWindowInsets = { if (defaults and 1024 != 0 || windowInsets == null) BottomSheetDefaults.windowInsets else windowInsets },
        content = content,
    )
}
