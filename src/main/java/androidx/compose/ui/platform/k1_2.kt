package androidx.compose.ui.platform

import f3.c0_2

/**
 * Compose UI's DelegatingSoftwareKeyboardController under the name the compiled UI code uses: the composition's
 * keyboard controller, whose text input (a) hands commands to its platform service (a.a, an f3.c0_2).
 */
class k1_2(controller: SoftwareKeyboardController?) : k2_2(controller) {
    @JvmField
    val a: TextInput = TextInput(c0_2(controller))

    /** The text input service of the controller: a is its platform service. */
    class TextInput(@JvmField val a: Any)
}
