package xa

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.activity.y_2
import androidx.navigation.NavController
import app.state.Cancelled
import app.state.Dismissed
import app.ui.preview.PreviewCache
import com.evdetia.mypantry.products.delete.ProductDeleteDialogViewModelImpl

/**
 * The body of AppHelpersKt.ProductDeleteRoute (kind 1, the only kind built): the product delete dialog over the
 * dialog's view model. Its texts are the dialog's composable singletons (PreviewCache: the question, the
 * cannot-be-undone text, OK and Cancel); OK runs the delete (y_2 kind 12), Cancel, back and a tap outside cancel
 * (y_2 kind 11). The view model's events close it: Cancelled pops the dialog, Dismissed (the product is gone) goes
 * back to the product list, leaving the deleted product's screens.
 */
class c_2(private val navController: NavController, private val kind: Int) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { ProductDeleteDialog() }

    @Composable
    private fun ProductDeleteDialog() {
        val viewModel = hiltViewModel<ProductDeleteDialogViewModelImpl>()
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                when (event) {
                    Cancelled -> navController.popBackStack()
                    Dismissed -> navController.popBackStack("products", false)
                }
            }
        }
        val cancel = y_2(11, viewModel)
        val delete = y_2(12, viewModel)
        AlertDialog(
            onDismissRequest = { cancel.invoke() },
            confirmButton = {
                TextButton(onClick = { delete.invoke() }) {
                    PreviewCache.cachedDialogPreview.invoke(this, m1.p_2.of(currentComposer), 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { cancel.invoke() }) {
                    PreviewCache.cachedWarningPreview.invoke(this, m1.p_2.of(currentComposer), 0)
                }
            },
            title = { PreviewCache.cachedContentPreview.invoke(m1.p_2.of(currentComposer), 0) },
            text = { PreviewCache.cachedTitlePreview.invoke(m1.p_2.of(currentComposer), 0) },
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Forced (bit 0): content is made per instance, so its own skip check cannot see that the captured values
        // changed; the composable lambda holding this instance runs it when the caller gave it a new one.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
