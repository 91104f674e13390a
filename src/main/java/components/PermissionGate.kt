package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.functions.Action
import app.functions.Block
import app.functions.Function3
import app.permission.PermissionInfo
import app.saveable.ComposeComponents

/**
 * The permission gate (ComposeComponents.PermissionGate) as Kotlin screens call it: content once permission is granted;
 * until then rationaleContent, given the action that asks for the permission. A null onPermissionRequested or
 * onPermissionDeclined leaves the gate's own (no action, dismiss).
 */
@Composable
fun PermissionGate(
    permission: PermissionInfo,
    onPermissionRequested: (() -> Unit)?,
    onPermissionDeclined: (() -> Unit)?,
    disableDeclined: Boolean,
    rationaleContent: @Composable (requestPermission: () -> Unit) -> Unit,
    content: @Composable () -> Unit,
) {
    val requested = onPermissionRequested?.let { action -> Action { action() } }
    val declined = onPermissionDeclined?.let { action -> Action { action() } }
    @Suppress("UNCHECKED_CAST")
    val rationale = rationaleContent as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    val body = content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
    // Bits 2 and 4 of the default mask stand for a left-out request and decline action.
    val defaults = (if (requested == null) 2 else 0) or (if (declined == null) 4 else 0)
    ComposeComponents.PermissionGate(
        permission,
        requested,
        declined,
        disableDeclined,
        Function3 { request, composer, changed -> rationale.invoke(request, composer, changed) },
        Block { composer, changed -> body.invoke(composer, changed) },
        m1.p_2.of(currentComposer),
        0,
        defaults,
    )
}
