// The ingredient edit view model as the host's collectors receive it.
package ingredientedit

typealias StatusTarget = IngredientEditViewModel
