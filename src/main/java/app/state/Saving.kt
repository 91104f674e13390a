package app.state

/** An editor's state while what it holds is being saved, e.g. an ingredient. */
object Saving : EditState
