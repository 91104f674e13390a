/*
 * Collects the edit view model's iconState into a CategoryFlowCollector built from the host view
 * model, the category id and the navigation controller; the listener must actually be a
 * CategoryEditViewModelImpl.
 */
package category.tasks

import com.evdetia.mycommon.category.edit.CategoryEditViewModelImpl
import app.host.HostViewModel
import androidx.navigation.NavController

class CollectCategoryFlowTask(
    private val callback: CategoryEditListener,
    private val hostViewModel: HostViewModel,
    private val categoryId: String,
    private val listener: NavController,
) {
    /**
     * Declared Nothing, so this call never returns normally; the task runs until its coroutine is
     * cancelled or the collection throws.
     */
    suspend fun run(): Nothing =
        (callback as CategoryEditViewModelImpl).iconState.collect(
            CategoryFlowCollector(
                hostViewModel,
                categoryId,
                listener
            )
        )
}
