package app.category3

import app.category.CategoryInfo
import app.category2.CategoryCountLoader
import com.evdetia.mycommon.category.list.CategoryListViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshCategoryCoroutine(
    private val viewModel: CategoryListViewModelImpl,
    private val clock: CategoryInfo
) {
    suspend operator fun invoke() {
        // The loader object is the block itself, so it runs on Dispatchers.IO until finished.
        withContext(Dispatchers.IO, CategoryCountLoader(viewModel.repository, clock.id))
    }
}
