package app.categoryevents

/** Category selection event: the selection handed in by the opening screen is being applied. */
object SelectedCategoriesKind

/** Category selection event: the selection now holds selection. */
class SelectionUpdate(val selection: Any?)

/** Category selection event: the selection is closed without a pick. */
object ResetKind
