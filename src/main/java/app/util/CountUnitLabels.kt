@file:JvmName("CountUnitLabelsKt")

package app.util

import app.units.CountUnit
import com.evdetia.mypantry.R

/** The unit's short label in the count texts ("5 kg"); UNKNOWN has an empty one. */
val CountUnit.labelRes: Int
    get() = when (this) {
        CountUnit.UNKNOWN -> R.string.unit_unknown
        CountUnit.PCS -> R.string.unit_pcs
        CountUnit.G -> R.string.unit_g
        CountUnit.KG -> R.string.unit_kg
        CountUnit.ML -> R.string.unit_ml
        CountUnit.L -> R.string.unit_l
    }
