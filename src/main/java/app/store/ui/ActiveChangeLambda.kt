package app.store.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evdetia.mypantry.R

/**
 * The search bar's leading icon (kind 2): while the search is active, a back arrow that makes it inactive
 * (onActiveChanged(false)); otherwise the menu button, whose click runs onMenuClicked. Run with the composer and its
 * changed bits.
 */
class ActiveChangeLambda(
    private val isActive: Boolean,
    private val onMenuClicked: re.Function0,
    private val onActiveChanged: re.Consumer,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        if (isActive) {
            IconButton(onClick = { onActiveChanged.invoke(false) }) {
                Icon(
                    painterResource(R.drawable.round_arrow_back_24),
                    contentDescription = stringResource(R.string.go_back_action_description),
                )
            }
        } else {
            IconButton(onClick = { onMenuClicked.invoke() }) {
                Icon(
                    painterResource(R.drawable.round_menu_24),
                    contentDescription = stringResource(R.string.menu_description),
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Forced (bit 0): content is made per instance, so its own skip check cannot see that the captured values
        // changed; the composable lambda holding this instance runs it when the caller gave it a new one.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
