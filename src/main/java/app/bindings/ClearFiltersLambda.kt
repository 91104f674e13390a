package app.bindings

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evdetia.mypantry.R

/**
 * The search bar's trailing icon (kind 2): while a query or a filter is set (the host box hands the navigator's
 * filtersIsEmpty), a button with the filter-off icon whose click runs clearFilters; with none it shows nothing.
 * Run with the composer and its changed bits.
 */
class ClearFiltersLambda(
    private val filtersIsEmpty: Boolean,
    private val clearFilters: re.Function0,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        if (!filtersIsEmpty) {
            IconButton(onClick = { clearFilters.invoke() }) {
                Icon(
                    painterResource(R.drawable.round_filter_alt_off_24),
                    contentDescription = stringResource(R.string.clear_action_description),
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
