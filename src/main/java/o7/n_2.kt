// Compose runtime's rememberSaveable under the name the compiled UI code uses: a remembers what init makes, saved
// and restored across the activity's recreation by saver (the automatic saver where none is given), and made anew
// when one of inputs changes.
@file:JvmName("n_2")

package o7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import v1.n_2

@Composable
@JvmName("a")
@Suppress("UNCHECKED_CAST")
fun a(inputs: Array<Any?>, saver: n_2?, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, init = init)
