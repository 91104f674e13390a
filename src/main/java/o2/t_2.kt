// Compose UI's PointerInputScope under its shrunk name: the scope a pointer-input block runs in.
package o2

typealias t_2 = androidx.compose.ui.input.pointer.PointerInputScope
