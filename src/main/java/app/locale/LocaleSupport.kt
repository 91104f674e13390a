/*
 * Maps each Compose locale to its Java locale through its AndroidLocale platform locale, then
 * either returns the result or applies it to a text paint.
 */
package app.locale

import androidx.compose.ui.platform.h0_2
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import app.text.StyledTextPaint

object LocaleSupport {

    /**
     * A platformLocale that is not an AndroidLocale makes the cast throw ClassCastException; an
     * empty list gives an empty array.
     */
    fun toLocaleList(list: LocaleList): Any {
        val locales = list
            .map { (it.platformLocale as AndroidLocale).javaLocale }
            .toTypedArray()
        return h0_2.l(h0_2.k(*locales))
    }

    fun applyTextLocales(style: StyledTextPaint, locales: LocaleList) {
        style.setTextLocales(
            h0_2.k(
                *locales
                    .map { (it.platformLocale as AndroidLocale).javaLocale }
                    .toTypedArray()
            )
        )
    }
}
