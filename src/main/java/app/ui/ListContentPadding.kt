package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.scaffold.ActionBarDefaults

/**
 * The content padding of a screen's list (ActionBarDefaults.rowPadding with its default padding, as the category,
 * ingredient and product lists take it): no side padding, the search bar's height on top while search is shown and
 * room for the host's action buttons below.
 */
@Composable
fun listContentPadding(): PaddingValues = ActionBarDefaults.rowPadding(0f, m1.p_2.of(currentComposer), 1)
