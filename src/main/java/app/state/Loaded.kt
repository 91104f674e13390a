package app.state

/** A screen's state once value is loaded, e.g. the recipe a recipe card shows. */
class Loaded(@JvmField val value: Any?) : EditState
