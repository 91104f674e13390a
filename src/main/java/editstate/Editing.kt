package editstate

/** The category edit screen's state after a save was refused: the form is open for changes again. */
object Editing
