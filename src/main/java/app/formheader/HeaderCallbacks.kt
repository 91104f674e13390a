package app.formheader

import app.productedit.jobs.ProductEditRepository
import app.ui.StringResource
import kotlinx.coroutines.flow.StateFlow

/** The product edit form's title field. */
interface HeaderCallbacks : ProductEditRepository {
    val title: StateFlow<String>

    /** The title's helper text, or why the title was refused. */
    val titleError: StateFlow<StringResource>

    fun onTitleChanged(title: String)
}
