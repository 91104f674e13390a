package app.state

/** A screen's state while nothing has happened on it yet; the billing screen starts in it. */
object Idle : EditState, BillingState
