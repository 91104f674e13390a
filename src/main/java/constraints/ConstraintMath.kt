package constraints

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** Compose UI's Constraints arithmetic over packed constraints (a Constraints' value), for the Java copies. */
object ConstraintMath {
    /** The width brought within the constraints' minimum and maximum width. */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** The height brought within the constraints' minimum and maximum height. */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
