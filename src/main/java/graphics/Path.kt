// Compose UI's Path under the invented name the code uses.
package graphics

interface Path : androidx.compose.ui.graphics.Path
