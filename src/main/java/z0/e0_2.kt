package z0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver

/**
 * Compose foundation's pager state made by rememberPagerState (DefaultPagerState) under the name the compiled UI
 * code uses: A holds the function that counts the pages, set again on every composition. B is its companion, as
 * the merged companion class app.bindings.c2_2 of kind 8, and C its saver (the current page, its offset and the page
 * count).
 */
class e0_2(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {

    @JvmField
    val A: MutableState<() -> Int> = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = A.value.invoke()

    companion object {
        @JvmField
        val C = v1.n_2(
            @Suppress("UNCHECKED_CAST")
            (listSaver<e0_2, Any>(
                save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
                restore = { e0_2(it[0] as Int, it[1] as Float) { it[2] as Int } },
            ) as androidx.compose.runtime.saveable.Saver<Any?, Any>)
        )

        // After C: the merged companion class reads C as it is first loaded.
        @JvmField
        val B = app.bindings.c2_2(8)
    }
}
