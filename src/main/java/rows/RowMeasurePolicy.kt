package rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.foundation.RowPolicy

/** Compose foundation's Row measure policy (RowPolicy), remembered in the composition: children side by side. */
fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
    RowPolicy.createPolicy(arrangement, alignment, composer)
