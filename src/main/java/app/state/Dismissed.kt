package app.state

/** A screen's state once it is put aside for the product list. */
object Dismissed : ScreenState
