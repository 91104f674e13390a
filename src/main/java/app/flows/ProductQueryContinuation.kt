/*
 * Turns flow inputs into emissions: a product filter becomes one of three Room queries over
 * product_table, a recipe id becomes its ingredient stream, and arrays of combined values pass
 * through a transform before being emitted. Each query is a RoomSQLiteQuery with its arguments
 * bound, wrapped by CoroutinesRoom.createFlow so it runs again whenever a listed table changes,
 * and collected straight into the caller's collector. ProductQueryContinuation picks the step by
 * kind, so its argument and value must have the types that kind casts to.
 */
package app.flows

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import app.data.recipe.observeRecipe
import app.product.ProductQueryTask
import app.product.ProductRepository
import app.product2.ProductRepositoryContract
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import java.util.HashSet
import kotlin.coroutines.Continuation

// Picks the product query matching the filter and forwards its results to the collector.
internal suspend fun ProductRepositoryContract.productQueryContinuation(collector: FlowCollector<Any?>, state: ProductFilter) {
    val productQuery = state.query
    val productCategory = state.categories
    val productDao = (this as ProductRepository).productDao
    val flow: Flow<Any?>
    // Empty title and no categories returns every product by title, with an argument count of 0.
    if (productQuery.isEmpty() && productCategory.isEmpty()) {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM product_table ORDER BY product_title ASC", 0)
        val tables = arrayOf("product_category_cross_ref", "category_table", "product_table")
        // The true flag runs the query in a transaction, and flowOn moves the query work onto
        // Dispatchers.IO.
        flow = CoroutinesRoom.createFlow(productDao.__db, true, tables, ProductQueryTask(productDao, statement, 4))
                .flowOn(Dispatchers.IO)
    } else if (productCategory.isEmpty()) {
        // Title only: the title is wrapped in % on both sides, so "milk" becomes '%milk%' and
        // matches any title containing it.
        val statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM product_table WHERE product_title LIKE '%' || ?  || '%' ORDER BY product_title ASC",
                1
        )
        // Bind indexes start at 1, matching the single ? in the statement.
        statement.bindString(1, productQuery)
        val tables = arrayOf("product_category_cross_ref", "category_table", "product_table")
        flow = CoroutinesRoom.createFlow(productDao.__db, false, tables, ProductQueryTask(productDao, statement, 5))
    } else {
        // Reached whenever categories exist, even with an empty title, where the pattern becomes
        // '%%' and only the categories narrow the rows; the HashSet drops repeated ids, so two
        // categories sharing an id give one placeholder.
        val categoryIds = productCategory.mapTo(HashSet<Long>(productCategory.size)) { it.id }
        val builder = StringBuilder()
        builder.append("\n        SELECT * FROM product_table\n        JOIN product_category_cross_ref ON product_category_ref_id = product_id\n        WHERE product_title LIKE '%' || ?  || '%' AND category_product_ref_id IN (")
        val size = categoryIds.size
        // Writes size comma-separated question marks, so ids {4, 9} give IN (?,?).
        appendPlaceholders(builder, size)
        // The argument count is one for the title plus one per id: {4, 9} gives 3.
        val statement = RoomSQLiteQuery.acquire(
                builder.append(")\n        ORDER BY product_title ASC\n        ").toString(),
                size + 1
        )
        statement.bindString(1, productQuery)
        // Category ids are bound after the title argument.
        var index = 2
        // HashSet order is not fixed, but every id fills its own slot in one IN list, so any order
        // selects the same rows: 4 at index 2 and 9 at 3, or the reverse.
        for (id in categoryIds) {
            statement.bindLong(index, id)
            index++
        }
        val tables = arrayOf("product_category_cross_ref", "category_table", "product_table")
        flow = CoroutinesRoom.createFlow(productDao.__db, true, tables, ProductQueryTask(productDao, statement, 6))
                .flowOn(Dispatchers.IO)
    }
    // Collection runs in the caller's coroutine; each run of the query emits its rows to collector
    // until collection is cancelled.
    flow.collect(collector)
}

internal suspend fun RecipeEditViewModelImpl.recipeQueryContinuation(collector: FlowCollector<Any?>, recipeId: Long) {
    // Forwards each value of the flow that observeRecipe returns for this recipe id to collector.
    ingredientRepository.observeRecipe(recipeId).collect(collector)
}

/**
 * Applies transform to one value and emits its result.
 */
internal suspend fun <T, R> FlowCollector<R>.emitTransformed(transform: suspend (T) -> R, value: T) {
    emit(transform(value))
}

/**
 * Only the first two items reach transform; a shorter array throws ArrayIndexOutOfBoundsException.
 */
internal suspend fun <R> FlowCollector<R>.emitCombined(transform: suspend (Any?, Any?) -> R, values: Array<Any?>) {
    emit(transform(values[0], values[1]))
}

/**
 * Only the first three items reach transform; a shorter array throws
 * ArrayIndexOutOfBoundsException.
 */
internal suspend fun <R> FlowCollector<R>.emitCombined(transform: suspend (Any?, Any?, Any?) -> R, values: Array<Any?>) {
    emit(transform(values[0], values[1], values[2]))
}

/**
 * Only the first four items reach transform; a shorter array throws
 * ArrayIndexOutOfBoundsException.
 */
internal suspend fun <R> FlowCollector<R>.emitCombined(transform: suspend (Any?, Any?, Any?, Any?) -> R, values: Array<Any?>) {
    emit(transform(values[0], values[1], values[2], values[3]))
}

/**
 * The flow steps above as the lambdas their flows are given: kind 0 runs the product query for a
 * ProductFilter (argument is the repository), 1 the ingredients of the recipe with the id given (argument is the
 * recipe edit's view model), 3 and 4 emit a combine's three or four values through
 * argument.
 */
class ProductQueryContinuation(
    private val kind: Int,
    private val argument: Any?,
    completion: Continuation<Unit>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = when (kind) {
        // A value that is not a ProductFilter, or an argument that is not a
        // ProductRepositoryContract, throws ClassCastException here.
        0 -> (argument as ProductRepositoryContract).productQueryContinuation(collector, value as ProductFilter)
        // Any Number is accepted; toLong turns an Int recipe id into the Long the query needs.
        1 -> (argument as RecipeEditViewModelImpl).recipeQueryContinuation(collector, (value as Number).toLong())
        // Any kind other than 0, 1 and 3 falls to the four-value branch below.
        3 -> collector.emitCombined(argument as suspend (Any?, Any?, Any?) -> Any?, value as Array<Any?>)
        else -> collector.emitCombined(argument as suspend (Any?, Any?, Any?, Any?) -> Any?, value as Array<Any?>)
    }
}
