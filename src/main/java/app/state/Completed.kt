package app.state

/** A screen's state once its task is done, e.g. the billing screen after a purchase. */
object Completed : EditState, BillingState
