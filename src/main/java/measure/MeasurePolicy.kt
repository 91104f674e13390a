package measure

/**
 * Compose UI's MeasurePolicy under another name the decompiled layout code uses: a policy of the library seen under
 * this name through Of, which measures with it; policy is handed back to the library where it is set.
 */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    /** A policy of the library under this name. */
    class Of(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy) :
        MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by policy
}
