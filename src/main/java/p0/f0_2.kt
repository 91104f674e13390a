package p0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.actions.ActionType

/**
 * A row content lambda of the compiled UI code, numbered by case, run in the row with the composer and its changed
 * bits. Case 5 is the top app bar's actions: one icon button per action of actions (an ActionType: its icon, with
 * its description spoken), a click handing that action to onActionClicked.
 */
class f0_2(
    private val kind: Int,
    private val actions: List<*>,
    private val onActionClicked: re.c_2,
) : Function3<RowScope, Composer, Int, Unit> {

    private val content: @Composable RowScope.() -> Unit = {
        when (kind) {
            5 -> for (item in actions) {
                val action = item as ActionType
                IconButton(onClick = { onActionClicked.invoke(action) }) {
                    Icon(painterResource(action.iconRes), contentDescription = stringResource(action.descriptionRes))
                }
            }
            else -> throw IllegalArgumentException("No content case $kind")
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Forced (bit 0): content is made per instance, so its own skip check cannot see that the captured values
        // changed; the composable lambda holding this instance runs it when the caller gave it a new one.
        @Suppress("UNCHECKED_CAST")
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed or 1)
    }
}
