package ui

/**
 * Compose UI's Alignment under the name the decompiled UI code uses: an alignment of the library seen under this
 * name through Of, which aligns with it.
 */
interface Alignment : androidx.compose.ui.Alignment {
    /** An alignment of the library under this name. */
    class Of(@JvmField val alignment: androidx.compose.ui.Alignment) :
        Alignment, androidx.compose.ui.Alignment by alignment
}
