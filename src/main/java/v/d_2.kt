// Material3's dynamic tonal palette (dynamicTonalPalette) under the name the Java callers use: the
// device's wallpaper-derived colors on API 31 on. The same merged class holds Compose UI's string resources: B is
// stringResource(id), C stringResource(id, formatArgs), read in the composition of the given composer.
@file:JvmName("d_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import android.content.Context
import androidx.compose.material3.dynamicTonalPalette
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.net.db_2

fun n(context: Context): db_2 = db_2(dynamicTonalPalette(context))

@OptIn(InternalComposeApi::class)
fun B(id: Int, composer: Composer): String = resources(composer).getString(id)

@OptIn(InternalComposeApi::class)
fun C(id: Int, formatArgs: Array<Any?>, composer: Composer): String = resources(composer).getString(id, *formatArgs)

/** The resources of the composition's context; the configuration is read too, so a change of it recomposes. */
@OptIn(InternalComposeApi::class)
private fun resources(composer: Composer): android.content.res.Resources {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).resources
}
