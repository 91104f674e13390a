package za

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.recipe.Ingredient
import app.util.ComposeHelpers
import app.util.ComposeHelpers.DismissibleLazyItem
import app.util.IngredientScreensKt

/**
 * A lazy list's content of the compiled UI code, numbered by case (app.category3.ListScreenBuilder's ingredient
 * variant under the obfuscated name, typed by the callbacks IngredientScreensKt passes). Case 2 is a recipe's
 * ingredient list: one row per ingredient, keyed by its id, that can be swiped away (after the removal delay, in
 * scope, the ingredient goes to onIngredientDismissed) and whose click hands the ingredient to onIngredientClicked.
 * changed is the list's changed bits, as captured.
 */
class j_2(
    private val ingredients: List<*>,
    private val onIngredientDismissed: re.c_2,
    private val changed: Int,
    private val scope: cf.w_2,
    private val onIngredientClicked: re.c_2,
    private val kind: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        when (kind) {
            2 -> listScope.items(ingredients.size, key = { index -> (ingredients[index] as Ingredient).id }) { index ->
                val ingredient = ingredients[index] as Ingredient
                val onDismissed = remember(onIngredientDismissed, ingredient) { { onIngredientDismissed.invoke(ingredient); Unit } }
                with(ComposeHelpers) {
                    DismissibleLazyItem(onDismissed = onDismissed, animationScope = scope) {
                        IngredientScreensKt.IngredientItem(ingredient, onIngredientClicked, m1.p_2.of(currentComposer), 0)
                    }
                }
            }
            else -> throw IllegalArgumentException("No list content case $kind")
        }
    }
}
