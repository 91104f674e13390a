/*
 * Provides Compose building blocks: a text field whose suggestion dropdown keeps its own open
 * state, and two screen entry points that wrap recipe-list and settings content in a named
 * destination wrapper, which is imported under an alias.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import analytics.Analytics
import app.host.HostViewModel
import app.ui.StringResource
import app.ui.SuggestionDropdown
import app.util.TraceComposable as ScreenDestination
import app.ui.screens.RecipesListContent
import app.ui.screens.SettingsContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuggestionTextField(
    value: String,
    comment: StringResource,
    enabled: Boolean,
    suggestions: List<String>,
    maxLines: Int,
    minLines: Int,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
) {
    val hasSuggestions = suggestions.isNotEmpty()
    // Keyed on whether suggestions exist, so the state is recreated only when the list turns empty
    // or non-empty: going from [] to ["a"] opens it again, while going from ["a"] to ["b"] keeps
    // the current value.
    var expanded by remember(hasSuggestions) { mutableStateOf(hasSuggestions) }
    // Toggle requests from the box are ignored, so only the callback passed to SuggestionDropdown
    // changes expanded.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {},
        modifier = modifier,
    ) {
        // Arguments are positional, so their order must match SuggestionDropdown's parameters.
        SuggestionDropdown(
            value,
            onValueChange,
            comment,
            expanded,
            { expanded = it },
            maxLines,
            minLines,
            enabled,
            suggestions,
        )
    }
}

@Composable
fun RecipesListScreen(
    navController: NavController,
    hostViewModel: HostViewModel,
) {
    ScreenDestination("RecipesListDestination") {
        RecipesListContent(navController, hostViewModel)
    }
}

@Composable
fun SettingsScreen(
    navController: NavController,
    hostViewModel: HostViewModel,
) {
    // SettingsContent takes the view model first, the reverse of RecipesListContent.
    ScreenDestination("SettingsDestination") {
        SettingsContent(hostViewModel, navController)
    }
}
