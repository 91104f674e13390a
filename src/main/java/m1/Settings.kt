package m1

import androidx.compose.runtime.State

/** Compose's State, as the product card hands its loaded product on. */
typealias Settings = State<*>
