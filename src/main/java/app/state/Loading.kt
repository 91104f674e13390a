package app.state

/** A screen's state while what it shows is being loaded, e.g. the selection a category selection opens with. */
object Loading : EditState
