package productcategory

import app.category2.CategoryDao
import app.category2.CategoryEntity
import app.category2.ProductCategoryCrossRef
import app.category2.loadCategoryById
import app.formcategory.CategoryCallbacks
import app.product.ProductRepository
import app.product.deleteCrossRef
import app.product.insertCrossRef
import app.product.observeProductById
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The product edit form's category: the one selected, written as the product's link on save. */
class ProductCategoryDelegate(
    private val categoryDao: CategoryDao,
    private val productRepository: ProductRepository,
) : CategoryCallbacks {
    private lateinit var scope: CoroutineScope

    override val category = MutableStateFlow<CategoryEntity?>(null)

    override fun accept(value: CoroutineScope) {
        scope = value
    }

    override fun selectCategory(categoryId: Long?) {
        scope.launch { category.value = categoryId?.let { categoryDao.loadCategoryById(it) } }
    }

    /** Puts the saved product in the selected category in place of its current one; with none selected its link stays. */
    fun setCount(productId: Long, scope: CoroutineScope) {
        val selected = category.value ?: return
        scope.launch {
            val links = productRepository.categoryDao
            val current = observeProductById(productRepository, productId).first()?.category
            if (current != null && current.id != selected.id) {
                links.deleteCrossRef(ProductCategoryCrossRef(productId, current.id))
            }
            links.insertCrossRef(ProductCategoryCrossRef(productId, selected.id))
        }
    }
}
