/*
 * Runs a CategoryCountLoader on Dispatchers.IO and suspends the caller until it returns. The
 * loader is built from the view model's repository and the id of the given CategoryInfo.
 */
package app.category3

import app.category.CategoryInfo
import app.category2.CategoryCountLoader
import com.evdetia.mycommon.category.list.CategoryListViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class RefreshCategoryCoroutine(
    private val viewModel: CategoryListViewModelImpl,
    private val clock: CategoryInfo,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The loader runs in the scope that withContext creates, not the scope passed in, and any
        // exception it throws is rethrown to the caller.
        withContext(Dispatchers.IO, CategoryCountLoader(viewModel.repository, clock.id))
    }
}
