@file:JvmName("TextCalls")

package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material3's Text with the compiled parameter order and default mask (material.Texts.text), under the name the
 * decompiled Kotlin UI code calls.
 */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?, composer: Composer, changed: Int,
    changed1: Int, defaults: Int,
) {
    Texts.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
}
