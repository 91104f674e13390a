package app.state

/** A screen's state once its task failed with value, e.g. the camera's capture error. */
class Failed(@JvmField val value: Any?) : EditState
