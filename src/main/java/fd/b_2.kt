package fd

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evdetia.mypantry.R

/**
 * The delete confirmation dialog's texts, as the composable lambdas the compiled code reads: c is the dialog's title
 * (the question), d its text (that the deletion cannot be undone).
 */
object b_2 {
    @JvmField
    val c: @Composable () -> Unit = {
        Text(stringResource(R.string.delete_product_question))
    }

    @JvmField
    val d: @Composable () -> Unit = {
        Text(stringResource(R.string.this_action_cannot_be_undone))
    }
}
