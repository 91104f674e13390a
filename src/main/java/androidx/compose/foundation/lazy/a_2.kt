// Compose foundation's LazyItemScope.animateItemPlacement under the name the compiled UI code uses: a lets a row of a
// lazy list slide to its new place, with the library's default spring, when the rows around it change.
@file:JvmName("a_2")
@file:Suppress("DEPRECATION")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
fun a(scope: LazyItemScope, modifier: Modifier): y1.m_2 = y1.m_2.of(with(scope) { modifier.animateItemPlacement() })
