package app.state

/** A screen's state once value is saved, e.g. the camera's picture Uri. */
class Saved(@JvmField val value: Any?) : EditState
