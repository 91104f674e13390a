// Compose foundation's navigationBarsPadding under the name the compiled UI code uses: a keeps the content clear of
// the navigation bars (the recipe editor's column, inside its imePadding).
@file:JvmName("x1_2")

package v0

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import y1.m_2

fun a(modifier: Modifier): m_2 = m_2.of(modifier.navigationBarsPadding())
