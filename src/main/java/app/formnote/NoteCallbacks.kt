package app.formnote

import app.productedit.jobs.ProductEditRepository
import kotlinx.coroutines.flow.StateFlow

/** The product edit form's note field; a null note shows as an empty field. */
interface NoteCallbacks : ProductEditRepository {
    val note: StateFlow<String?>

    fun onNoteChanged(note: String)
}
