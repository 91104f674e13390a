package app.state

/** A state of a screen that ends with or without its task done (billing, shopping selection): Idle, Completed or Cancelled. */
interface BillingState
