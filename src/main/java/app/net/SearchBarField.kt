// Material3's SearchBar (the docked-to-top one of query, active state and suggestions) under the name and parameter
// order the compiled UI code uses: searchBar shows query with its placeholder and icons and, while active, content
// below; bits of the default mask leave the other parameters at SearchBar's defaults.
@file:JvmName("SearchBarField")
@file:Suppress("DEPRECATION")

package app.net

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun searchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    active: Boolean,
    onActiveChange: (Boolean) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape? = SearchBarDefaults.inputFieldShape,
    colors: SearchBarColors? = SearchBarDefaults.colors(),
    tonalElevation: Float = SearchBarDefaults.TonalElevation.value,
    shadowElevation: Float = SearchBarDefaults.ShadowElevation.value,
    windowInsets: WindowInsets? = SearchBarDefaults.windowInsets,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    SearchBar(
        query = query,
        onQueryChange = onQueryChange,
        onSearch = onSearch,
        active = active,
        onActiveChange = onActiveChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        shape = shape ?: SearchBarDefaults.inputFieldShape,
        colors = colors ?: SearchBarDefaults.colors(),
        tonalElevation = Dp(tonalElevation),
        shadowElevation = Dp(shadowElevation),
        windowInsets = windowInsets ?: SearchBarDefaults.windowInsets,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        content = content,
    )
}
