package app.state

/** A screen's result once the user picked value. */
class Selected(@JvmField val value: Any?) : EditState
