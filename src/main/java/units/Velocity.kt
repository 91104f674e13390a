package units

/** Compose UI's Velocity (a packed x/y velocity in pixels per second) under the name the copies use. */
typealias Velocity = androidx.compose.ui.unit.Velocity
