package app.state

/** An editor's state once saving was refused, e.g. an ingredient with no amount. */
object SaveFailed : EditState
