package app.state

/** A state that closes a screen: Cancelled pops it, Dismissed leads to the product list. */
interface ScreenState
