package unitlabels

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import runtime.ComposerImpl

/** The text of a unit's label resource ([label], CountUnit.label), in the composition's context. */
fun unitLabel(label: Int, composer: ComposerImpl): String = (composer.consume(LocalContext) as Context).getString(label)
