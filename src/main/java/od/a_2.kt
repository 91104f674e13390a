package od

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evdetia.mypantry.R

/**
 * The recipe editor's title field contents, as the composable lambdas the compiled code reads: a is the field's label
 * (the title), b its leading icon (the recipe icon, decorative).
 */
object a_2 {
    @JvmField
    val a: @Composable () -> Unit = {
        Text(stringResource(R.string.title))
    }

    @JvmField
    val b: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.round_soup_kitchen_24), contentDescription = null)
    }
}
