package app.categoryevents

/** Category selection event: the selection handed in by the opening screen is being applied; the screens' one Loading state. */
typealias SelectedCategoriesKind = app.state.Loading

/** Category selection event: the selection now holds the value; the screens' one Loaded state. */
typealias SelectionUpdate = app.state.Loaded

/** Category selection event: the user confirmed the selection, the value; the screens' one Selected result. */
typealias CategoriesPicked = app.state.Selected

/** Category selection event: the selection is closed without a pick; the screens' one Cancelled state. */
typealias ResetKind = app.state.Cancelled
