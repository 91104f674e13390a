package f3

/**
 * Compose UI's text input commands under the name the compiled UI code sends them by (to c0_2): show or hide the
 * soft keyboard.
 */
enum class z_2 {
    ShowKeyboard,
    HideKeyboard,
}
