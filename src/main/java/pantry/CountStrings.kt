package pantry

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import app.measure.Measure
import app.model.state.NumberFormatting
import app.util.labelRes
import com.evdetia.mypantry.R
import counts.countLimit

/**
 * A count put into a count template ([templateRes], e.g. "Min. %1$s %2$s"): its number as the app prints counts (up
 * to two fraction digits, in the context's locale) and its unit's label.
 */
@OptIn(InternalComposeApi::class)
fun countString(count: Measure, templateRes: Int, composer: Composer): String {
    val context = composer.consume(LocalContext) as Context
    val locale = context.resources.configuration.locales[0]
    return context.getString(
        templateRes, NumberFormatting.formatNumber(count.value, locale, 4), context.getString(count.unit.labelRes)
    )
}

/** A product's count as the app shows it: "2 kg", or "9999+ kg" from the count limit on. */
fun countToString(count: Measure, composer: Composer): String =
    countString(
        count,
        if (count.value >= countLimit) R.string.product_count_limit_template else R.string.product_count_template,
        composer
    )
