package app.net

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

/**
 * Material3's SingleChoiceSegmentedButtonRowScope (the row a single-choice segmented button stands in) under the name
 * the compiled UI code uses; of gives the scope the row hands its content under this name.
 */
@OptIn(ExperimentalMaterial3Api::class)
interface SegmentedRowScope : SingleChoiceSegmentedButtonRowScope {
    companion object {
        @JvmStatic
        fun of(scope: SingleChoiceSegmentedButtonRowScope): SegmentedRowScope =
            scope as? SegmentedRowScope ?: ServedRowScope(scope)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private class ServedRowScope(scope: SingleChoiceSegmentedButtonRowScope) : SegmentedRowScope,
    SingleChoiceSegmentedButtonRowScope by scope
