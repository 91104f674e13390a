@file:JvmName("InsetsPadding")

package app.foundation

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import y1.m_2

/**
 * The window-insets padding of the product form under the name it is called by: windowInsetsPadding keeps the form
 * clear of the navigation bars.
 */
fun windowInsetsPadding(modifier: Modifier): m_2 = m_2.of(modifier.navigationBarsPadding())
