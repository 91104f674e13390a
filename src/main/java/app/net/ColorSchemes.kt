@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.tokens.ColorTokens

/** Material3's colour scheme as the compiled UI code reads it: fromToken is the theme's colour of a token (packed). */
object ColorSchemes {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun fromToken(token: ColorTokens, composer: Composer): Long = token.role(composer.consume(LocalColorScheme)).value.toLong()
}
