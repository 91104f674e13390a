package app.state

/** Whether the camera's capture button shows: the camera route's granted flag, as the camera's host set-up reads it. */
typealias FloatingBarState = androidx.compose.runtime.MutableState<Boolean>
