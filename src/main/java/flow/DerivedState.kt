package flow

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Compose's derivedStateOf under the name the decompiled UI code calls: a state computed by [calculation]. */
fun <T> derivedState(calculation: () -> T): State<T> = derivedStateOf(calculation)
