package r2

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose UI's MeasurePolicy under the name the compiled layout code types it by: the library's policy, measured
 * through as it is.
 */
class l0_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
