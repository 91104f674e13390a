package app.state

/** A screen's state once it is closed without a result, e.g. the gallery or camera left with back. */
object Cancelled : EditState, BillingState, ScreenState
