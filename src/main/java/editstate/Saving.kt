package editstate

/** The category edit screen's state while its category is checked and saved. */
object Saving
